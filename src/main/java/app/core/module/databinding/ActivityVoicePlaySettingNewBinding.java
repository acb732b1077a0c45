/*
 * Holds typed references to the views of the voice play settings layout, so page code reaches each
 * one as a field instead of looking it up. A concrete subclass finds the views and passes them all
 * to the protected constructor, which stores each one in its final field. After that the
 * references never change. The class binds no data itself; each field's declared type decides
 * which methods are reachable on that row or switch.
 */
package app.core.module.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.MyMultipleSwitchButton;
import com.selledex.simultaneoustranslator.ui.view.MySwitchButton;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

/**
 * Binding for activity_voice_play_setting_new (the voice play settings page); MainSettingsBinding
 * is its implementation. The constructor takes the views in MainSettingsBinding's order.
 */
public abstract class ActivityVoicePlaySettingNewBinding extends ViewDataBinding {
  @NonNull
  public final BgLinearLayout btnAuditionEn;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final BgTextView btnClearRecord;

  @NonNull
  public final AppCompatImageView ivDownTips;

  @NonNull
  public final AnimationImageView ivVoiceLoading;

  /**
   * ivVoicePlay is a Lottie animation view while ivVoiceLoading is the app's AnimationImageView,
   * so the two are driven through different APIs.
   */
  @NonNull
  public final LottieAnimationView ivVoicePlay;

  @NonNull
  public final RelativeLayout llLineBreak;

  @NonNull
  public final LinearLayout llRangeVoice;

  @NonNull
  public final LinearLayout llClearRecord;

  @NonNull
  public final LinearLayout llFontSize;

  @NonNull
  public final LinearLayout llModeVoice;

  @NonNull
  public final RelativeLayout llAutoPlay;

  @NonNull
  public final RelativeLayout llPinyin;

  @NonNull
  public final RelativeLayout llTitle1;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final LinearLayout llTimes;

  @NonNull
  public final LinearLayout llSpeed;

  /**
   * The switches come in two declared types, MySwitchButton and MyMultipleSwitchButton; code
   * reading a field must use its declared type or cast.
   */
  @NonNull
  public final MySwitchButton soundSwitch;

  @NonNull
  public final MyMultipleSwitchButton rangeSwitch;

  @NonNull
  public final MyMultipleSwitchButton levelSwitch;

  @NonNull
  public final MyMultipleSwitchButton modeSwitch;

  @NonNull
  public final MySwitchButton mainSwitch;

  @NonNull
  public final MySwitchButton pinyinSwitch;

  @NonNull
  public final MyMultipleSwitchButton topSwitch;

  @NonNull
  public final MyMultipleSwitchButton bottomSwitch;

  /**
   * viewOutside is a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View viewOutside;

  /**
   * The parameters after the three base arguments map one to one, by position, onto the fields;
   * swapping two of the same type would still compile but point a field at the wrong view.
   */
  protected ActivityVoicePlaySettingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgLinearLayout btnAuditionEn,
      AppCompatImageView btnBack,
      BgTextView btnClearRecord,
      AppCompatImageView ivDownTips,
      AnimationImageView ivVoiceLoading,
      LottieAnimationView ivVoicePlay,
      RelativeLayout llLineBreak,
      LinearLayout llRangeVoice,
      LinearLayout llClearRecord,
      LinearLayout llFontSize,
      LinearLayout llModeVoice,
      RelativeLayout llAutoPlay,
      RelativeLayout llPinyin,
      RelativeLayout llTitle1,
      LinearLayout llTitle2,
      LinearLayout llTimes,
      LinearLayout llSpeed,
      MySwitchButton soundSwitch,
      MyMultipleSwitchButton rangeSwitch,
      MyMultipleSwitchButton levelSwitch,
      MyMultipleSwitchButton modeSwitch,
      MySwitchButton mainSwitch,
      MySwitchButton pinyinSwitch,
      MyMultipleSwitchButton topSwitch,
      MyMultipleSwitchButton bottomSwitch,
      View viewOutside) {
    // The base class gets the binding component, the root and the count of observed local fields
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuditionEn = btnAuditionEn;
    this.btnBack = btnBack;
    this.btnClearRecord = btnClearRecord;
    this.ivDownTips = ivDownTips;
    this.ivVoiceLoading = ivVoiceLoading;
    this.ivVoicePlay = ivVoicePlay;
    this.llLineBreak = llLineBreak;
    this.llRangeVoice = llRangeVoice;
    this.llClearRecord = llClearRecord;
    this.llFontSize = llFontSize;
    this.llModeVoice = llModeVoice;
    this.llAutoPlay = llAutoPlay;
    this.llPinyin = llPinyin;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.llTimes = llTimes;
    this.llSpeed = llSpeed;
    this.soundSwitch = soundSwitch;
    this.rangeSwitch = rangeSwitch;
    this.levelSwitch = levelSwitch;
    this.modeSwitch = modeSwitch;
    this.mainSwitch = mainSwitch;
    this.pinyinSwitch = pinyinSwitch;
    this.topSwitch = topSwitch;
    this.bottomSwitch = bottomSwitch;
    this.viewOutside = viewOutside;
  }
}
