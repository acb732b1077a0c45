/*
 * Holds the views of one settings layout as final public fields: a container, two SeekBars each
 * paired with a TextView label, a close view and a MyMultipleSwitchButton. A subclass finds these
 * views and passes them to the constructor, which stores each one once. No field can be reassigned
 * afterwards.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selledex.simultaneoustranslator.ui.view.MyMultipleSwitchButton;

/**
 * Data-binding base for popup_video_chat_setting, the video chat's settings: speech speed and
 * volume bars with their values, the accent switch and the close button.
 */
public abstract class PopupVideoChatSettingBinding extends ViewDataBinding {
  @NonNull public final View container;
  @NonNull public final SeekBar seekSpeed;
  @NonNull public final TextView primaryLabel;
  @NonNull public final SeekBar seekVolume;
  @NonNull public final TextView secondaryLabel;
  @NonNull public final View btnClose;
  @NonNull public final MyMultipleSwitchButton modeSwitch;

  protected PopupVideoChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container,
      SeekBar seekSpeed,
      TextView primaryLabel,
      SeekBar seekVolume,
      TextView secondaryLabel,
      View btnClose,
      MyMultipleSwitchButton modeSwitch) {
    // _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed
    // fields from it. The subclass decides the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.seekSpeed = seekSpeed;
    this.primaryLabel = primaryLabel;
    this.seekVolume = seekVolume;
    this.secondaryLabel = secondaryLabel;
    this.btnClose = btnClose;
    this.modeSwitch = modeSwitch;
  }
}
