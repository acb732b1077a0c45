/*
 * Holds ten view references as public final fields, including the app's AnimationImageView and
 * AiVoiceWaveView, so callers reach the views directly without lookups. A subclass looks the views
 * up and passes them to the protected constructor. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and assigns each field once.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;

/**
 * Data-binding base for vm_video_chat_history_detail_ai: the teacher's message in a speaking
 * practice record, with its voice.
 */
public abstract class VmVideoChatHistoryDetailAiBinding extends ViewDataBinding {
  @NonNull public final ImageView ivHeader;
  @NonNull public final ImageView cardIcon;
  @NonNull public final TextView titleText;
  @NonNull public final View btnChatMore;
  /**
   * Typed as plain View, unlike llAudioPlay, which is a LinearLayout, so only View methods are
   * available on it without a cast.
   */
  @NonNull public final View llVoice;
  @NonNull public final LinearLayout llAudioPlay;
  @NonNull public final AnimationImageView ivVoicePlay;
  @NonNull public final AiVoiceWaveView waveView;
  @NonNull public final TextView durationText;
  @NonNull public final TextView tvDurationRight;

  /**
   * A subclass must pass the views in exactly this parameter order. Swapping two of the same type,
   * such as the TextViews, would compile but bind the wrong views.
   */
  protected VmVideoChatHistoryDetailAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      ImageView cardIcon,
      TextView titleText,
      View btnChatMore,
      View llVoice,
      LinearLayout llAudioPlay,
      AnimationImageView ivVoicePlay,
      AiVoiceWaveView waveView,
      TextView durationText,
      TextView tvDurationRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.cardIcon = cardIcon;
    this.titleText = titleText;
    this.btnChatMore = btnChatMore;
    this.llVoice = llVoice;
    this.llAudioPlay = llAudioPlay;
    this.ivVoicePlay = ivVoicePlay;
    this.waveView = waveView;
    this.durationText = durationText;
    this.tvDurationRight = tvDurationRight;
  }
}
