/*
 * Gives typed access to the views of the fragment_main layout, holds the MainClicks variable the
 * layout binds to, and adds a few helpers for the fragment. Setup runs in order. An inflate or
 * bind method builds the binding. The constructor stores the views and looks up the bottom menu
 * list. setClick then hands a single callback object both to the layout variable and to the
 * floating tip's listener. setLanguageFrom and setLanguageTo write language names into the two
 * bottom-bar text views, and each call overwrites the text shown before.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selledex.simultaneoustranslator.binding.ViewAdapter;
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragmentCallbacks;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper;
import com.selledex.simultaneoustranslator.ui.fragment.home.MainClicks;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.NoScrollViewPager;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animRb;

  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final LinearLayout btnMine;

  @NonNull
  public final LinearLayout btnTools;

  @NonNull
  public final LinearLayout btnVoice;

  @NonNull
  public final LinearLayout floatTips;

  @NonNull
  public final AppCompatImageView ivAnimLeft;

  @NonNull
  public final AppCompatImageView ivAnimRight;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCameraFreeLabel;

  @NonNull
  public final AppCompatImageView ivCloseRp;

  @NonNull
  public final AppCompatImageView ivFlagLeft;

  @NonNull
  public final AppCompatImageView ivFlagRight;

  @NonNull
  public final AppCompatImageView ivStatusLeft;

  @NonNull
  public final AppCompatImageView ivStatusRight;

  @NonNull
  public final AppCompatImageView ivSwLanguage;

  @NonNull
  public final AppCompatImageView ivVoiceFreeLabel;

  @NonNull
  public final RelativeLayout langDialogContainer;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomFreeLabel;

  @NonNull
  public final LinearLayout llLangFreeLabel;

  @NonNull
  public final LinearLayout llLangName;

  @NonNull
  public final LinearLayoutCompat llRp;

  @NonNull
  public final NoScrollViewPager mainPager;

  @NonNull
  public final LinearLayout rlLangBottom;

  @NonNull
  public final AppCompatTextView tvLangFrom;

  @NonNull
  public final AppCompatTextView tvLangTo;

  @NonNull
  public final View vLangNameGap;

  @NonNull
  public final BgTextView vLeftRipple;

  @NonNull
  public final BgTextView vRightRipple;

  /** The bottom tabs (R.id.rv_bottom_menu), looked up in the root. */
  @NonNull
  public final RecyclerView rvBottomMenu;

  /**
   * Layout variable read by the layout's bindings. It is written through the abstract setClicks
   * and read by getClicks, and it stays null until something assigns it.
   */
  @Bindable
  protected MainClicks mClicks;

  /**
   * Stores the views passed in by the concrete subclass. All are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animRb, LinearLayout btnCamera, LinearLayout btnHome,
      LinearLayout btnMine, LinearLayout btnTools, LinearLayout btnVoice, LinearLayout floatTips,
      AppCompatImageView ivAnimLeft, AppCompatImageView ivAnimRight, AppCompatImageView ivBackground,
      AppCompatImageView ivCameraFreeLabel, AppCompatImageView ivCloseRp,
      AppCompatImageView ivFlagLeft, AppCompatImageView ivFlagRight,
      AppCompatImageView ivStatusLeft, AppCompatImageView ivStatusRight,
      AppCompatImageView ivSwLanguage, AppCompatImageView ivVoiceFreeLabel,
      RelativeLayout langDialogContainer, View line, LinearLayout llBottom,
      LinearLayout llBottomFreeLabel, LinearLayout llLangFreeLabel, LinearLayout llLangName,
      LinearLayoutCompat llRp, NoScrollViewPager mainPager, LinearLayout rlLangBottom,
      AppCompatTextView tvLangFrom, AppCompatTextView tvLangTo, View vLangNameGap,
      BgTextView vLeftRipple, BgTextView vRightRipple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animRb = animRb;
    this.btnCamera = btnCamera;
    this.btnHome = btnHome;
    this.btnMine = btnMine;
    this.btnTools = btnTools;
    this.btnVoice = btnVoice;
    this.floatTips = floatTips;
    this.ivAnimLeft = ivAnimLeft;
    this.ivAnimRight = ivAnimRight;
    this.ivBackground = ivBackground;
    this.ivCameraFreeLabel = ivCameraFreeLabel;
    this.ivCloseRp = ivCloseRp;
    this.ivFlagLeft = ivFlagLeft;
    this.ivFlagRight = ivFlagRight;
    this.ivStatusLeft = ivStatusLeft;
    this.ivStatusRight = ivStatusRight;
    this.ivSwLanguage = ivSwLanguage;
    this.ivVoiceFreeLabel = ivVoiceFreeLabel;
    this.langDialogContainer = langDialogContainer;
    this.line = line;
    this.llBottom = llBottom;
    this.llBottomFreeLabel = llBottomFreeLabel;
    this.llLangFreeLabel = llLangFreeLabel;
    this.llLangName = llLangName;
    this.llRp = llRp;
    this.mainPager = mainPager;
    this.rlLangBottom = rlLangBottom;
    this.tvLangFrom = tvLangFrom;
    this.tvLangTo = tvLangTo;
    this.vLangNameGap = vLangNameGap;
    this.vLeftRipple = vLeftRipple;
    this.vRightRipple = vRightRipple;
    // This view is not passed in like the others, so this line depends on _root already holding
    // the inflated layout when the constructor runs.
    this.rvBottomMenu = _root.findViewById(R.id.rv_bottom_menu);
  }

  /**
   * Abstract, so the concrete binding subclass supplies the body that takes in the new clicks
   * value.
   */
  public abstract void setClicks(@Nullable MainClicks clicks);

  /**
   * Sends the layout's taps to [click]: the bottom tabs, the language buttons and bar, the red
   * packet and its close button (through the layout's clicks), and the floating tip.
   */
  public void setClick(@NonNull MainFragmentCallbacks click) {
    // Because a MainFragmentCallbacks is accepted here, it must also be a MainClicks. The same
    // object becomes the layout variable and, on the next line, the tip listener.
    setClicks(click);
    // The tip is wired in code rather than through the layout variable. The lambda returns
    // Unit.INSTANCE because the listener is a Kotlin function that returns Unit. Calling setClick
    // again registers the new callback's lambda in the same way.
    ViewAdapter.onDebouncedClick(floatTips, () -> { click.onFloatTipsClick(); return Unit.INSTANCE; });
  }

  /** Shows the source language on the bottom bar. */
  public void setLanguageFrom(@Nullable HdLangWrapper language) {
    // A null language clears the label instead of failing. For example, null shows "", while a
    // wrapper shows whatever its getName() returns.
    tvLangFrom.setText(language == null ? "" : language.getName());
  }

  /** Shows the target language on the bottom bar. */
  public void setLanguageTo(@Nullable HdLangWrapper language) {
    // Same null rule as the source label: null gives an empty label, otherwise the wrapper's name
    // is shown.
    tvLangTo.setText(language == null ? "" : language.getName());
  }

  @Nullable
  public MainClicks getClicks() {
    // Returns the current mClicks, which is null before any value is set.
    return mClicks;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_main under root. With attachToRoot false, root only provides
    // layout parameters and the returned view is not added to it.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is not attached to
    // anything.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Wraps an existing fragment_main view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for this layout id, so the result is
    // cast to FragmentMainBinding.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
