package app.ui.support;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ui.databinding.AiVoiceChatBinding;
import app.ui.listeners.ViewExtKt;
import com.selledex.simultaneoustranslator.global.TranslateContentConstants;
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment;
import com.selledex.simultaneoustranslator.ui.fragment.WelcomeTextCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted work that shows the chat and requests the greeting text.
 */
public final class AiVoiceChatWelcomeRunnable implements Runnable {
    public final AiVoiceChatFragment fragment;
    @Override
    public final void run() {
        AiVoiceChatFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Casts the binding to AiVoiceChatBinding, so the fragment's view must be bound when this
        // runs.
        RecyclerView recyclerView = ((AiVoiceChatBinding)this$0.mDataBinding).rvChat;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mDataBinding.rvChat");
        // Scrolls to the last message first, then starts the animator 300 ms later on the same
        // list.
        ViewExtKt.scrollToBottom(recyclerView);
        (((AiVoiceChatBinding)this$0.mDataBinding).rvChat)
                .postDelayed(new AiVoiceChatAnimatorRunnable(this$0), 300L);
        // The chat is marked ready before the greeting is requested.
        this$0.setChatReady(true);
        // An empty chat gets the first-time welcome. Any existing messages get the welcome-back
        // text instead.
        if (this$0.getMAiVoiceChatVm().size() == 0) {
            TranslateContentConstants.INSTANCE.aiWelcomeText(
                    this$0.getMVoiceMember().getHdLanguage(),
                    this$0.getMVoiceMember().getNames(),
                    null,
                    new WelcomeTextCallback(this$0)
            );
        } else {
            TranslateContentConstants.INSTANCE.welcomeBack(
                    this$0.getMVoiceMember().getHdLanguage(),
                    new WelcomeTextCallback(this$0)
            );
        }
    }

    public AiVoiceChatWelcomeRunnable(AiVoiceChatFragment fragment) {
        this.fragment = fragment;
    }
}
