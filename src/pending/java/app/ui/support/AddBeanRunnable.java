/*
 * Runnable that appends one chat message to the voice chat fragment's list, scrolls the chat to
 * the bottom and makes the content visible. It then hides the loading state for non-user messages
 * and plays the newest message unless muted.
 */
package app.ui.support;

import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType;
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.model.bean.ext.AiMessageResultBeanKt;
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment;

import app.core.ui.databinding.AiVoiceChatBinding;
import app.ui.listeners.ViewExtKt;

public final class AddBeanRunnable implements Runnable {
    public final RCOcrResultBean bean;
    public final AiVoiceChatFragment fragment;

    public AddBeanRunnable(RCOcrResultBean rCOcrResultBean, AiVoiceChatFragment aiVoiceChatFragment) {
        this.bean = rCOcrResultBean;
        this.fragment = aiVoiceChatFragment;
    }

    @Override
    public final void run() {
        RCOcrResultBean bean = this.bean;
        AiVoiceChatFragment fragment = this.fragment;
        // The size is read before the add, so the sort index equals the new item's position: with
        // 3 messages the bean gets index 3 and lands at position 3.
        bean.setSortIndex(fragment.getMessageList().size());
        fragment.getMessageList().add(bean);
        RecyclerView rvChat = ((AiVoiceChatBinding) fragment.mDataBinding).rvChat;
        ViewExtKt.scrollToBottom(rvChat);
        ((AiVoiceChatBinding) fragment.mDataBinding).chatContent.setAlpha(1.0F);
        // Only messages that are not from the user end the loading state.
        if (AiMessageResultBeanKt.getAiChatMessageType(bean) != RCChatMessageType.USER) {
            fragment.showLoading(false);
        }
        // When muted, the message is added and shown but not played.
        if (!fragment.isMute()) {
            fragment.getVoicePlayer().play(fragment.getMessageList().lastItem(), null);
        }
    }
}
