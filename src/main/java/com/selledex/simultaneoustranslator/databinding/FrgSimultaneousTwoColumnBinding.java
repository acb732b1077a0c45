/*
 * Declares typed view handles and static entry points for the frg_simultaneous_two_column layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.frg_simultaneous_two_column, and every bind overload ends in ViewDataBinding.bind with
 * the same layout id. DataBindingUtil then returns the concrete subclass that fills the fields.
 * The class is abstract, and its constructor only stores the views it is given, so a subclass must
 * locate each view and pass it in the declared parameter order. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.SmartScrollbarRecyclerView;
import com.lihang.ShadowLayout;

/**
 * Holds 39 public final view references, each set once by the constructor; no binding variables
 * are declared here, so the class exposes views and nothing else.
 */
public abstract class FrgSimultaneousTwoColumnBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatImageView btnCloseHeadsetTips;

  @NonNull
  public final LinearLayout btnCopyBottom;

  @NonNull
  public final LinearLayout btnCopyTop;

  @NonNull
  public final LinearLayout btnFloatWindow;

  @NonNull
  public final LinearLayout btnRecording;

  @NonNull
  public final FrameLayout btnSysSound;

  @NonNull
  public final AppCompatImageView ivBottomSpeak;

  @NonNull
  public final AppCompatImageView ivBtnPause;

  @NonNull
  public final AppCompatImageView ivBtnStart;

  @NonNull
  public final AppCompatImageView ivBtnStop;

  @NonNull
  public final AppCompatImageView ivCopyIconBottom;

  @NonNull
  public final AppCompatImageView ivCopyIconTop;

  @NonNull
  public final AppCompatImageView ivSysSound;

  @NonNull
  public final AppCompatImageView ivTopSpeak;

  @NonNull
  public final LinearLayout layoutBottomSpeak;

  @NonNull
  public final LinearLayout layoutTopSpeak;

  @NonNull
  public final LinearLayout llRecording;

  @NonNull
  public final LinearLayout llTransContent;

  @NonNull
  public final LottieAnimationView lottieBottom;

  @NonNull
  public final LottieAnimationView lottieTop;

  @NonNull
  public final RelativeLayout rlHeadsetTips;

  @NonNull
  public final RelativeLayout rlLoadingAnimBottom;

  @NonNull
  public final RelativeLayout rlLoadingAnimTop;

  @NonNull
  public final SmartScrollbarRecyclerView rvBottom;

  @NonNull
  public final SmartScrollbarRecyclerView rvTop;

  @NonNull
  public final ShadowLayout sdRecording;

  @NonNull
  public final View topBg;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final AppCompatTextView tvBottomSpeakTips;

  @NonNull
  public final AppCompatTextView tvBtnText;

  @NonNull
  public final BgTextView tvHeadsetTips;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTopSpeakTips;

  @NonNull
  public final View vListMaskBottom;

  @NonNull
  public final View vListMaskTop;

  @NonNull
  public final BgTextView vSysRipple;

  @NonNull
  public final LottieAnimationView waveLineBottom;

  @NonNull
  public final LottieAnimationView waveLineTop;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged; the 39 view arguments
   * follow alphabetical field order. Several share a type, e.g. btnCopyBottom and btnCopyTop are
   * both LinearLayout, so two swapped arguments would still compile but would store the wrong view
   * in each field.
   */
  protected FrgSimultaneousTwoColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, AppCompatImageView btnCloseHeadsetTips, LinearLayout btnCopyBottom,
      LinearLayout btnCopyTop, LinearLayout btnFloatWindow, LinearLayout btnRecording,
      FrameLayout btnSysSound, AppCompatImageView ivBottomSpeak, AppCompatImageView ivBtnPause,
      AppCompatImageView ivBtnStart, AppCompatImageView ivBtnStop, AppCompatImageView ivCopyIconBottom,
      AppCompatImageView ivCopyIconTop, AppCompatImageView ivSysSound, AppCompatImageView ivTopSpeak,
      LinearLayout layoutBottomSpeak, LinearLayout layoutTopSpeak, LinearLayout llRecording,
      LinearLayout llTransContent, LottieAnimationView lottieBottom, LottieAnimationView lottieTop,
      RelativeLayout rlHeadsetTips, RelativeLayout rlLoadingAnimBottom, RelativeLayout rlLoadingAnimTop,
      SmartScrollbarRecyclerView rvBottom, SmartScrollbarRecyclerView rvTop, ShadowLayout sdRecording,
      View topBg, RelativeLayout topLayout, AppCompatTextView tvBottomSpeakTips,
      AppCompatTextView tvBtnText, BgTextView tvHeadsetTips, AppCompatTextView tvTimer,
      AppCompatTextView tvTopSpeakTips, View vListMaskBottom, View vListMaskTop, BgTextView vSysRipple,
      LottieAnimationView waveLineBottom, LottieAnimationView waveLineTop) {
    // The local field count tells ViewDataBinding how many observable slots to reserve; the
    // implementation class passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnCloseHeadsetTips = btnCloseHeadsetTips;
    this.btnCopyBottom = btnCopyBottom;
    this.btnCopyTop = btnCopyTop;
    this.btnFloatWindow = btnFloatWindow;
    this.btnRecording = btnRecording;
    this.btnSysSound = btnSysSound;
    this.ivBottomSpeak = ivBottomSpeak;
    this.ivBtnPause = ivBtnPause;
    this.ivBtnStart = ivBtnStart;
    this.ivBtnStop = ivBtnStop;
    this.ivCopyIconBottom = ivCopyIconBottom;
    this.ivCopyIconTop = ivCopyIconTop;
    this.ivSysSound = ivSysSound;
    this.ivTopSpeak = ivTopSpeak;
    this.layoutBottomSpeak = layoutBottomSpeak;
    this.layoutTopSpeak = layoutTopSpeak;
    this.llRecording = llRecording;
    this.llTransContent = llTransContent;
    this.lottieBottom = lottieBottom;
    this.lottieTop = lottieTop;
    this.rlHeadsetTips = rlHeadsetTips;
    this.rlLoadingAnimBottom = rlLoadingAnimBottom;
    this.rlLoadingAnimTop = rlLoadingAnimTop;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.sdRecording = sdRecording;
    this.topBg = topBg;
    this.topLayout = topLayout;
    this.tvBottomSpeakTips = tvBottomSpeakTips;
    this.tvBtnText = tvBtnText;
    this.tvHeadsetTips = tvHeadsetTips;
    this.tvTimer = tvTimer;
    this.tvTopSpeakTips = tvTopSpeakTips;
    this.vListMaskBottom = vListMaskBottom;
    this.vListMaskTop = vListMaskTop;
    this.vSysRipple = vSysRipple;
    this.waveLineBottom = waveLineBottom;
    this.waveLineTop = waveLineTop;
  }

  /**
   * The parent root supplies layout params and receives the inflated view only when attachToRoot
   * is true.
   */
  @NonNull
  public static FrgSimultaneousTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSimultaneousTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, honouring attachToRoot, and returns the
    // binding DataBindingUtil creates for the inflated view.
    return ViewDataBinding.<FrgSimultaneousTwoColumnBinding>inflateInternal(inflater, R.layout.frg_simultaneous_two_column, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSimultaneousTwoColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSimultaneousTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the detached inflation described for the one-argument overload.
    return ViewDataBinding.<FrgSimultaneousTwoColumnBinding>inflateInternal(inflater, R.layout.frg_simultaneous_two_column, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FrgSimultaneousTwoColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgSimultaneousTwoColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and view; the cast holds when
    // view is the root of frg_simultaneous_two_column.
    return (FrgSimultaneousTwoColumnBinding)bind(component, view, R.layout.frg_simultaneous_two_column);
  }
}
