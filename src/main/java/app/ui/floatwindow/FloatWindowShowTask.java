package app.ui.floatwindow;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;
import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;

import app.media.util.AppSettings;

/**
 * Puts the simultaneous float window into its shown state, then may show the headset hint with the
 * current connection status.
 */
public final class FloatWindowShowTask implements Runnable {
    public final SimuFloatWindow simuFloatWindow;

    public FloatWindowShowTask(SimuFloatWindow simuFloatWindow) {
        this.simuFloatWindow = simuFloatWindow;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SimuFloatWindow simuFloatWindow = this.simuFloatWindow;
        SimuFloatWindow.updateState(simuFloatWindow, false, 1);
        simuFloatWindow.refreshLayout();
        // The headset hint needs both the setting enabled and system audio recording off.
        if (AppSettings.INSTANCE.shouldShowHeadsetTips()) {
            SimultaneousFragment fragment = simuFloatWindow.fragment;
            // the headset hint only applies when not recording system audio
            if (!fragment.recordSetting.isRecordSys) {
                // Reads the connection status when the task runs, not when it was created.
                boolean headsetConnected = fragment.getHeadsetHelper().isHeadsetConnected();
                // R.string.detect_headset_tips_2
                String string = simuFloatWindow.mContext.getString(2131821017);
                simuFloatWindow.showHeadsetTips(headsetConnected, string);
            }
        }
    }
}
