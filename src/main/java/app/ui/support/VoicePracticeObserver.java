/*
 * On every emission, whatever its value, starts an analytics task with a fixed label, the voice
 * member's language name and the member's names.
 */
package app.ui.support;

import androidx.lifecycle.Observer;

import app.media.util.AnalyticsTracker;
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePracticeObserver implements Observer<Object> {
    public final AiVoiceChatFragment fragment;

    public VoicePracticeObserver(AiVoiceChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        // The name is checked for null here, so a missing language name throws before the task
        // starts.
        String name = fragment.getMVoiceMember().getHdLanguage().getName();
        Intrinsics.checkNotNullExpressionValue(name, "mVoiceMember.hdLanguage.name");
        tracker.startTask("\u53e3\u8bed\u7ec3\u4e60", name, fragment.getMVoiceMember().getNames());
    }
}
