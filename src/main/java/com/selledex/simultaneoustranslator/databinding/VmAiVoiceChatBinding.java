/*
 * Gives typed access to seventeen views of the vm_ai_voice_chat layout, among them project views
 * such as BgLinearLayout containers, an AnimationImageView and an AiVoiceWaveView. A concrete
 * subclass finds the views and passes them to the protected constructor, which only stores them.
 * The static inflate and bind overloads create that subclass through the data binding library.
 * Overloads without a component argument fill in DataBindingUtil's default component before
 * delegating to deprecated ones that name the layout.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class VmAiVoiceChatBinding extends ViewDataBinding {
  /**
   * The fields, and the constructor arguments, follow alphabetical order of their names.
   */
  @NonNull
  public final BgLinearLayout btnChatMore;

  @NonNull
  public final LinearLayout btnVoiceMore;

  @NonNull
  public final CardView cdImgHeader;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AnimationImageView ivVoicePlay;

  @NonNull
  public final LinearLayout llAudioPlay;

  @NonNull
  public final BgLinearLayout llChatContent;

  @NonNull
  public final RelativeLayout llVoice;

  @NonNull
  public final BgLinearLayout llVoiceContent;

  @NonNull
  public final RelativeLayout rlChatContent;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final AppCompatTextView tvChatContent;

  @NonNull
  public final AppCompatTextView tvDurationLeft;

  @NonNull
  public final AppCompatTextView tvDurationPlay;

  @NonNull
  public final AppCompatTextView tvDurationRight;

  @NonNull
  public final AiVoiceWaveView wvVoice;

  /**
   * Several arguments share a type: three BgLinearLayouts, two LinearLayouts, two
   * AppCompatImageViews, three RelativeLayouts and four AppCompatTextViews. Swapping two of the
   * same type still compiles but binds the wrong view, so a subclass must keep this exact order.
   */
  protected VmAiVoiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgLinearLayout btnChatMore, LinearLayout btnVoiceMore, CardView cdImgHeader,
      AppCompatImageView ivGender, AppCompatImageView ivHeader, AnimationImageView ivVoicePlay,
      LinearLayout llAudioPlay, BgLinearLayout llChatContent, RelativeLayout llVoice,
      BgLinearLayout llVoiceContent, RelativeLayout rlChatContent, RelativeLayout rlHeader,
      AppCompatTextView tvChatContent, AppCompatTextView tvDurationLeft,
      AppCompatTextView tvDurationPlay, AppCompatTextView tvDurationRight,
      AiVoiceWaveView wvVoice) {
    // _localFieldCount is passed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatMore = btnChatMore;
    this.btnVoiceMore = btnVoiceMore;
    this.cdImgHeader = cdImgHeader;
    this.ivGender = ivGender;
    this.ivHeader = ivHeader;
    this.ivVoicePlay = ivVoicePlay;
    this.llAudioPlay = llAudioPlay;
    this.llChatContent = llChatContent;
    this.llVoice = llVoice;
    this.llVoiceContent = llVoiceContent;
    this.rlChatContent = rlChatContent;
    this.rlHeader = rlHeader;
    this.tvChatContent = tvChatContent;
    this.tvDurationLeft = tvDurationLeft;
    this.tvDurationPlay = tvDurationPlay;
    this.tvDurationRight = tvDurationRight;
    this.wvVoice = wvVoice;
  }

  @NonNull
  public static VmAiVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmAiVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<VmAiVoiceChatBinding>inflateInternal(inflater, R.layout.vm_ai_voice_chat, root, attachToRoot, component);
  }

  @NonNull
  public static VmAiVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmAiVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no container layout
    // parameters.
    return ViewDataBinding.<VmAiVoiceChatBinding>inflateInternal(inflater, R.layout.vm_ai_voice_chat, null, false, component);
  }

  public static VmAiVoiceChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmAiVoiceChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from vm_ai_voice_chat.
    return (VmAiVoiceChatBinding)bind(component, view, R.layout.vm_ai_voice_chat);
  }
}
