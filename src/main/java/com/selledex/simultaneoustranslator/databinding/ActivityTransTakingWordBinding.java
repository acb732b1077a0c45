/*
 * Gives final, typed references to the views of the activity_trans_taking_word layout, among them
 * a LensEnginePreview, a GraphicOverlay, several ImageTextView and text views, and two
 * VoicePlayView widgets. It also offers static factories that create the binding by inflating that
 * layout or by wrapping a view already inflated from it. Unlike the picture result binding, it
 * declares no bindable variable, so a caller only reads view fields. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which
 * call into ViewDataBinding with the layout id and cast the result.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.hd.trans.camera.LensEnginePreview;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.hd.trans.widgets.VoicePlayView;
import com.hd.trans.widgets.views.overlay.GraphicOverlay;

/**
 * Abstract, so instances come only from the static factories, which return the binding
 * ViewDataBinding produces for this layout id; the class fixes the field types callers see.
 */
public abstract class ActivityTransTakingWordBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only the View API is available through it; the same holds for
   * view1, view2, viewLeft and viewRight.
   */
  @NonNull
  public final View btnCamera;

  /**
   * ImageTextView is this app's own view type, also used for ivMenuCollect, ivMenuFull and
   * shareLayout.
   */
  @NonNull
  public final ImageTextView copyLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFlashlight;

  @NonNull
  public final AppCompatImageView ivFrom;

  @NonNull
  public final ImageTextView ivMenuCollect;

  @NonNull
  public final ImageTextView ivMenuFull;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final AppCompatImageView ivTo;

  /**
   * liveOverlay and livePreview are separate fields of different types; their relation is fixed by
   * the layout, not by this class.
   */
  @NonNull
  public final GraphicOverlay liveOverlay;

  @NonNull
  public final LensEnginePreview livePreview;

  @NonNull
  public final RelativeLayout llDemo;

  @NonNull
  public final LinearLayout llOriginalPart;

  @NonNull
  public final LinearLayout llResultNone;

  @NonNull
  public final LinearLayout llResultPart;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyFrom;

  @NonNull
  public final LinearLayout lyTo;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlTransPart;

  @NonNull
  public final ImageTextView shareLayout;

  @NonNull
  public final LinearLayout tool1;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvOriginal;

  @NonNull
  public final AppCompatTextView tvRetry;

  @NonNull
  public final AppCompatTextView tvStatusTips1;

  @NonNull
  public final AppCompatTextView tvStatusTips2;

  @NonNull
  public final AppCompatTextView tvTipsWords;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvToUse;

  @NonNull
  public final AppCompatTextView tvTrans;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final RelativeLayout viewCut;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * viewVoiceFrom and viewVoiceTo share the VoicePlayView type and differ only by the view each
   * one was bound to.
   */
  @NonNull
  public final VoicePlayView viewVoiceFrom;

  @NonNull
  public final LinearLayout viewVoiceLinearlayout;

  @NonNull
  public final VoicePlayView viewVoiceTo;

  /**
   * Views are stored exactly as passed, so each argument must be the view of the declared type
   * found in the inflated root, in this parameter order; _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass watches.
   */
  protected ActivityTransTakingWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnCamera, ImageTextView copyLayout, AppCompatImageView ivBack,
      AppCompatImageView ivFlashlight, AppCompatImageView ivFrom, ImageTextView ivMenuCollect,
      ImageTextView ivMenuFull, AppCompatImageView ivSwitch, AppCompatImageView ivTo,
      GraphicOverlay liveOverlay, LensEnginePreview livePreview, RelativeLayout llDemo,
      LinearLayout llOriginalPart, LinearLayout llResultNone, LinearLayout llResultPart,
      LinearLayout lyBottom, LinearLayout lyFrom, LinearLayout lyTo, RelativeLayout rlFirst,
      RelativeLayout rlTransPart, ImageTextView shareLayout, LinearLayout tool1,
      AppCompatTextView tvFrom, AppCompatTextView tvOriginal, AppCompatTextView tvRetry,
      AppCompatTextView tvStatusTips1, AppCompatTextView tvStatusTips2,
      AppCompatTextView tvTipsWords, AppCompatTextView tvTo, AppCompatTextView tvToUse,
      AppCompatTextView tvTrans, View view1, View view2, RelativeLayout viewCut, View viewLeft,
      View viewRight, VoicePlayView viewVoiceFrom, LinearLayout viewVoiceLinearlayout,
      VoicePlayView viewVoiceTo) {
    // The superclass constructor must run first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.copyLayout = copyLayout;
    this.ivBack = ivBack;
    this.ivFlashlight = ivFlashlight;
    this.ivFrom = ivFrom;
    this.ivMenuCollect = ivMenuCollect;
    this.ivMenuFull = ivMenuFull;
    this.ivSwitch = ivSwitch;
    this.ivTo = ivTo;
    this.liveOverlay = liveOverlay;
    this.livePreview = livePreview;
    this.llDemo = llDemo;
    this.llOriginalPart = llOriginalPart;
    this.llResultNone = llResultNone;
    this.llResultPart = llResultPart;
    this.lyBottom = lyBottom;
    this.lyFrom = lyFrom;
    this.lyTo = lyTo;
    this.rlFirst = rlFirst;
    this.rlTransPart = rlTransPart;
    this.shareLayout = shareLayout;
    this.tool1 = tool1;
    this.tvFrom = tvFrom;
    this.tvOriginal = tvOriginal;
    this.tvRetry = tvRetry;
    this.tvStatusTips1 = tvStatusTips1;
    this.tvStatusTips2 = tvStatusTips2;
    this.tvTipsWords = tvTipsWords;
    this.tvTo = tvTo;
    this.tvToUse = tvToUse;
    this.tvTrans = tvTrans;
    this.view1 = view1;
    this.view2 = view2;
    this.viewCut = viewCut;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewVoiceFrom = viewVoiceFrom;
    this.viewVoiceLinearlayout = viewVoiceLinearlayout;
    this.viewVoiceTo = viewVoiceTo;
  }

  @NonNull
  public static ActivityTransTakingWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, yet the return value is still the binding;
    // getRoot() gives the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransTakingWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because of the explicit component parameter; the three-argument form supplies the
    // default one.
    return ViewDataBinding.<ActivityTransTakingWordBinding>inflateInternal(inflater, R.layout.activity_trans_taking_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransTakingWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransTakingWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means layout parameters on the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<ActivityTransTakingWordBinding>inflateInternal(inflater, R.layout.activity_trans_taking_word, null, false, component);
  }

  public static ActivityTransTakingWordBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_trans_taking_word for the lookup
    // by layout id to yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransTakingWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind with this layout id and casts the result to
    // this abstract type.
    return (ActivityTransTakingWordBinding)bind(component, view, R.layout.activity_trans_taking_word);
  }
}
