/*
 * Observer that, only while the fragment is in video mode, reports each emitted string to
 * AnalyticsTracker.trackTask2 with a fixed task label, the teacher's language name and the
 * teacher's name. Outside video mode, emissions are ignored.
 */
package app.ui.support;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.model.bean.AiVideoTeacherInfo;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;
import app.media.util.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class AiVideoChatObserver implements Observer {
    public final AiVideoChatFragment fragment;

    public AiVideoChatObserver(AiVideoChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AiVideoChatFragment fragment = this.fragment;
        String it = (String) obj;
        AiVideoChatFragment emptyFragment = AiVideoChatFragment.emptyFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Teacher info is read from the fragment twice. If either read finds null, the observer
        // throws UninitializedPropertyAccessException naming "mTeacherInfo", so teacher info must
        // be set before any emission in video mode.
        if (fragment.isVideoMode()) {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            AiVideoTeacherInfo aiVideoTeacherInfo = fragment.teacherInfo;
            if (aiVideoTeacherInfo != null) {
                String languageName = aiVideoTeacherInfo.getLanguageName();
                AiVideoTeacherInfo aiVideoTeacherInfo2 = fragment.teacherInfo;
                if (aiVideoTeacherInfo2 != null) {
                    String name = aiVideoTeacherInfo2.getName();
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // The fourth argument is true only when the emitted string is empty.
                    analyticsTracker.trackTask2("AI练口语", languageName, name, it.length() == 0, it);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mTeacherInfo");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mTeacherInfo");
            throw null;
        }
    }
}
