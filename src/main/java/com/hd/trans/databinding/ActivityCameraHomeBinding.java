/*
 * Holds typed references to the camera home screen's views, each handed in once through the
 * constructor, plus one nullable click-listener variable. A concrete subclass gathers the views
 * and calls the protected constructor. That constructor initialises ViewDataBinding with the root
 * and local field count, then stores each view in its final field. Callers read the views directly
 * and change the listener only through setClicks; getClicks returns whatever mClicks currently
 * holds, or null if it was never set.
 */
package com.hd.trans.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.ui.activity.CameraClickListener;
import com.hd.trans.widgets.CustomCameraPreview;
import com.selledex.frame.views.SquareImageView;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Binding for activity_camera_home: the camera preview, the language bar, the album, shutter and
 * history buttons and the two example panels. The clicks variable takes every control's action.
 */
public abstract class ActivityCameraHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextView btnAlbumUpload;

  @NonNull
  public final ImageTextView btnHistory;

  @NonNull
  public final ImageView btnTakePicture;

  @NonNull
  public final CustomCameraPreview cameraPreview;

  @NonNull
  public final FrameLayout flPictureAlbum;

  @NonNull
  public final FrameLayout flPictureHistory;

  @NonNull
  public final FrameLayout flTakePicture;

  @NonNull
  public final SquareImageView iconExchange;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView ivBack;

  /**
   * Fields ending in 2 are separate views from their unnumbered twins, so code acting on one
   * example panel must use the matching numbered set of fields.
   */
  @NonNull
  public final ImageView ivCloseExample;

  @NonNull
  public final ImageView ivCloseExample2;

  @NonNull
  public final ImageView ivExampleTips;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTo;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyFrom;

  @NonNull
  public final LinearLayout lyTo;

  @NonNull
  public final RelativeLayout rlCameraHome;

  @NonNull
  public final RelativeLayout rlExample;

  @NonNull
  public final RelativeLayout rlExample2;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlLang;

  @NonNull
  public final RoundRectView rrvCloseExample;

  @NonNull
  public final RoundRectView rrvCloseExample2;

  @NonNull
  public final RoundRectView rrvExample;

  @NonNull
  public final RoundRectView rrvExample2;

  @NonNull
  public final TextView tvExampleTips;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvExperience2;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTo;

  /**
   * Starts as null by Java default and is protected, so only subclasses or this package can write
   * it; nothing here guards against null, so every reader of getClicks has to check it.
   */
  @Nullable
  protected CameraClickListener mClicks;

  /**
   * Arguments are stored by position into the fields of the same name, so a caller passing two
   * ImageView arguments in the wrong order still compiles but wires the wrong views to the wrong
   * fields.
   */
  protected ActivityCameraHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextView btnAlbumUpload,
      ImageTextView btnHistory,
      ImageView btnTakePicture,
      CustomCameraPreview cameraPreview,
      FrameLayout flPictureAlbum,
      FrameLayout flPictureHistory,
      FrameLayout flTakePicture,
      SquareImageView iconExchange,
      ImageView imgScan,
      ImageView ivBack,
      ImageView ivCloseExample,
      ImageView ivCloseExample2,
      ImageView ivExampleTips,
      ImageView ivFlashlight,
      ImageView ivFrom,
      ImageView ivSwitch,
      ImageView ivTo,
      LinearLayout lyBottom,
      LinearLayout lyFrom,
      LinearLayout lyTo,
      RelativeLayout rlCameraHome,
      RelativeLayout rlExample,
      RelativeLayout rlExample2,
      RelativeLayout rlFirst,
      RelativeLayout rlLang,
      RoundRectView rrvCloseExample,
      RoundRectView rrvCloseExample2,
      RoundRectView rrvExample,
      RoundRectView rrvExample2,
      TextView tvExampleTips,
      TextView tvExperience,
      TextView tvExperience2,
      TextView tvFrom,
      TextView tvLog,
      TextView tvTips,
      TextView tvTo) {
    // The base class must receive the root, component and observable field count before any field
    // is assigned, as Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbumUpload = btnAlbumUpload;
    this.btnHistory = btnHistory;
    this.btnTakePicture = btnTakePicture;
    this.cameraPreview = cameraPreview;
    this.flPictureAlbum = flPictureAlbum;
    this.flPictureHistory = flPictureHistory;
    this.flTakePicture = flTakePicture;
    this.iconExchange = iconExchange;
    this.imgScan = imgScan;
    this.ivBack = ivBack;
    this.ivCloseExample = ivCloseExample;
    this.ivCloseExample2 = ivCloseExample2;
    this.ivExampleTips = ivExampleTips;
    this.ivFlashlight = ivFlashlight;
    this.ivFrom = ivFrom;
    this.ivSwitch = ivSwitch;
    this.ivTo = ivTo;
    this.lyBottom = lyBottom;
    this.lyFrom = lyFrom;
    this.lyTo = lyTo;
    this.rlCameraHome = rlCameraHome;
    this.rlExample = rlExample;
    this.rlExample2 = rlExample2;
    this.rlFirst = rlFirst;
    this.rlLang = rlLang;
    this.rrvCloseExample = rrvCloseExample;
    this.rrvCloseExample2 = rrvCloseExample2;
    this.rrvExample = rrvExample;
    this.rrvExample2 = rrvExample2;
    this.tvExampleTips = tvExampleTips;
    this.tvExperience = tvExperience;
    this.tvExperience2 = tvExperience2;
    this.tvFrom = tvFrom;
    this.tvLog = tvLog;
    this.tvTips = tvTips;
    this.tvTo = tvTo;
  }

  /**
   * Returns the stored listener as is, with no copy and no default.
   */
  @Nullable
  public CameraClickListener getClicks() {
    return mClicks;
  }

  /**
   * Declared abstract, so how a new listener reaches the views is left entirely to the subclass.
   */
  public abstract void setClicks(@Nullable CameraClickListener clicks);
}
