/*
 * Runnable that makes the AI voice chat content fully visible by setting its alpha to 1. It then
 * installs, on the recycler view, the item animator obtained from the fragment's
 * itemAnimatorDelegate.
 */
package app.ui.support;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ui.databinding.AiVoiceChatBinding;
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment;

public final class VoiceChatAnimTask implements Runnable {
    public final AiVoiceChatFragment fragment;

    public VoiceChatAnimTask(AiVoiceChatFragment aiVoiceChatFragment) {
        this.fragment = aiVoiceChatFragment;
    }

    @Override
    public final void run() {
        AiVoiceChatFragment fragment = this.fragment;
        ((AiVoiceChatBinding) fragment.mDataBinding).contentLayout.setAlpha(1.0F);
        ((AiVoiceChatBinding) fragment.mDataBinding).recyclerView
                .setItemAnimator((RecyclerView.ItemAnimator) fragment.itemAnimatorDelegate.getValue());
    }
}
