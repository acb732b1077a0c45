/*
 * Toggles system audio recording in the floating recording settings popup, logging the click
 * first. If system audio would go off while the microphone is off, the no-source callback runs and
 * nothing changes. Turning system audio on goes through a permission request. Turning it off
 * otherwise updates the source at once.
 */
package app.ui.dialog;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.dialog.FloatRecordingSettingPopup;
import com.selledex.simultaneoustranslator.ui.dialog.FloatRecordingSettingPopup$1$2$1;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.media.util.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordSettingClickListener implements View.OnClickListener {
    public final FloatRecordingSettingPopup settingPopup;

    public RecordSettingClickListener(FloatRecordingSettingPopup floatRecordingSettingPopup) {
        this.settingPopup = floatRecordingSettingPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FloatRecordingSettingPopup settingPopup = this.settingPopup;
        // recordSys is the requested new value, the inverse of the current one: a current true
        // gives false.
        boolean recordSys = !settingPopup.recordSetting.isRecordSys;
        AnalyticsTracker.INSTANCE.trackClick(
                "\u540c\u58f0\u4f20\u8bd1-\u60ac\u6d6e\u5f39\u7a97", "", "",
                "\u60ac\u6d6e\u5f39\u7a97-\u8bbe\u7f6e-\u7cfb\u7edf\u58f0\u97f3");
        // turning system audio off while the microphone is off leaves no audio source
        if (!recordSys && !settingPopup.recordSetting.isRecordMic) {
            Function0<Unit> onNoSourceSelected = settingPopup.onNoSourceSelected;
            if (onNoSourceSelected != null) {
                onNoSourceSelected.invoke();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            if (recordSys) {
                // The new value goes to the callback object rather than being applied here, which
                // leaves the update to the permission flow.
                settingPopup.permissionManager.requestSystemAudio(new FloatRecordingSettingPopup$1$2$1(settingPopup, recordSys));
            } else {
                settingPopup.updateRecordSource(recordSys, true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
