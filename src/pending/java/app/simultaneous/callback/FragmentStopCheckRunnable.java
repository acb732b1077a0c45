/*
 * Stops playback and recording for the simultaneous fragment, but only when its floating panel is
 * not on screen and the fragment is not processing. A null panel counts as not showing.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

import app.translator.core.ui.widget.floating.panel.FloatingPanel;
import app.media.util.AudioPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentStopCheckRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public FragmentStopCheckRunnable(SimultaneousFragment simultaneousFragment) {
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void run() {
        SimultaneousFragment simultaneousFragment = this.fragment;
        int i = SimultaneousFragment.fragmentFlag;
        Intrinsics.checkNotNullParameter(simultaneousFragment, "this$0");
        FloatingPanel floatView = simultaneousFragment.floatView;
        // While the floating panel is showing, the method returns without stopping anything.
        if (!(floatView != null && floatView.isShowing())) {
            if (!simultaneousFragment.processing) {
                AudioPlayer audioPlayer = simultaneousFragment.audioPlayer;
                if (audioPlayer != null) {
                    audioPlayer.stop();
                }
                // Playback is stopped first whenever an AudioPlayer exists; stopRecording is
                // reached only when isRecording reports true, so an idle recorder is left
                // untouched.
                if (simultaneousFragment.isRecording()) {
                    simultaneousFragment.stopRecording();
                }
            }
        }
    }
}
