/*
 * Holds typed handles to the 26 named views of the AI video chat layout and builds instances from
 * fragment_ai_video_chat. The views include a VideoView, a SeekBar, a RecyclerView, an edit field,
 * image views, text views and the custom BgTextView, BgLinearLayout and SpeakWaveView types. The
 * class declares no bindable variables, so every change to these views goes through these handles
 * rather than through binding expressions.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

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

/**
 * Every field is final and assigned once in the constructor, so the handles never change for a
 * given binding.
 */
public abstract class FragmentAiVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final BgTextView btnSend;

  @NonNull
  public final LinearLayout btnSpeakHolder;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivBottomSpeak;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivSpeakClose;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llInputText;

  /**
   * The field llInputVoice is typed as the custom BgLinearLayout, like btnSend as BgTextView and
   * speakWaveView as SpeakWaveView. This lets code reach their own members without casting.
   */
  @NonNull
  public final BgLinearLayout llInputVoice;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVoiceBubble;

  @NonNull
  public final LinearLayout llVoiceInputMask;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SpeakWaveView speakWaveView;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvInputVoiceTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvVoiceSendTips;

  @NonNull
  public final VideoView video;

  /**
   * Takes the 26 views in the same order as the field declarations. The subclass finds and casts
   * them, and the parent receives only the root and the local field count.
   */
  protected FragmentAiVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, BgTextView btnSend, LinearLayout btnSpeakHolder,
      AppCompatEditText etInput, FrameLayout flContent, AppCompatImageView ivBottomSpeak,
      AppCompatImageView ivImg, AppCompatImageView ivPlay, AppCompatImageView ivSpeakClose,
      LinearLayout llInput, LinearLayout llInputText, BgLinearLayout llInputVoice,
      LinearLayout llMain, LinearLayout llVideo, LinearLayout llVoiceBubble,
      LinearLayout llVoiceInputMask, SeekBar progress, RelativeLayout rlTitle, RecyclerView rvChat,
      SpeakWaveView speakWaveView, AppCompatTextView tvCurrent, AppCompatTextView tvInputVoiceTips,
      AppCompatTextView tvTitle, AppCompatTextView tvTotal, AppCompatTextView tvVoiceSendTips,
      VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.btnSpeakHolder = btnSpeakHolder;
    this.etInput = etInput;
    this.flContent = flContent;
    this.ivBottomSpeak = ivBottomSpeak;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.ivSpeakClose = ivSpeakClose;
    this.llInput = llInput;
    this.llInputText = llInputText;
    this.llInputVoice = llInputVoice;
    this.llMain = llMain;
    this.llVideo = llVideo;
    this.llVoiceBubble = llVoiceBubble;
    this.llVoiceInputMask = llVoiceInputMask;
    this.progress = progress;
    this.rlTitle = rlTitle;
    this.rvChat = rvChat;
    this.speakWaveView = speakWaveView;
    this.tvCurrent = tvCurrent;
    this.tvInputVoiceTips = tvInputVoiceTips;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvVoiceSendTips = tvVoiceSendTips;
    this.video = video;
  }

  @NonNull
  public static FragmentAiVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id to inflateInternal, so every inflate overload yields this layout.
    return ViewDataBinding.<FragmentAiVideoChatBinding>inflateInternal(inflater, R.layout.fragment_ai_video_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiVideoChatBinding>inflateInternal(inflater, R.layout.fragment_ai_video_chat, null, false, component);
  }

  public static FragmentAiVideoChatBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
    // view was built from fragment_ai_video_chat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiVideoChatBinding)bind(component, view, R.layout.fragment_ai_video_chat);
  }
}
