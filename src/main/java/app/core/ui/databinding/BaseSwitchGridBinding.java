package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.MyMultipleSwitchButton;

/**
 * Binding base of popup_text_size_setting, the simultaneous screen's settings popup: a close
 * button and one multiple-switch row per setting (the voice rows sit in their own layouts).
 * Constructor views come in field-name order.
 */
public abstract class BaseSwitchGridBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final LinearLayout llChineseVoice;
    @NonNull
    public final LinearLayout llForeignVoice;
    @NonNull
    public final LinearLayout llVoiceSpeed;
    @NonNull
    public final MyMultipleSwitchButton switchChineseVoice;
    @NonNull
    public final MyMultipleSwitchButton switchFontSize;
    @NonNull
    public final MyMultipleSwitchButton switchForeignVoice;
    @NonNull
    public final MyMultipleSwitchButton switchNoiseSuppression;
    @NonNull
    public final MyMultipleSwitchButton switchSaveAudio;
    @NonNull
    public final MyMultipleSwitchButton switchTimeout;
    @NonNull
    public final MyMultipleSwitchButton switchVoiceSpeed;

    protected BaseSwitchGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnClose, LinearLayout llChineseVoice, LinearLayout llForeignVoice,
            LinearLayout llVoiceSpeed, MyMultipleSwitchButton switchChineseVoice,
            MyMultipleSwitchButton switchFontSize, MyMultipleSwitchButton switchForeignVoice,
            MyMultipleSwitchButton switchNoiseSuppression, MyMultipleSwitchButton switchSaveAudio,
            MyMultipleSwitchButton switchTimeout, MyMultipleSwitchButton switchVoiceSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.llChineseVoice = llChineseVoice;
        this.llForeignVoice = llForeignVoice;
        this.llVoiceSpeed = llVoiceSpeed;
        this.switchChineseVoice = switchChineseVoice;
        this.switchFontSize = switchFontSize;
        this.switchForeignVoice = switchForeignVoice;
        this.switchNoiseSuppression = switchNoiseSuppression;
        this.switchSaveAudio = switchSaveAudio;
        this.switchTimeout = switchTimeout;
        this.switchVoiceSpeed = switchVoiceSpeed;
    }
}
