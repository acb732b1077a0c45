/*
 * Scrolls an AI video-chat RecyclerView to its end, using the ViewExtKt helper when the fragment
 * has no messages and the layout manager otherwise.
 */
package app.ui.support;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ViewExtKt;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;

public final class ScrollToBottomRunnable implements Runnable {
    public final AiVideoChatFragment fragment;
    public final RecyclerView rvChat;

    public ScrollToBottomRunnable(AiVideoChatFragment fragment, RecyclerView rvChat) {
        this.fragment = fragment;
        this.rvChat = rvChat;
    }

    @Override
    public final void run() {
        // With no messages, scrolling is left to ViewExtKt.scrollToBottom.
        if (fragment.getMessageList().isEmpty()) {
            ViewExtKt.scrollToBottom(rvChat);
        } else {
            // Jump to the last item once a layout manager and an adapter are set.
            RecyclerView.LayoutManager layoutManager = rvChat.getLayoutManager();
            if (layoutManager != null && rvChat.getAdapter() != null) {
                // The layout manager must be a LinearLayoutManager or this cast throws.
                LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                // The last index is count minus one: with 10 items it scrolls to position 9.
                manager.scrollToPosition(manager.getItemCount() - 1);
            }
        }
    }
}
