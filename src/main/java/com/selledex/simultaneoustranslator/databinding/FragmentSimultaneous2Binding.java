/*
 * Exposes typed handles to the views of fragment_simultaneous2 and to a single bindable click
 * listener. The views include image views, paired left and right image views, FrameLayouts, a
 * radio group with two radio buttons, several RelativeLayouts and text views, and two containers
 * of the app's BgLinearLayout type. The static inflate and bind overloads work as in the other
 * bindings: without a component argument they use DataBindingUtil's default component and hand
 * R.layout.fragment_simultaneous2 to ViewDataBinding. The concrete subclass implements setClick
 * and applies the listener. Every view field is final and assigned once in the constructor, so
 * each keeps its view for the life of the binding.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

/**
 * Declares the views and the listener but leaves setClick abstract, so the subclass controls when
 * and where the listener is applied.
 */
public abstract class FragmentSimultaneous2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnLanguageDialog;

  /**
   * Typed as a FrameLayout, so a click listener set on it responds to taps anywhere inside the
   * frame.
   */
  @NonNull
  public final FrameLayout btnLanguageLeft;

  @NonNull
  public final FrameLayout btnLanguageRight;

  @NonNull
  public final AppCompatImageView btnRotate;

  @NonNull
  public final AppCompatImageView btnSetting;

  /**
   * A FrameLayout field found by id; this binding class never sets its content.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivAnimLeft;

  @NonNull
  public final AppCompatImageView ivAnimRight;

  @NonNull
  public final AppCompatImageView ivFlagLeft;

  @NonNull
  public final AppCompatImageView ivFlagRight;

  @NonNull
  public final AppCompatImageView ivStatusLeft;

  @NonNull
  public final AppCompatImageView ivStatusRight;

  @NonNull
  public final RelativeLayout langDialogContainer;

  /**
   * Declared as the app's BgLinearLayout, so callers can use that class's own methods without a
   * cast.
   */
  @NonNull
  public final BgLinearLayout llFreeExperience;

  @NonNull
  public final LinearLayout llLangLeft;

  @NonNull
  public final LinearLayout llLangRight;

  /**
   * Also a BgLinearLayout, found by id rather than tag, which shows no binding expression targets
   * it.
   */
  @NonNull
  public final BgLinearLayout llSavingTips;

  /**
   * Each radio button has its own field, so callers can check or change one directly without
   * searching rgSplitWordTop.
   */
  @NonNull
  public final RadioButton rbColumns2;

  @NonNull
  public final RadioButton rbMerge2;

  @NonNull
  public final RadioGroup rgSplitWordTop;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final LinearLayout rlLangBottom;

  @NonNull
  public final RelativeLayout rlSplitWordTop;

  @NonNull
  public final RelativeLayout rlSwDialog;

  /**
   * A RelativeLayout that the subclass also gives the shared listener, so taps on this whole
   * region reach mClick.
   */
  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final AppCompatTextView tvFreeExperience;

  @NonNull
  public final AppCompatTextView tvFreeTime;

  @NonNull
  public final AppCompatTextView tvLangFrom;

  @NonNull
  public final AppCompatTextView tvLangTo;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vModeSwMask;

  /**
   * One listener serves every clickable view here; a handler that must act per view has to check
   * which View it was given, for example by id.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters follow field order; the subclass passes each one from a slot of the mapped bindings
   * array, already cast.
   */
  protected FragmentSimultaneous2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView btnLanguageDialog,
      FrameLayout btnLanguageLeft, FrameLayout btnLanguageRight, AppCompatImageView btnRotate,
      AppCompatImageView btnSetting, FrameLayout fragmentContainer, AppCompatImageView ivAnimLeft,
      AppCompatImageView ivAnimRight, AppCompatImageView ivFlagLeft, AppCompatImageView ivFlagRight,
      AppCompatImageView ivStatusLeft, AppCompatImageView ivStatusRight,
      RelativeLayout langDialogContainer, BgLinearLayout llFreeExperience, LinearLayout llLangLeft,
      LinearLayout llLangRight, BgLinearLayout llSavingTips, RadioButton rbColumns2,
      RadioButton rbMerge2, RadioGroup rgSplitWordTop, RelativeLayout rlHeader,
      LinearLayout rlLangBottom, RelativeLayout rlSplitWordTop, RelativeLayout rlSwDialog,
      RelativeLayout rlTips, AppCompatTextView tvFreeExperience, AppCompatTextView tvFreeTime,
      AppCompatTextView tvLangFrom, AppCompatTextView tvLangTo, View vModeSwMask) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLanguageDialog = btnLanguageDialog;
    this.btnLanguageLeft = btnLanguageLeft;
    this.btnLanguageRight = btnLanguageRight;
    this.btnRotate = btnRotate;
    this.btnSetting = btnSetting;
    this.fragmentContainer = fragmentContainer;
    this.ivAnimLeft = ivAnimLeft;
    this.ivAnimRight = ivAnimRight;
    this.ivFlagLeft = ivFlagLeft;
    this.ivFlagRight = ivFlagRight;
    this.ivStatusLeft = ivStatusLeft;
    this.ivStatusRight = ivStatusRight;
    this.langDialogContainer = langDialogContainer;
    this.llFreeExperience = llFreeExperience;
    this.llLangLeft = llLangLeft;
    this.llLangRight = llLangRight;
    this.llSavingTips = llSavingTips;
    this.rbColumns2 = rbColumns2;
    this.rbMerge2 = rbMerge2;
    this.rgSplitWordTop = rgSplitWordTop;
    this.rlHeader = rlHeader;
    this.rlLangBottom = rlLangBottom;
    this.rlSplitWordTop = rlSplitWordTop;
    this.rlSwDialog = rlSwDialog;
    this.rlTips = rlTips;
    this.tvFreeExperience = tvFreeExperience;
    this.tvFreeTime = tvFreeTime;
    this.tvLangFrom = tvLangFrom;
    this.tvLangTo = tvLangTo;
    this.vModeSwMask = vModeSwMask;
  }

  /**
   * Implementations record the listener and request a rebind; the views change only when bindings
   * execute.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns whatever setClick last stored, or null if it was never called.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root still supplies layout params to the inflated view but does not
   * receive it.
   */
  @NonNull
  public static FragmentSimultaneous2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSimultaneous2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal inflate fragment_simultaneous2 and return the
    // matching binding.
    return ViewDataBinding.<FragmentSimultaneous2Binding>inflateInternal(inflater, R.layout.fragment_simultaneous2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentSimultaneous2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSimultaneous2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimultaneous2Binding>inflateInternal(inflater, R.layout.fragment_simultaneous2, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_simultaneous2, such as a fragment's root view.
   */
  @NonNull
  public static FragmentSimultaneous2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSimultaneous2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this binding type.
    return (FragmentSimultaneous2Binding)bind(component, view, R.layout.fragment_simultaneous2);
  }
}
