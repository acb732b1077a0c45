/*
 * Resets and refreshes the simultaneous translation float window. Then, when audio config is
 * enabled and system audio is not being recorded, it shows a headset hint based on whether a
 * headset is connected.
 */
package app.ui.floatwindow;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;
import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;

import com.selledex.simultaneoustranslator.manager.AudioConfigManager;

public final class FloatWindowShowTask implements Runnable {
    public final SimuFloatWindow simuFloatWindow;

    public FloatWindowShowTask(SimuFloatWindow simuFloatWindow) {
        this.simuFloatWindow = simuFloatWindow;
    }

    @Override
    public final void run() {
        // The reset comes before the refresh is posted, so the posted refresh sees the reset
        // content state.
        simuFloatWindow.resetContentState(true);
        simuFloatWindow.postRefresh();
        if (AudioConfigManager.INSTANCE.isEnabled()) {
            SimultaneousFragment fragment = simuFloatWindow.mParent;
            // the headset hint only applies when not recording system audio
            if (!fragment.getAudioSourceSettings().isRecordSys) {
                boolean headsetConnected = fragment.getMAudioManager().isHeadsetConnected();
                // R.string.detect_headset_tips_2
                String string = simuFloatWindow.context.getString(R.string.detect_headset_tips_2);
                simuFloatWindow.showHeadsetTips(headsetConnected, string);
            }
        }
    }
}
