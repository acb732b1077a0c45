/*
 * Abstract binding base that keeps a card layout's views as final fields: a BgLinearLayout
 * container, image views, an AnimationImageView, a header LinearLayout, a body RelativeLayout,
 * three text views and an AiVoiceWaveView. Each field is set once from its like-named constructor
 * parameter after ViewDataBinding receives the root.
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

public abstract class VoiceCardBinding2 extends ViewDataBinding {
  /**
   * A BgLinearLayout, the same type as two other constructor parameters, so its position in the
   * argument list matters.
   */
  @NonNull
  public final BgLinearLayout cardContainer;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AnimationImageView animatedIcon;

  @NonNull
  public final LinearLayout headerPanel;

  @NonNull
  public final RelativeLayout bodyContainer;

  /**
   * titleText, subtitleText and timeText share a type and come in this order from the constructor.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AiVoiceWaveView waveView;

  /**
   * Several parameter types repeat, including three BgLinearLayout and three RelativeLayout, so
   * arguments must keep the declared order.
   */
  public VoiceCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BgLinearLayout cardContainer, CardView cardFrame, AppCompatImageView cardIcon,
      AppCompatImageView moreIcon, AnimationImageView animatedIcon, LinearLayout headerPanel,
      BgLinearLayout footerLayout, RelativeLayout bodyContainer, BgLinearLayout footerContainer,
      RelativeLayout titleContainer, RelativeLayout waveContainer, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView timeText, AiVoiceWaveView waveView) {
    // ViewDataBinding is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.cardIcon = cardIcon;
    this.moreIcon = moreIcon;
    this.animatedIcon = animatedIcon;
    this.headerPanel = headerPanel;
    this.bodyContainer = bodyContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.waveView = waveView;
  }
}
