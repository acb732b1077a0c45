/*
 * Deferred layout step for the voice chat screen. With moveUp set and a long enough chat, it lifts
 * the chat list above the bottom panel and scrolls to the last item. Otherwise it resets the
 * list's offset.
 */
package app.ui.support;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ViewExtKt;

import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment;

public final class VoiceChatLayoutTask implements Runnable {
    public final AiVoiceChatFragment fragment;
    public final boolean moveUp;

    public VoiceChatLayoutTask(AiVoiceChatFragment fragment, boolean moveUp) {
        this.fragment = fragment;
        this.moveUp = moveUp;
    }

    @Override
    public final void run() {
        // Once the chat holds at least five items, shift it up by the bottom panel's height
        float offset = fragment.getMAiVoiceChatVm().getSize() >= 5
                ? -(float) fragment.mDataBinding.layoutBottom.getMeasuredHeight() : 0.0F;
        // For example, seven items and a 300-high panel give -300, while four items give 0 even
        // when moving up.
        fragment.mDataBinding.rvChat.setTranslationY(moveUp ? offset : 0.0F);
        if (moveUp) {
            RecyclerView view = fragment.mDataBinding.rvChat;
            ViewExtKt.scrollToBottom(view);
        }
    }
}
