/*
 * Runnable that reapplies the SimuRecordingSettingPopup's stored isRecordMic and isRecordSys flags
 * to its switches, passing false as the second argument to each setter.
 */
package app.ui.dialog;

import com.selledex.simultaneoustranslator.ui.dialog.SimuRecordingSettingPopup;

public final class RecordSettingResetTask implements Runnable {
    public final SimuRecordingSettingPopup dialog;

    public RecordSettingResetTask(SimuRecordingSettingPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.setRecordMicEnabled(dialog.settings.isRecordMic, false);
        dialog.setRecordSysEnabled(dialog.settings.isRecordSys, false);
    }
}
