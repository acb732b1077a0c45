/*
 * Exposes twenty-five views as public final fields, each set once in the protected constructor
 * from views a subclass supplies. Two groups of fields share the same shape. llVoice, llAudioPlay,
 * ivVoicePlay, voiceWave and tvDurationRight come first, and llAiVoice, llAiAudioPlay,
 * ivAiVoicePlay, inputWave and tvAiDurationRight repeat them later with the same types and order.
 * Several fields are typed only as View or ImageView, which limits callers to those APIs unless
 * they cast.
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
 * Data-binding base for vm_video_chat_history_detail_user: the learner's message in a speaking
 * practice record, its voice, its score, and the AI's improved wording with its own voice.
 */
public abstract class VmVideoChatHistoryDetailUserBinding extends ViewDataBinding {
  @NonNull public final ImageView closeIcon;
  @NonNull public final ImageView rightIcon;
  @NonNull public final TextView nameText;
  @NonNull public final TextView statusText;
  /**
   * First of the two matching groups: View, LinearLayout, AnimationImageView, AiVoiceWaveView,
   * then a TextView. The group starting at llAiVoice repeats this exact type sequence.
   */
  @NonNull public final View llVoice;
  @NonNull public final LinearLayout llAudioPlay;
  @NonNull public final AnimationImageView ivVoicePlay;
  @NonNull public final AiVoiceWaveView voiceWave;
  @NonNull public final TextView titleText;
  @NonNull public final TextView tvDurationRight;
  @NonNull public final ImageView btnExpand;
  @NonNull public final View btnChatMore;
  @NonNull public final View llAiOptimize;
  /**
   * llLoading, ivLottie and llAiOptimizeContent sit between llAiOptimize and the second voice
   * group. Like the other layout holders here, they are typed as plain View or ImageView.
   */
  @NonNull public final View llLoading;
  @NonNull public final ImageView ivLottie;
  @NonNull public final View llAiOptimizeContent;
  @NonNull public final TextView timeText;
  @NonNull public final TextView aiExplainText;
  @NonNull public final View btnAiOptimizeMore;
  @NonNull public final View llAiVoice;
  @NonNull public final LinearLayout llAiAudioPlay;
  @NonNull public final AnimationImageView ivAiVoicePlay;
  @NonNull public final AiVoiceWaveView inputWave;
  @NonNull public final TextView confirmText;
  @NonNull public final TextView tvAiDurationRight;

  /**
   * The twenty-five view parameters must be supplied in this order. Many share a type, such as the
   * nine TextViews, so a swapped argument compiles but points a field at the wrong view.
   */
  protected VmVideoChatHistoryDetailUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon,
      ImageView rightIcon,
      TextView nameText,
      TextView statusText,
      View llVoice,
      LinearLayout llAudioPlay,
      AnimationImageView ivVoicePlay,
      AiVoiceWaveView voiceWave,
      TextView titleText,
      TextView tvDurationRight,
      ImageView btnExpand,
      View btnChatMore,
      View llAiOptimize,
      View llLoading,
      ImageView ivLottie,
      View llAiOptimizeContent,
      TextView timeText,
      TextView aiExplainText,
      View btnAiOptimizeMore,
      View llAiVoice,
      LinearLayout llAiAudioPlay,
      AnimationImageView ivAiVoicePlay,
      AiVoiceWaveView inputWave,
      TextView confirmText,
      TextView tvAiDurationRight) {
    // Passes the binding component, root and local field count to ViewDataBinding before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.rightIcon = rightIcon;
    this.nameText = nameText;
    this.statusText = statusText;
    this.llVoice = llVoice;
    this.llAudioPlay = llAudioPlay;
    this.ivVoicePlay = ivVoicePlay;
    this.voiceWave = voiceWave;
    this.titleText = titleText;
    this.tvDurationRight = tvDurationRight;
    this.btnExpand = btnExpand;
    this.btnChatMore = btnChatMore;
    this.llAiOptimize = llAiOptimize;
    this.llLoading = llLoading;
    this.ivLottie = ivLottie;
    this.llAiOptimizeContent = llAiOptimizeContent;
    this.timeText = timeText;
    this.aiExplainText = aiExplainText;
    this.btnAiOptimizeMore = btnAiOptimizeMore;
    this.llAiVoice = llAiVoice;
    this.llAiAudioPlay = llAiAudioPlay;
    this.ivAiVoicePlay = ivAiVoicePlay;
    this.inputWave = inputWave;
    this.confirmText = confirmText;
    this.tvAiDurationRight = tvAiDurationRight;
  }
}
