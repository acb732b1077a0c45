/*
 * Abstract data binding class for the activity_trans_camera_home layout, holding final references
 * to its views plus a bindable click listener. The static inflate and bind overloads all pass
 * R.layout.activity_trans_camera_home to ViewDataBinding. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). Because this class is abstract, the object they return is
 * always a concrete subclass. That subclass must implement setClick, and getClick here only reads
 * mClick.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgImageView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgRelativeLayout;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class ActivityTransCameraHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextView btnAlbumUpload;

  @NonNull
  public final AppCompatImageView btnCloseExample;

  /**
   * btnFlashlight is typed as a LinearLayout, not an image view, so image-specific calls are not
   * available on it; btnLastPhoto is the same.
   */
  @NonNull
  public final LinearLayout btnFlashlight;

  @NonNull
  public final AppCompatImageView btnGridLine;

  @NonNull
  public final ImageTextView btnHistory;

  @NonNull
  public final LinearLayout btnLastPhoto;

  @NonNull
  public final AppCompatImageView btnRecognizeBorders;

  @NonNull
  public final AppCompatImageView btnTakePicture;

  /**
   * btnToExample uses the app's BgTextView, so layout edits must keep that exact view class for
   * the field type to match.
   */
  @NonNull
  public final BgTextView btnToExample;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final CardView cdImgExample;

  @NonNull
  public final FrameLayout flPictureAlbum;

  @NonNull
  public final FrameLayout flPictureHistory;

  @NonNull
  public final FrameLayout flTakePicture;

  @NonNull
  public final AppCompatImageView imgScan;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivExampleImage;

  @NonNull
  public final AppCompatImageView ivFlashlight;

  @NonNull
  public final AppCompatImageView ivFrom;

  /**
   * ivLastPhoto is the only BgImageView field; the other image fields are AppCompatImageView.
   */
  @NonNull
  public final BgImageView ivLastPhoto;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final AppCompatImageView ivTo;

  @NonNull
  public final BgLinearLayout llExample;

  @NonNull
  public final LinearLayout llLuminosityToast;

  /**
   * Written fully qualified, but it is the same BgLinearLayout class imported for llExample.
   */
  @NonNull
  public final com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyFrom;

  @NonNull
  public final LinearLayout lyTo;

  /**
   * The rl fields differ in type. rlCameraHome and rlFirst are RelativeLayout, rlLang is
   * BgRelativeLayout and rlSecond is LinearLayout, so code must not assume RelativeLayout
   * parameters for all of them.
   */
  @NonNull
  public final RelativeLayout rlCameraHome;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final BgRelativeLayout rlLang;

  @NonNull
  public final LinearLayout rlSecond;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvLuminosityToast;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTo;

  /**
   * torchButton is an AppCompatImageView alongside ivFlashlight and btnFlashlight, and it comes
   * last in both the field list and the constructor.
   */
  @NonNull
  public final AppCompatImageView torchButton;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives thirty-six views by position. Many share AppCompatImageView, LinearLayout,
   * FrameLayout or AppCompatTextView, so a swapped pair such as ivFrom and ivTo would compile yet
   * bind the wrong view.
   */
  protected ActivityTransCameraHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageTextView btnAlbumUpload, AppCompatImageView btnCloseExample,
      LinearLayout btnFlashlight, AppCompatImageView btnGridLine, ImageTextView btnHistory,
      LinearLayout btnLastPhoto, AppCompatImageView btnRecognizeBorders,
      AppCompatImageView btnTakePicture, BgTextView btnToExample, FrameLayout cameraContainer,
      CardView cdImgExample, FrameLayout flPictureAlbum, FrameLayout flPictureHistory,
      FrameLayout flTakePicture, AppCompatImageView imgScan, AppCompatImageView ivBack,
      AppCompatImageView ivExampleImage, AppCompatImageView ivFlashlight,
      AppCompatImageView ivFrom, BgImageView ivLastPhoto, AppCompatImageView ivSwitch,
      AppCompatImageView ivTo, BgLinearLayout llExample, LinearLayout llLuminosityToast,
      com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout lyBottom,
      LinearLayout lyFrom, LinearLayout lyTo, RelativeLayout rlCameraHome,
      RelativeLayout rlFirst, BgRelativeLayout rlLang, LinearLayout rlSecond,
      AppCompatTextView tvFrom, AppCompatTextView tvLuminosityToast,
      AppCompatTextView tvTips, AppCompatTextView tvTo, AppCompatImageView torchButton) {
    // The superclass receives the root and the local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbumUpload = btnAlbumUpload;
    this.btnCloseExample = btnCloseExample;
    this.btnFlashlight = btnFlashlight;
    this.btnGridLine = btnGridLine;
    this.btnHistory = btnHistory;
    this.btnLastPhoto = btnLastPhoto;
    this.btnRecognizeBorders = btnRecognizeBorders;
    this.btnTakePicture = btnTakePicture;
    this.btnToExample = btnToExample;
    this.cameraContainer = cameraContainer;
    this.cdImgExample = cdImgExample;
    this.flPictureAlbum = flPictureAlbum;
    this.flPictureHistory = flPictureHistory;
    this.flTakePicture = flTakePicture;
    this.imgScan = imgScan;
    this.ivBack = ivBack;
    this.ivExampleImage = ivExampleImage;
    this.ivFlashlight = ivFlashlight;
    this.ivFrom = ivFrom;
    this.ivLastPhoto = ivLastPhoto;
    this.ivSwitch = ivSwitch;
    this.ivTo = ivTo;
    this.llExample = llExample;
    this.llLuminosityToast = llLuminosityToast;
    this.lyBottom = lyBottom;
    this.lyFrom = lyFrom;
    this.lyTo = lyTo;
    this.rlCameraHome = rlCameraHome;
    this.rlFirst = rlFirst;
    this.rlLang = rlLang;
    this.rlSecond = rlSecond;
    this.tvFrom = tvFrom;
    this.tvLuminosityToast = tvLuminosityToast;
    this.tvTips = tvTips;
    this.tvTo = tvTo;
    this.torchButton = torchButton;
  }

  /**
   * Abstract, so each concrete binding decides how the listener is stored and reaches the views;
   * its annotation allows null.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTransCameraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters, and the tree is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransCameraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id, so the library picks the binding created for this
    // layout.
    return ViewDataBinding.<ActivityTransCameraHomeBinding>inflateInternal(inflater, R.layout.activity_trans_camera_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransCameraHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransCameraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the root view without parent layout parameters.
    return ViewDataBinding.<ActivityTransCameraHomeBinding>inflateInternal(inflater, R.layout.activity_trans_camera_home, null, false, component);
  }

  public static ActivityTransCameraHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransCameraHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_trans_camera_home.
    return (ActivityTransCameraHomeBinding)bind(component, view, R.layout.activity_trans_camera_home);
  }
}
