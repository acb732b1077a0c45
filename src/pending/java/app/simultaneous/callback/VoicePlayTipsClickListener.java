/*
 * Dismisses the voice-play tips banner: it saves false in the settings store, then hides the
 * banner and reports the click to analytics.
 */
package app.simultaneous.callback;

import android.view.View;

import app.translator.core.data.prefs.SettingsStore;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.core.ui.databinding.TranslateBinding;

/**
 * 语音播放提示点击监听器
 */
public final class VoicePlayTipsClickListener implements View.OnClickListener {
    public final TranslateBinding target;

    public VoicePlayTipsClickListener(TranslateBinding target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // 隐藏逻辑
        SettingsStore.voicePlayTipsDelegate.setValue(SettingsStore.properties[102], Boolean.FALSE);
        // The setting is saved before the view is hidden, so the false value is stored even though
        // the banner's visibility only changes on this screen.
        TranslateBinding binding = target;
        View rlVoicePlayTips = binding.rlVoicePlayTips;
        // 8 is View.GONE, so the banner also stops taking up layout space.
        rlVoicePlayTips.setVisibility(8);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
