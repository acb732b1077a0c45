/*
 * Toggles microphone capture in the recording settings popup while keeping at least one audio
 * source enabled. Each click is tracked before anything changes. If turning the mic off would also
 * leave system audio off, a toast is shown and the setting is left as it is. Otherwise the popup
 * applies the flipped value.
 */
package app.ui.dialog;

import android.view.View;

import app.media.util.AnalyticsTracker;

import com.selledex.simultaneoustranslator.ui.dialog.SimuRecordingSettingPopup;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class MicToggleClickListener implements View.OnClickListener {
    public final SimuRecordingSettingPopup popup;

    public MicToggleClickListener(SimuRecordingSettingPopup simuRecordingSettingPopup) {
        this.popup = simuRecordingSettingPopup;
    }

    @Override
    public final void onClick(View view) {
        SimuRecordingSettingPopup popup = this.popup;
        // recordMic is the requested new state, the inverse of the current one: a current true
        // gives false, which is refused when isRecordSys is also false.
        boolean recordMic = !popup.recordSetting.isRecordMic;
        AnalyticsTracker.trackClick$default(AnalyticsTracker.INSTANCE, "\u540c\u58f0\u4f20\u8bd1",
                popup.fragment.getPageTitle(), null, "\u6536\u97f3\u8bbe\u7f6e-\u9ea6\u514b\u98ce\u58f0\u97f3", 0, null, null,
                116);
        // At least one of microphone or system audio must stay enabled
        if (!recordMic && !popup.recordSetting.isRecordSys) {
            SimultaneousFragment.showToast$default(popup.fragment, "\u81f3\u5c11\u5f00\u542f\u4e00\u9879\u6536\u97f3\u8bbe\u7f6e",
                    null, 2);
            // Each branch reports the click to the analytics auto-track helper on its own, so the
            // click is counted whether or not the toggle is applied.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            popup.setRecordMic(recordMic, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
