package app.ui.support;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ui.databinding.AiVoiceChatBinding;
import app.ui.listeners.ViewExtKt;
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment;

public final class VoiceChatScrollToBottomRunnable implements Runnable {
    public final AiVoiceChatFragment fragment;

    public VoiceChatScrollToBottomRunnable(AiVoiceChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        RecyclerView rvChat = ((AiVoiceChatBinding) fragment.mDataBinding).rvChat;
        // Scrolls now, then posts a second scroll on the same RecyclerView to run 300 ms later.
        ViewExtKt.scrollToBottom(rvChat);
        // Once more after 300 ms, when rows that were still being laid out have their height.
        rvChat.postDelayed(() -> ViewExtKt.scrollToBottom(rvChat), 300L);
    }
}
