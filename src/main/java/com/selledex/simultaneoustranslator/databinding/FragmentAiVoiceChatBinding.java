/*
 * Declares typed handles for the widgets of the AI voice chat layout, plus static factories that
 * create them through the AndroidX data binding library. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_ai_voice_chat layout
 * ID, so the library's layout mapper picks the concrete subclass that is returned. The constructor
 * only stores the views it receives. Which child view lands in which field is decided by the
 * subclass that calls it. Callers keep the returned object and reach widgets through its final
 * fields instead of looking them up by ID.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.SpeakWaveView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class FragmentAiVoiceChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final BgTextView btnSend;

  @NonNull
  public final LinearLayout btnSpeakHolder;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView ivBottomSpeak;

  @NonNull
  public final AppCompatImageView ivNationalFlag;

  @NonNull
  public final AppCompatImageView ivSpeakClose;

  /**
   * The subclass fills this container with the included first-chat loading layout; the nested
   * binding for that include is held by the subclass, not here.
   */
  @NonNull
  public final LinearLayout llFirstLoading;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llInputText;

  @NonNull
  public final BgLinearLayout llInputVoice;

  @NonNull
  public final FrameLayout llMain;

  @NonNull
  public final LinearLayout llVoiceBubble;

  @NonNull
  public final LinearLayout llVoiceInputMask;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SpeakWaveView speakWaveView;

  @NonNull
  public final AppCompatTextView tvInputVoiceTips;

  @NonNull
  public final AppCompatTextView tvLanguageZh;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVoiceSendTips;

  /**
   * Views arrive already found and cast, so the argument order must match the field order exactly:
   * swapping two arguments of the same type still compiles but wires the wrong widget.
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * from it.
   */
  protected FragmentAiVoiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView btnMore, BgTextView btnSend,
      LinearLayout btnSpeakHolder, AppCompatEditText etInput, AppCompatImageView ivBottomSpeak,
      AppCompatImageView ivNationalFlag, AppCompatImageView ivSpeakClose,
      LinearLayout llFirstLoading, LinearLayout llInput, LinearLayout llInputText,
      BgLinearLayout llInputVoice, FrameLayout llMain, LinearLayout llVoiceBubble,
      LinearLayout llVoiceInputMask, RelativeLayout rlTitle, RecyclerView rvChat,
      SpeakWaveView speakWaveView, AppCompatTextView tvInputVoiceTips,
      AppCompatTextView tvLanguageZh, AppCompatTextView tvTitle,
      AppCompatTextView tvVoiceSendTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.btnSend = btnSend;
    this.btnSpeakHolder = btnSpeakHolder;
    this.etInput = etInput;
    this.ivBottomSpeak = ivBottomSpeak;
    this.ivNationalFlag = ivNationalFlag;
    this.ivSpeakClose = ivSpeakClose;
    this.llFirstLoading = llFirstLoading;
    this.llInput = llInput;
    this.llInputText = llInputText;
    this.llInputVoice = llInputVoice;
    this.llMain = llMain;
    this.llVoiceBubble = llVoiceBubble;
    this.llVoiceInputMask = llVoiceInputMask;
    this.rlTitle = rlTitle;
    this.rvChat = rvChat;
    this.speakWaveView = speakWaveView;
    this.tvInputVoiceTips = tvInputVoiceTips;
    this.tvLanguageZh = tvLanguageZh;
    this.tvTitle = tvTitle;
    this.tvVoiceSendTips = tvVoiceSendTips;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which stays null unless the app installed
   * one with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentAiVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params. The layout ID is what selects the binding subclass.
    return ViewDataBinding.<FragmentAiVoiceChatBinding>inflateInternal(inflater, R.layout.fragment_ai_voice_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Having no parent means the root view's layout attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentAiVoiceChatBinding>inflateInternal(inflater, R.layout.fragment_ai_voice_chat, null, false, component);
  }

  @NonNull
  public static FragmentAiVoiceChatBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiVoiceChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the library rejects a view it cannot map to
    // fragment_ai_voice_chat.
    return (FragmentAiVoiceChatBinding)bind(component, view, R.layout.fragment_ai_voice_chat);
  }
}
