/*
 * Holds every view of the speaking-practice chat screen as public final fields, so callers reach
 * them without lookups. The constructor stores each argument in its field, and three pairs of
 * fields share one view: topBarContent and tvTitle, llFirstLoading and loadingContainer,
 * layoutBottom and bottomPanel. No variables or bind logic live here; the concrete binding
 * supplies those.
 */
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
 * header, message list, and the text and hold-to-speak inputs with their recording mask. The
 * constructor takes the views in the order the given AiVoiceChatBindingImpl hands them;
 * llFirstLoading is the loading layout's container, layoutBottom the bottom panel and
 * topBarContent the title.
 */
public abstract class AiVoiceChatBinding extends ViewDataBinding {
  @NonNull public final ImageView btnBack;
  @NonNull public final ImageView btnMore;
  @NonNull public final View btnSetting;
  @NonNull public final View topBar;
  /**
   * The same TextView object as tvTitle, so a change made through either name shows in both.
   */
  @NonNull public final View topBarContent;
  @NonNull public final TextView tvTitle;
  @NonNull public final ImageView ivMember;
  @NonNull public final ImageView ivMemberWave;
  @NonNull public final TextView tvLanguage;
  @NonNull public final TextView tvHint;
  @NonNull public final ImageView ivChatBackground;
  @NonNull public final View contentLayout;
  @NonNull public final RecyclerView rvChat;
  @NonNull public final View loadingContainer;
  /**
   * The same view as loadingContainer; hiding one hides the other.
   */
  @NonNull public final View llFirstLoading;
  /**
   * The same view as bottomPanel; both names refer to one view.
   */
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
  @NonNull public final ImageView ivBottomSpeak;

  /**
   * Arguments are matched by position, and their order differs from the field order. Many
   * parameters share the type View, ImageView or TextView, so swapping two of them still compiles
   * and silently binds the wrong view. Change this list only together with the caller that builds
   * it.
   */
  protected AiVoiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      ImageView btnMore,
      View btnSend,
      View btnSetting,
      View inputBar,
      EditText inputEdit,
      ImageView ivBottomSpeak,
      ImageView ivChatBackground,
      ImageView ivMemberWave,
      ImageView ivMember,
      ImageView ivSpeakClose,
      View loadingContainer,
      View bottomPanel,
      View llInputText,
      View llInputVoice,
      View contentLayout,
      View speakButtonView,
      View llVoiceInputMask,
      View topBar,
      RecyclerView rvChat,
      SpeakWaveView recordWaveView,
      TextView tvHint,
      TextView tvLanguage,
      TextView tvTitle,
      TextView speakButton) {
    // _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.btnSetting = btnSetting;
    this.topBar = topBar;
    this.topBarContent = tvTitle;
    this.tvTitle = tvTitle;
    this.ivMember = ivMember;
    this.ivMemberWave = ivMemberWave;
    this.tvLanguage = tvLanguage;
    this.tvHint = tvHint;
    this.ivChatBackground = ivChatBackground;
    this.contentLayout = contentLayout;
    this.rvChat = rvChat;
    this.loadingContainer = loadingContainer;
    this.llFirstLoading = loadingContainer;
    this.layoutBottom = bottomPanel;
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
    this.ivBottomSpeak = ivBottomSpeak;
  }
}
