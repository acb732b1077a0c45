/*
 * Lifts the AI video chat list by the input bar's height while shifting for the keyboard, scrolls
 * it to the bottom, and resets it otherwise.
 */
package app.ui.support;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ui.binding.FragmentAiVideoChatBinding;
import app.ui.listeners.ViewExtKt;

import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;

public final class ShiftForKeyboardRunnable implements Runnable {
    public final AiVideoChatFragment $fragment;
    public final boolean $shiftForKeyboard;

    public ShiftForKeyboardRunnable(AiVideoChatFragment aiVideoChatFragment, boolean shiftForKeyboard) {
        this.$fragment = aiVideoChatFragment;
        this.$shiftForKeyboard = shiftForKeyboard;
    }

    @Override
    public final void run() {
        float f;
        AiVideoChatFragment aiVideoChatFragment = this.$fragment;
        boolean shift = this.$shiftForKeyboard;
        // The lift applies only from 5 items up and equals the negative measured input bar height,
        // which is 0 before the bar is measured.
        if (aiVideoChatFragment.getChatItems().getSize() >= 5) {
            f = -(float) ((FragmentAiVideoChatBinding) aiVideoChatFragment.mDataBinding).inputBar.getMeasuredHeight();
        } else {
            f = 0.0f;
        }
        RecyclerView recyclerView = ((FragmentAiVideoChatBinding) aiVideoChatFragment.mDataBinding).mainList;
        // With shift off the offset is forced to 0, resetting any earlier lift. For example, 6
        // items and a 120px bar give -120 when shifted and 0 when not.
        if (!shift) {
            f = 0.0f;
        }
        recyclerView.setTranslationY(f);
        // Scrolls to the bottom whenever shifted, even with fewer than 5 items, where no lift
        // applies.
        if (shift) {
            RecyclerView recyclerView2 = ((FragmentAiVideoChatBinding) aiVideoChatFragment.mDataBinding).mainList;
            ViewExtKt.scrollToBottom(recyclerView2);
        }
    }

}
