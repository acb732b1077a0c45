/*
 * Posted task that finishes readying an AiVoiceChatFragment's chat. It scrolls the list to the
 * bottom, schedules an AiVoiceChatAnimatorRunnable on the same list 300 ms later, and marks the
 * chat ready. It then asks TranslateContentConstants for a greeting, which is delivered to a new
 * WelcomeTextCallback for the fragment.
 */
package app.ui.support;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ViewExtKt;
import com.selledex.simultaneoustranslator.global.TranslateContentConstants;
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment;
import com.selledex.simultaneoustranslator.ui.fragment.WelcomeTextCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AiVoiceChatWelcomeRunnable implements Runnable {
    public final AiVoiceChatFragment fragment;
    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        RecyclerView recyclerView = fragment.mDataBinding.rvChat;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mDataBinding.rvChat");
        ViewExtKt.scrollToBottom(recyclerView);
        fragment.mDataBinding.rvChat
                .postDelayed(new AiVoiceChatAnimatorRunnable(fragment), 300L);
        fragment.setChatReady(true);
        // A view model size of 0 selects aiWelcomeText, given the member's language, names and a
        // null third argument. Any other size selects welcomeBack, which takes only the language.
        if (fragment.getMAiVoiceChatVm().size() == 0) {
            TranslateContentConstants.INSTANCE.aiWelcomeText(
                    fragment.getMVoiceMember().getHdLanguage(),
                    fragment.getMVoiceMember().getNames(),
                    null,
                    new WelcomeTextCallback(fragment)
            );
        } else {
            TranslateContentConstants.INSTANCE.welcomeBack(
                    fragment.getMVoiceMember().getHdLanguage(),
                    new WelcomeTextCallback(fragment)
            );
        }
    }

    public AiVoiceChatWelcomeRunnable(AiVoiceChatFragment fragment) {
        this.fragment = fragment;
    }
}
