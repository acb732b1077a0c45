/*
 * Observer that reports each emitted string to AnalyticsTracker together with the voice member's
 * language name and names, read from the fragment at the moment of the emission.
 */
package app.ui.support;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment;
import app.media.util.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class AiVoiceChatObserver implements Observer<String> {
    public final AiVoiceChatFragment fragment;

    public AiVoiceChatObserver(AiVoiceChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        String name = fragment.getMVoiceMember().getHdLanguage().getName();
        Intrinsics.checkNotNullExpressionValue(name, "mVoiceMember.hdLanguage.name");
        String names = fragment.getMVoiceMember().getNames();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The fourth argument is true only for an empty string: "" gives true and "abc" gives
        // false. The first argument is a fixed task label.
        analyticsTracker.trackTask("口语练习", name, names, it.length() == 0, it);
    }
}
