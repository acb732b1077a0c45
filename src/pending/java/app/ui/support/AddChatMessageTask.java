/*
 * Appends one OCR result bean to the AI video chat fragment's message list and resets the reply UI
 * around it. The bean's sort index is set before insertion, pending results are cleared, and the
 * mic button is deselected. The AI replying flag is cleared only for non-user messages, and the
 * list is then refreshed.
 */
package app.ui.support;

import app.core.ui.databinding.MainScreenBinding2;
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType;
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.model.bean.ext.AiMessageResultBeanKt;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;

public final class AddChatMessageTask implements Runnable {
    public final RCOcrResultBean bean;
    public final AiVideoChatFragment fragment;

    public AddChatMessageTask(RCOcrResultBean rCOcrResultBean, AiVideoChatFragment aiVideoChatFragment) {
        this.bean = rCOcrResultBean;
        this.fragment = aiVideoChatFragment;
    }

    @Override
    public final void run() {
        RCOcrResultBean bean = this.bean;
        AiVideoChatFragment fragment = this.fragment;
        // Reading the size before add gives indexes 0, 1, 2 and so on: with 4 messages already
        // present, the new one gets 4, its index after add.
        bean.setSortIndex(fragment.getMessageList().size());
        fragment.getMessageList().add(bean);
        fragment.getPendingResults().clear();
        ((MainScreenBinding2) fragment.mDataBinding).micButton.setSelected(false);
        if (AiMessageResultBeanKt.getAiChatMessageType(bean) != RCChatMessageType.USER) {
            fragment.setAiReplying(false);
        }
        fragment.refreshMessages();
    }
}
