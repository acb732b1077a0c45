package app.core.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selledex.simultaneoustranslator.ui.view.SpeakWaveView;

/**
 * Data-binding base for fragment_ai_voice_chat, the speaking practice chat: title bar, teacher
 * header, message list, and the text and hold-to-speak inputs with their recording mask.
 */
public abstract class AiVoiceChatBinding extends ViewDataBinding {
  @NonNull public final ImageView btnBack;
  @NonNull public final ImageView btnMore;
  @NonNull public final View btnSetting;
  @NonNull public final View topBar;
  @NonNull public final View topBarContent;
  @NonNull public final TextView tvTitle;
  @NonNull public final ImageView ivMember;
  @NonNull public final ImageView ivMemberWave;
  @NonNull public final TextView tvLanguage;
  @NonNull public final TextView tvHint;
  @NonNull public final ImageView ivChatBackground;
  @NonNull public final View contentLayout;
  @NonNull public final RecyclerView rvChat;
  @NonNull public final View llFirstLoading;
  @NonNull public final View layoutBottom;
  @NonNull public final View bottomPanel;
  @NonNull public final View inputBar;
  @NonNull public final View llInputText;
  @NonNull public final EditText inputEdit;
  @NonNull public final View btnSend;
  @NonNull public final View llInputVoice;
  @NonNull public final View llVoiceInputMask;
  @NonNull public final SpeakWaveView recordWaveView;
  @NonNull public final View speakButtonView;
  @NonNull public final TextView speakButton;
  @NonNull public final ImageView ivSpeakClose;

  protected AiVoiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      ImageView btnMore,
      View btnSetting,
      View topBar,
      View topBarContent,
      TextView tvTitle,
      ImageView ivMember,
      ImageView ivMemberWave,
      TextView tvLanguage,
      TextView tvHint,
      ImageView ivChatBackground,
      View contentLayout,
      RecyclerView rvChat,
      View llFirstLoading,
      View layoutBottom,
      View bottomPanel,
      View inputBar,
      View llInputText,
      EditText inputEdit,
      View btnSend,
      View llInputVoice,
      View llVoiceInputMask,
      SpeakWaveView recordWaveView,
      View speakButtonView,
      TextView speakButton,
      ImageView ivSpeakClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.btnSetting = btnSetting;
    this.topBar = topBar;
    this.topBarContent = topBarContent;
    this.tvTitle = tvTitle;
    this.ivMember = ivMember;
    this.ivMemberWave = ivMemberWave;
    this.tvLanguage = tvLanguage;
    this.tvHint = tvHint;
    this.ivChatBackground = ivChatBackground;
    this.contentLayout = contentLayout;
    this.rvChat = rvChat;
    this.llFirstLoading = llFirstLoading;
    this.layoutBottom = layoutBottom;
    this.bottomPanel = bottomPanel;
    this.inputBar = inputBar;
    this.llInputText = llInputText;
    this.inputEdit = inputEdit;
    this.btnSend = btnSend;
    this.llInputVoice = llInputVoice;
    this.llVoiceInputMask = llVoiceInputMask;
    this.recordWaveView = recordWaveView;
    this.speakButtonView = speakButtonView;
    this.speakButton = speakButton;
    this.ivSpeakClose = ivSpeakClose;
  }
}
