/*
 * Uses a LiveData emission only as a trigger. The emitted object is ignored, and when the fragment
 * is showing, it logs an analytics event with the teacher's language name and name.
 */
package app.ui.support;

import androidx.lifecycle.Observer;

import app.media.util.AnalyticsTracker;
import com.selledex.simultaneoustranslator.model.bean.AiVideoTeacherInfo;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;

public final class TeacherInfoObserver implements Observer {
    public final AiVideoChatFragment fragment;

    public TeacherInfoObserver(AiVideoChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AiVideoChatFragment fragment = this.fragment;
        if (fragment.isShowing()) {
            AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
            // Reads mTeacherInfo directly, so it must be non-null whenever the fragment is
            // showing, or getLanguageName throws NullPointerException.
            AiVideoTeacherInfo teacherInfo = fragment.mTeacherInfo;
            String languageName = teacherInfo.getLanguageName();
            tracker.trackEvent("AI\u7ec3\u53e3\u8bed", languageName, fragment.mTeacherInfo.getName());
        }
    }
}
