/*
 * Declares the callbacks a simultaneous-translation screen implements. These cover session start
 * and finish, subsection and subtitle updates, loading, recording and playback state, microphone,
 * elapsed time, font size and auto-scroll.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.model.bean.RecordingState;
import com.selledex.simultaneoustranslator.model.bean.TransSubsection;
import com.hd.trans.db.bean.TransFontSize;

public abstract interface SimultaneousView {
    void onSessionStart();

    void updateSubsection(TransSubsection transSubsection);

    void setLoading(boolean z);

    void setRecordingState(RecordingState recordingState);

    void showEmptyState();

    void addSubtitle(String str, String str2, int i, boolean z, String str3);

    void setMicEnabled(boolean z);

    void updateSubtitle(String str, String str2, String str3, String str4, String str5);

    void setPlaying(boolean z);

    void setElapsed(long j);

    void setFontSize(TransFontSize transFontSize);

    void setAutoScroll(boolean z);

    void onFinished();
}
