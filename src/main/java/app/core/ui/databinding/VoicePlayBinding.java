/*
 * Abstract ViewDataBinding base for a voice playback layout that keeps play, pause and stop icons,
 * time and duration texts, a progress icon, left and right layouts, title and subtitle texts and a
 * VoicePlayView in final fields, plus an @Bindable click listener that subclasses set through
 * setClick.
 */
package app.core.ui.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.trans.widgets.VoicePlayView;

public abstract class VoicePlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView pauseIcon;

  @NonNull
  public final ImageView stopIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final VoicePlayView voiceView;

  @Bindable
  public OnClickListener mClick;

  /**
   * Parameters are positional, and six are ImageView and four TextView, so a swap among them still
   * compiles and only shows up on screen.
   */
  public VoicePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playIcon, ImageView pauseIcon, ImageView stopIcon, TextView timeText,
      TextView durationText, ImageView progressBg, ImageView progressIcon, ImageView progressDot,
      BgLinearLayout contentLayout, LinearLayout leftLayout, LinearLayout rightLayout,
      TextView titleText, TextView subtitleText, VoicePlayView voiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIcon = playIcon;
    this.pauseIcon = pauseIcon;
    this.stopIcon = stopIcon;
    this.timeText = timeText;
    this.durationText = durationText;
    this.progressIcon = progressIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.voiceView = voiceView;
  }

  /**
   * Each concrete binding decides how the listener reaches its views and whether it lands in
   * mClick.
   */
  public abstract void setClick(@Nullable OnClickListener click);
}
