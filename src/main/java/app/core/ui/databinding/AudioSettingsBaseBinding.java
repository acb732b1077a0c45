/*
 * Abstract binding base for an audio settings layout that keeps typed references to nine views:
 * two seek bars, a switch, an image, a LinearLayout and four text views. Callers can then reach
 * these views without looking them up by id. A concrete subclass finds the views and passes them
 * to the constructor. The constructor hands the binding component, root view and local field count
 * to ViewDataBinding and then stores each view in its field.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.MyMultipleSwitchButton;

public abstract class AudioSettingsBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSubtitleAdapt;

  @NonNull
  public final LinearLayout layoutSubtitle;

  @NonNull
  public final SeekBar sbBroadcast;

  @NonNull
  public final SeekBar sbSpeechRate;

  @NonNull
  public final MyMultipleSwitchButton subtitleSwitch;

  @NonNull
  public final AppCompatTextView tvBroadcast;

  @NonNull
  public final AppCompatTextView tvSpeechRate;

  @NonNull
  public final TextView tvSpeechRateNum;

  @NonNull
  public final TextView tvVolumeNum;

  public AudioSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSubtitleAdapt, LinearLayout layoutSubtitle, SeekBar sbBroadcast,
      SeekBar sbSpeechRate, MyMultipleSwitchButton subtitleSwitch, AppCompatTextView tvBroadcast,
      AppCompatTextView tvSpeechRate, TextView tvSpeechRateNum, TextView tvVolumeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubtitleAdapt = ivSubtitleAdapt;
    this.layoutSubtitle = layoutSubtitle;
    this.sbBroadcast = sbBroadcast;
    this.sbSpeechRate = sbSpeechRate;
    this.subtitleSwitch = subtitleSwitch;
    this.tvBroadcast = tvBroadcast;
    this.tvSpeechRate = tvSpeechRate;
    this.tvSpeechRateNum = tvSpeechRateNum;
    this.tvVolumeNum = tvVolumeNum;
  }

}
