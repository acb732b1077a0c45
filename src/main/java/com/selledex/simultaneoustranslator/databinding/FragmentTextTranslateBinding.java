/*
 * Defines what a binding for the fragment_text_translate layout provides: a large set of view
 * references for the translate screen, assigned once in the constructor. It also holds one
 * bindable clicks object whose setter a subclass must implement. Unlike the other bindings in this
 * package, the clicks property is a TextTranslateClickEvents object rather than a
 * View.OnClickListener. The static inflate overloads inflate R.layout.fragment_text_translate, and
 * bind wraps a view that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateClickEvents;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.MySwitchButton;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.trans.widgets.VoicePlayView;

public abstract class FragmentTextTranslateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnEmpty2;

  @NonNull
  public final AppCompatTextView btnNewTrans;

  @NonNull
  public final AppCompatImageView ivRomaTips;

  /**
   * The origin and result content appear both as these RecyclerViews and as the etOrigin and
   * etResult text views below; each of the four is a separate view in the layout.
   */
  @NonNull
  public final RecyclerView rvOrigin;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final AppCompatImageView btnCloseCollectTips;

  @NonNull
  public final AppCompatTextView btnEmpty;

  @NonNull
  public final LinearLayout btnMoreHistory;

  @NonNull
  public final AppCompatImageView btnSetting;

  /**
   * Both language tags use the custom BgTextView type from the ui.view package, so code must use
   * them through that class.
   */
  @NonNull
  public final BgTextView btnTagEnZh;

  @NonNull
  public final BgTextView btnTagZhEn;

  @NonNull
  public final LinearLayout btnToCollect;

  @NonNull
  public final AppCompatTextView btnTranslate;

  /**
   * etOrigin is an editable AppCompatEditText, while etResult below is a plain AppCompatTextView
   * even though the two names share a prefix.
   */
  @NonNull
  public final AppCompatEditText etOrigin;

  @NonNull
  public final AppCompatTextView etResult;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final LinearLayout layoutLanguageDetect;

  @NonNull
  public final RelativeLayout layoutOriginResult;

  @NonNull
  public final LinearLayout layoutStartTranslate;

  @NonNull
  public final LinearLayout layoutToCollectTips;

  @NonNull
  public final LinearLayout layoutTranslateResult;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final AppCompatImageView moreArrow;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Both rr fields use the custom BgLinearLayout type, not a standard LinearLayout.
   */
  @NonNull
  public final BgLinearLayout rrOrigin;

  @NonNull
  public final BgLinearLayout rrResult;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * NestedScrollView accepts only one direct child, so content placed into it must sit inside that
   * single child.
   */
  @NonNull
  public final NestedScrollView svOriginText;

  /**
   * The offline switch uses the custom MySwitchButton type, not a framework switch.
   */
  @NonNull
  public final MySwitchButton swOffline;

  @NonNull
  public final AppCompatTextView tvLanguageDetect;

  @NonNull
  public final AppCompatTextView tvPostLang;

  @NonNull
  public final AppCompatTextView tvPreLang;

  /**
   * There is one VoicePlayView for each side, origin and translation, both from the
   * com.hd.trans.widgets package.
   */
  @NonNull
  public final VoicePlayView voicePlayOrigin;

  @NonNull
  public final VoicePlayView voicePlayTranslate;

  /**
   * Stored by the subclass setClicks and returned by getClicks; null until set.
   */
  @Bindable
  protected TextTranslateClickEvents mClicks;

  /**
   * Parameter order differs from field order: btnEmpty2, btnNewTrans, ivRomaTips, rvOrigin and
   * rvResult come last in the parameter list but are assigned first below. A subclass must pass
   * views in parameter order. Many parameters share a type, for example several AppCompatImageView
   * and LinearLayout values, so swapping two of them still compiles but binds the wrong view.
   */
  protected FragmentTextTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView btnCloseCollectTips,
      AppCompatTextView btnEmpty, LinearLayout btnMoreHistory, AppCompatImageView btnSetting,
      BgTextView btnTagEnZh, BgTextView btnTagZhEn, LinearLayout btnToCollect,
      AppCompatTextView btnTranslate, AppCompatEditText etOrigin, AppCompatTextView etResult,
      AppCompatImageView ivCollect, AppCompatImageView ivSwitch,
      LinearLayout layoutLanguageDetect, RelativeLayout layoutOriginResult,
      LinearLayout layoutStartTranslate, LinearLayout layoutToCollectTips,
      LinearLayout layoutTranslateResult, LinearLayout llCommon, LinearLayout llHistory,
      AppCompatImageView moreArrow, AppCompatTextView moreText, RelativeLayout rlTitle,
      BgLinearLayout rrOrigin, BgLinearLayout rrResult, RecyclerView rvHistory,
      NestedScrollView svOriginText, MySwitchButton swOffline, AppCompatTextView tvLanguageDetect,
      AppCompatTextView tvPostLang, AppCompatTextView tvPreLang, VoicePlayView voicePlayOrigin,
      VoicePlayView voicePlayTranslate, AppCompatImageView btnEmpty2, AppCompatTextView btnNewTrans,
      AppCompatImageView ivRomaTips, RecyclerView rvOrigin, RecyclerView rvResult) {
    // _localFieldCount sizes the base class's table of observed fields; it has to be set before
    // any field is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmpty2 = btnEmpty2;
    this.btnNewTrans = btnNewTrans;
    this.ivRomaTips = ivRomaTips;
    this.rvOrigin = rvOrigin;
    this.rvResult = rvResult;
    this.btnBack = btnBack;
    this.btnCloseCollectTips = btnCloseCollectTips;
    this.btnEmpty = btnEmpty;
    this.btnMoreHistory = btnMoreHistory;
    this.btnSetting = btnSetting;
    this.btnTagEnZh = btnTagEnZh;
    this.btnTagZhEn = btnTagZhEn;
    this.btnToCollect = btnToCollect;
    this.btnTranslate = btnTranslate;
    this.etOrigin = etOrigin;
    this.etResult = etResult;
    this.ivCollect = ivCollect;
    this.ivSwitch = ivSwitch;
    this.layoutLanguageDetect = layoutLanguageDetect;
    this.layoutOriginResult = layoutOriginResult;
    this.layoutStartTranslate = layoutStartTranslate;
    this.layoutToCollectTips = layoutToCollectTips;
    this.layoutTranslateResult = layoutTranslateResult;
    this.llCommon = llCommon;
    this.llHistory = llHistory;
    this.moreArrow = moreArrow;
    this.moreText = moreText;
    this.rlTitle = rlTitle;
    this.rrOrigin = rrOrigin;
    this.rrResult = rrResult;
    this.rvHistory = rvHistory;
    this.svOriginText = svOriginText;
    this.swOffline = swOffline;
    this.tvLanguageDetect = tvLanguageDetect;
    this.tvPostLang = tvPostLang;
    this.tvPreLang = tvPreLang;
    this.voicePlayOrigin = voicePlayOrigin;
    this.voicePlayTranslate = voicePlayTranslate;
  }

  /**
   * Abstract, so the implementing class decides how the events object reaches the views and when a
   * rebind is requested.
   */
  public abstract void setClicks(@Nullable TextTranslateClickEvents clicks);

  @Nullable
  public TextTranslateClickEvents getClicks() {
    return mClicks;
  }

  @NonNull
  public static FragmentTextTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTextTranslateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text_translate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached until the caller adds it.
    return (FragmentTextTranslateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text_translate, null, false, component);
  }

  @NonNull
  public static FragmentTextTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_text_translate.
    return (FragmentTextTranslateBinding)bind(component, view, R.layout.fragment_text_translate);
  }
}
