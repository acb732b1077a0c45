/*
 * Gives typed, final references to the views of the activity_trans_picture_result layout plus one
 * bindable click listener, and offers static factories that create the binding either by inflating
 * that layout or by wrapping a view already inflated from it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call into
 * ViewDataBinding with the layout id and cast the result to this type. The constructor only stores
 * the views it is handed. The listener is written by the subclass's setClick and read back through
 * getClick.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.ZoomImageView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgRelativeLayout;

/**
 * Abstract, so the subclass decides how the click variable reaches the views; every view field is
 * final and set once, so callers keep the same view objects for the binding's lifetime.
 */
public abstract class ActivityTransPictureResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnEditPic;

  @NonNull
  public final FrameLayout btnSavePic;

  @NonNull
  public final FrameLayout btnSharePic;

  @NonNull
  public final FrameLayout btnTakePicture;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  /**
   * Declared as a Space, so only the plain View API is available through this field.
   */
  @NonNull
  public final Space ivFlashlight;

  @NonNull
  public final AppCompatImageView ivFrom;

  @NonNull
  public final ZoomImageView ivPicture;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final AppCompatImageView ivTo;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llSavePhoto;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyFrom;

  @NonNull
  public final LinearLayout lyTo;

  @NonNull
  public final RelativeLayout rlBottomCode;

  @NonNull
  public final RelativeLayout rlCameraHome;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final BgRelativeLayout rlLang;

  @NonNull
  public final AppCompatTextView tvAppDesc;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvTipsChangePic;

  @NonNull
  public final AppCompatTextView tvTo;

  /**
   * Bindable, so a change can be announced with notifyPropertyChanged; it stays null until
   * setClick is called.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Views are stored exactly as passed, so each argument must already be the view of the declared
   * type found in the inflated root, in this parameter order; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityTransPictureResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnEditPic, FrameLayout btnSavePic,
      FrameLayout btnSharePic, FrameLayout btnTakePicture, AppCompatImageView ivAppIcon,
      AppCompatImageView ivBack, ImageView ivCode, Space ivFlashlight, AppCompatImageView ivFrom,
      ZoomImageView ivPicture, AppCompatImageView ivSwitch, AppCompatImageView ivTo,
      LinearLayout llCode, LinearLayout llSavePhoto, LinearLayout lyBottom, LinearLayout lyFrom,
      LinearLayout lyTo, RelativeLayout rlBottomCode, RelativeLayout rlCameraHome,
      RelativeLayout rlFirst, BgRelativeLayout rlLang, AppCompatTextView tvAppDesc,
      AppCompatTextView tvAppName, AppCompatTextView tvFrom, AppCompatTextView tvTipsChangePic,
      AppCompatTextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditPic = btnEditPic;
    this.btnSavePic = btnSavePic;
    this.btnSharePic = btnSharePic;
    this.btnTakePicture = btnTakePicture;
    this.ivAppIcon = ivAppIcon;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivFlashlight = ivFlashlight;
    this.ivFrom = ivFrom;
    this.ivPicture = ivPicture;
    this.ivSwitch = ivSwitch;
    this.ivTo = ivTo;
    this.llCode = llCode;
    this.llSavePhoto = llSavePhoto;
    this.lyBottom = lyBottom;
    this.lyFrom = lyFrom;
    this.lyTo = lyTo;
    this.rlBottomCode = rlBottomCode;
    this.rlCameraHome = rlCameraHome;
    this.rlFirst = rlFirst;
    this.rlLang = rlLang;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.tvFrom = tvFrom;
    this.tvTipsChangePic = tvTipsChangePic;
    this.tvTo = tvTo;
  }

  /**
   * In the subclass shown, this stores the listener, marks it dirty and schedules a rebind, so the
   * clickable views receive it on the next binding pass.
   */
  public abstract void setClick(@Nullable OnClickListener Click);

  @Nullable
  public OnClickListener getClick() {
    // Returns the listener most recently passed to setClick, or null if none has been set.
    return mClick;
  }

  @NonNull
  public static ActivityTransPictureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, yet the returned object is still the
    // binding, with the layout's own root available from getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransPictureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransPictureResultBinding>inflateInternal(inflater, R.layout.activity_trans_picture_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransPictureResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransPictureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means layout parameters on the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<ActivityTransPictureResultBinding>inflateInternal(inflater, R.layout.activity_trans_picture_result, null, false, component);
  }

  public static ActivityTransPictureResultBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_trans_picture_result for the
    // lookup by layout id to yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransPictureResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind with the layout id; the result is cast to
    // this abstract type.
    return (ActivityTransPictureResultBinding)bind(component, view, R.layout.activity_trans_picture_result);
  }
}
