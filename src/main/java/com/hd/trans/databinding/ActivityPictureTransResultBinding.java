/*
 * Declares the typed view holder for the activity_picture_trans_result layout. It has one public
 * final field per view it receives, plus an mClick listener slot whose setter is left abstract for
 * a subclass. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout.
 * The bind overloads end in ViewDataBinding's bind with the same layout id. Callers can therefore
 * get a binding for a fresh view tree or for one already inflated. The constructor only stores the
 * references handed to it, so the subclass decides which view lands in which field.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

public abstract class ActivityPictureTransResultBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout btnEditPic;

  @NonNull
  public final FrameLayout btnPhotoAlbum;

  @NonNull
  public final FrameLayout btnSavePic;

  @NonNull
  public final FrameLayout btnSharePic;

  @NonNull
  public final FrameLayout btnTakePicture;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final Space ivFlashlight;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageSwitcher ivPicture;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTo;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llSavePhoto;

  @NonNull
  public final LinearLayout llTipsClose;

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
  public final TextView tvAppName;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTipsChangePic;

  @NonNull
  public final TextView tvTo;

  /**
   * Current click listener, null until something assigns it. getClick returns it directly, and the
   * subclass's setClick is what writes it.
   */
  public View.OnClickListener mClick;

  public ActivityPictureTransResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnEditPic, FrameLayout btnPhotoAlbum,
      FrameLayout btnSavePic, FrameLayout btnSharePic, FrameLayout btnTakePicture,
      ImageView ivAppIcon, ImageView ivBack, ImageView ivCode, Space ivFlashlight, ImageView ivFrom,
      ImageSwitcher ivPicture, ImageView ivSwitch, ImageView ivTo, LinearLayout llCode,
      LinearLayout llSavePhoto, LinearLayout llTipsClose, LinearLayout lyBottom,
      LinearLayout lyFrom, LinearLayout lyTo, RelativeLayout rlBottomCode,
      RelativeLayout rlCameraHome, RelativeLayout rlFirst, TextView tvAppName, TextView tvFrom,
      TextView tvTipsChangePic, TextView tvTo) {
    // _localFieldCount goes straight to ViewDataBinding, where it sizes the slots for observed
    // fields. Each view argument is then stored unchanged in the field of the same name, so
    // callers must pass views in exactly the parameter order shown.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditPic = btnEditPic;
    this.btnPhotoAlbum = btnPhotoAlbum;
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
    this.llTipsClose = llTipsClose;
    this.lyBottom = lyBottom;
    this.lyFrom = lyFrom;
    this.lyTo = lyTo;
    this.rlBottomCode = rlBottomCode;
    this.rlCameraHome = rlCameraHome;
    this.rlFirst = rlFirst;
    this.tvAppName = tvAppName;
    this.tvFrom = tvFrom;
    this.tvTipsChangePic = tvTipsChangePic;
    this.tvTo = tvTo;
  }

  /**
   * This is the only setter for the listener. getClick reports whatever an implementation stores
   * in mClick, so the two stay consistent only if the implementation writes that field.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPictureTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component, so the three-argument and
    // deprecated four-argument forms produce the same result.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Receives the binding component as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPictureTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, parent and attach flag through to inflateInternal, and the explicit
    // type argument gives the result this binding's type. The component object is forwarded as-is.
    return ViewDataBinding.<ActivityPictureTransResultBinding>inflateInternal(inflater, R.layout.activity_picture_trans_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureTransResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attach, so the inflated root receives no layout params
    // derived from a parent.
    return inflate(inflater, null);
  }

  /**
   * Receives the binding component as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPictureTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument deprecated overload, but with the parent fixed at null and
    // attach fixed at false.
    return ViewDataBinding.<ActivityPictureTransResultBinding>inflateInternal(inflater, R.layout.activity_picture_trans_result, null, false, component);
  }

  public static ActivityPictureTransResultBinding bind(@NonNull View view) {
    DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view by delegating with a null component.
    return bind(view, null);
  }

  /**
   * Receives the binding component as type Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPictureTransResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to produce for the view, and the
    // returned ViewDataBinding is cast to this type.
    return (ActivityPictureTransResultBinding)bind(component, view, R.layout.activity_picture_trans_result);
  }
}
