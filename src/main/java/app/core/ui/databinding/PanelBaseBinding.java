/*
 * Abstract binding base for a panel layout that keeps typed references to 25 views: layouts, image
 * and animation views, two wave views and several text views. Callers use these fields directly
 * instead of looking views up by id. A concrete subclass builds the view array and passes each
 * view by position. The constructor first forwards the binding component, root and local field
 * count to ViewDataBinding, then assigns each field from its matching argument.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class PanelBaseBinding extends ViewDataBinding {
  @NonNull
  public final BgLinearLayout topPanel;

  @NonNull
  public final BgLinearLayout bottomPanel;

  @NonNull
  public final AppCompatImageView icClickCaption;

  /**
   * The two wave views are declared here but come last in the constructor's parameter list, so a
   * subclass passes them after tvSubtitleText.
   */
  @NonNull
  public final AiVoiceWaveView inputWave;

  @NonNull
  public final AiVoiceWaveView outputWave;

  /**
   * ivHost and ivVoice are AnimationImageView rather than AppCompatImageView. If a subclass casts
   * the wrong view to this type, it fails with ClassCastException before this constructor runs.
   */
  @NonNull
  public final AnimationImageView ivHost;

  @NonNull
  public final AppCompatImageView ivHostBreath;

  @NonNull
  public final AppCompatImageView ivHostName;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AnimationImageView ivVoice;

  @NonNull
  public final LinearLayout layoutBubble;

  @NonNull
  public final LinearLayout layoutBubbleHeader;

  @NonNull
  public final LinearLayout layoutBubbleTitle;

  @NonNull
  public final RelativeLayout panelContent;

  @NonNull
  public final LinearLayout panelContentText;

  @NonNull
  public final LinearLayout panelHeader;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final AppCompatTextView tvBubbleTitle;

  @NonNull
  public final AppCompatTextView tvBubbleTitleMess;

  @NonNull
  public final AppCompatTextView tvBubbleTitleSecond;

  @NonNull
  public final AppCompatTextView tvClock;

  @NonNull
  public final AppCompatTextView tvHostName;

  @NonNull
  public final AppCompatTextView tvInput;

  @NonNull
  public final AppCompatTextView tvOutput;

  @NonNull
  public final AppCompatTextView tvSubtitleText;

  /**
   * Parameters are positional, and their order differs from the field declarations above. Any
   * subclass cast list must follow this signature exactly, or views end up in the wrong fields or
   * fail to cast.
   */
  public PanelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgLinearLayout topPanel, BgLinearLayout bottomPanel, AppCompatImageView icClickCaption,
      CardView cvInputBg, AnimationImageView ivHost, AppCompatImageView ivHostBreath,
      AppCompatImageView ivHostName, AppCompatImageView ivRefresh, AnimationImageView ivVoice,
      LinearLayout layoutBubble, BgLinearLayout layoutBubbleContent, LinearLayout layoutBubbleHeader,
      LinearLayout layoutBubbleTitle, RelativeLayout panelContent, BgLinearLayout panelContentBg,
      LinearLayout panelContentText, BgLinearLayout panelGroupBg, LinearLayout panelHeader,
      RelativeLayout rlInput, BgLinearLayout rlOutput,
      RelativeLayout rlOutputContainer, AppCompatTextView tvBubbleTitle,
      AppCompatTextView tvBubbleTitleMess, AppCompatTextView tvBubbleTitleSecond,
      AppCompatTextView tvClock, AppCompatTextView tvHostName, AppCompatTextView tvInput,
      AppCompatTextView tvOutput, AppCompatTextView tvSubtitleText,
      AiVoiceWaveView inputWave, AiVoiceWaveView outputWave) {
    // Java requires the super call before any field assignment. The local field count tells
    // ViewDataBinding how many observable slots to track for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as given. Nothing here checks for null, so a null argument
    // surfaces as a NullPointerException only at its first use.
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.icClickCaption = icClickCaption;
    this.ivHost = ivHost;
    this.ivHostBreath = ivHostBreath;
    this.ivHostName = ivHostName;
    this.ivRefresh = ivRefresh;
    this.ivVoice = ivVoice;
    this.layoutBubble = layoutBubble;
    this.layoutBubbleHeader = layoutBubbleHeader;
    this.layoutBubbleTitle = layoutBubbleTitle;
    this.panelContent = panelContent;
    this.panelContentText = panelContentText;
    this.panelHeader = panelHeader;
    this.rlInput = rlInput;
    this.tvBubbleTitle = tvBubbleTitle;
    this.tvBubbleTitleMess = tvBubbleTitleMess;
    this.tvBubbleTitleSecond = tvBubbleTitleSecond;
    this.tvClock = tvClock;
    this.tvHostName = tvHostName;
    this.tvInput = tvInput;
    this.tvOutput = tvOutput;
    this.tvSubtitleText = tvSubtitleText;
    this.inputWave = inputWave;
    this.outputWave = outputWave;
  }

}
