/*
 * Holds the eleven views of an AI chat tip item as fields, each set once by the constructor from
 * its arguments. They are the label and translation texts, the text, loading and error rows, the
 * animation image, the retry, audition and close buttons, and the two voice animation images. The
 * class keeps no variables, so callers show one state or another by working on these views
 * directly.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;

/**
 * Data-binding base for item_ai_chat_tips: the AI's suggested answer with its translation, its
 * loading and error rows, and the listen, retry and close buttons.
 */
public abstract class ItemAiChatTipsBinding extends ViewDataBinding {
  @NonNull public final TextView labelOne;
  @NonNull public final TextView tvTranslate;
  @NonNull public final LinearLayout llTextContent;
  @NonNull public final LinearLayout llLoading;
  @NonNull public final LinearLayout llError;
  @NonNull public final ImageView ivLottie;
  @NonNull public final View btnRetry;
  @NonNull public final View btnVoiceAudition;
  @NonNull public final View btnClose;
  @NonNull public final AnimationImageView ivVoiceLoading;
  @NonNull public final AnimationImageView ivVoicePlaying;

  /**
   * Argument order must match the slot order the subclass passes, since parameters of the same
   * type, such as the three plain Views, would swap without any error.
   */
  protected ItemAiChatTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelOne, TextView tvTranslate, LinearLayout llTextContent, LinearLayout llLoading,
      LinearLayout llError, ImageView ivLottie, View btnRetry, View btnVoiceAudition, View btnClose,
      AnimationImageView ivVoiceLoading, AnimationImageView ivVoicePlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.tvTranslate = tvTranslate;
    this.llTextContent = llTextContent;
    this.llLoading = llLoading;
    this.llError = llError;
    this.ivLottie = ivLottie;
    this.btnRetry = btnRetry;
    this.btnVoiceAudition = btnVoiceAudition;
    this.btnClose = btnClose;
    this.ivVoiceLoading = ivVoiceLoading;
    this.ivVoicePlaying = ivVoicePlaying;
  }
}
