/*
 * Keeps non-null references to the fourteen views of the item_chat_voice row, taken once by the
 * protected constructor from ItemChatVoiceBindingImpl. Two of them use the app's own view types,
 * AnimationImageView and AiVoiceWaveView, so callers reach those types without a cast. Nothing
 * here binds data.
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
 * Data-binding base for item_chat_voice: one spoken message of the speaking practice, its voice
 * bubble (play state, wave and length), its text and the speaker's picture.
 */
public abstract class ItemChatVoiceBinding extends ViewDataBinding {
  @NonNull public final View headerLayout;
  @NonNull public final ImageView headImage;
  @NonNull public final ImageView avatarImage;
  @NonNull public final View bubbleContainer;
  @NonNull public final View leftPanel;
  /**
   * bubbleView is typed LinearLayout, so the layout must put a LinearLayout or a subclass under
   * that id. Otherwise the cast in ItemChatVoiceBindingImpl fails.
   */
  @NonNull public final LinearLayout bubbleView;
  @NonNull public final AnimationImageView animImage;
  @NonNull public final AiVoiceWaveView waveView;
  @NonNull public final TextView timeText;
  @NonNull public final TextView tvDurationLeft;
  @NonNull public final View bodyLayout;
  @NonNull public final View footerLayout;
  @NonNull public final TextView titleText;
  @NonNull public final TextView statusText;

  /**
   * The parameter order differs from the slot order in ItemChatVoiceBindingImpl's id table. The
   * subclass reorders the slots to fit this list, so the list and the slot indices must change
   * together.
   */
  protected ItemChatVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerLayout, ImageView headImage, ImageView avatarImage, View bubbleContainer,
      View leftPanel, LinearLayout bubbleView, AnimationImageView animImage,
      AiVoiceWaveView waveView, TextView timeText, TextView tvDurationLeft, View bodyLayout,
      View footerLayout, TextView titleText, TextView statusText) {
    // A field count of 0 means the row watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.headImage = headImage;
    this.avatarImage = avatarImage;
    this.bubbleContainer = bubbleContainer;
    this.leftPanel = leftPanel;
    this.bubbleView = bubbleView;
    this.animImage = animImage;
    this.waveView = waveView;
    this.timeText = timeText;
    this.tvDurationLeft = tvDurationLeft;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.statusText = statusText;
  }
}
