/*
 * Holds the close button and the seven MyMultipleSwitchButton controls of the
 * simultaneous-interpretation settings popup, one per setting such as font size, voice speed,
 * timeout and noise suppression. A subclass finds the views and passes them all to the
 * constructor. The constructor hands the common binding arguments to ViewDataBinding and stores
 * each view in its public final field for callers to wire up.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.MyMultipleSwitchButton;

/**
 * Data-binding base for layout_simu_text_size_setting (the simultaneous-interpretation settings
 * popup): its close button and one multiple-choice switch per setting.
 */
public abstract class LayoutSimuTextSizeSettingBinding extends ViewDataBinding {
  @NonNull
  public final View btnClose;
  @NonNull
  public final MyMultipleSwitchButton switchChineseVoice;
  @NonNull
  public final MyMultipleSwitchButton switchFontSize;
  @NonNull
  public final MyMultipleSwitchButton switchForeignVoice;
  @NonNull
  public final MyMultipleSwitchButton switchNoiseSuppression;
  @NonNull
  public final MyMultipleSwitchButton switchSaveAudio;
  @NonNull
  public final MyMultipleSwitchButton switchTimeout;
  @NonNull
  public final MyMultipleSwitchButton switchVoiceSpeed;

  /**
   * After btnClose the switch parameters come in alphabetical order; a subclass must pass them in
   * exactly this order, because they share one type and a swap would still compile.
   */
  protected LayoutSimuTextSizeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnClose, MyMultipleSwitchButton switchChineseVoice, MyMultipleSwitchButton switchFontSize,
      MyMultipleSwitchButton switchForeignVoice, MyMultipleSwitchButton switchNoiseSuppression,
      MyMultipleSwitchButton switchSaveAudio, MyMultipleSwitchButton switchTimeout,
      MyMultipleSwitchButton switchVoiceSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.switchChineseVoice = switchChineseVoice;
    this.switchFontSize = switchFontSize;
    this.switchForeignVoice = switchForeignVoice;
    this.switchNoiseSuppression = switchNoiseSuppression;
    this.switchSaveAudio = switchSaveAudio;
    this.switchTimeout = switchTimeout;
    this.switchVoiceSpeed = switchVoiceSpeed;
  }
}
