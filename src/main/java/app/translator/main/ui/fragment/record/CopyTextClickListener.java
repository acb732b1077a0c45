/*
 * Handles a tap on a voice-player item by passing the current text of its tvLabel6 view, with a
 * fixed toast message, to StringUtil.validateAndToast, then reports the click to Sensors
 * analytics.
 */
package app.translator.main.ui.fragment.record;

import android.view.View;

import app.core.ui.databinding.VoicePlayerBinding;

import com.selledex.simultaneoustranslator.utils.StringUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class CopyTextClickListener implements View.OnClickListener {
    public final VoicePlayerBinding item;

    public CopyTextClickListener(VoicePlayerBinding voicePlayerBinding) {
        this.item = voicePlayerBinding;
    }

    @Override
    public final void onClick(View view) {
        // The text is read when the tap happens, so it always matches what the label shows at that
        // moment.
        StringUtil.INSTANCE.validateAndToast(this.item.tvLabel6.getText().toString(), "\u590d\u5236\u6210\u529f");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
