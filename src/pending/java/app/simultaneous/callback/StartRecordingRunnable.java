/*
 * Starts a recording session. When system audio is to be captured, it asks for media projection.
 * Otherwise it begins recording straight away and then refreshes the record button.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment$startRecording$2$1;
import com.hd.trans.ui.bean.HdAudioSource;

import app.media.util.ArrayFormatter;

public final class StartRecordingRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public StartRecordingRunnable(SimultaneousFragment simultaneousFragment) {
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void run() {
        SimultaneousFragment simultaneousFragment = this.fragment;
        // Builds a label of the source name, "->" and the target name; the returned value is not
        // kept.
        ArrayFormatter.formatArgs("开始录音", simultaneousFragment.getLanguageSettings().getHdLanguageFrom().getName() + "->" + simultaneousFragment.getLanguageSettings().getHdLanguageTo().getName());
        HdAudioSource hdAudioSource = simultaneousFragment.audioSource;
        // SYSTEM and ALL both include system audio. Any other source, including null, goes
        // straight to beginRecording below.
        if (hdAudioSource == HdAudioSource.SYSTEM || hdAudioSource == HdAudioSource.ALL) {
            // 录制系统声音前需先取得录屏授权
            simultaneousFragment.requestMediaProjection(new SimultaneousFragment$startRecording$2$1(simultaneousFragment));
            // This path returns without calling beginRecording or updateRecordButton here; the
            // callback object is given the fragment instead.
            return;
        }
        simultaneousFragment.beginRecording();
        simultaneousFragment.updateRecordButton();
    }
}
