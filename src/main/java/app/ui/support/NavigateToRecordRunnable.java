/*
 * Acts on the outcome of saving a chat record. On success it opens that record's history detail
 * screen and posts a follow-up on the fragment's handler to run 400 ms later. On failure it passes
 * control to the fragment's save-failure handler.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;

public final class NavigateToRecordRunnable implements Runnable {
    public final boolean success;
    public final AiVideoChatFragment fragment;
    public final String recordId;

    public NavigateToRecordRunnable(boolean success, AiVideoChatFragment fragment, String recordId) {
        this.success = success;
        this.fragment = fragment;
        this.recordId = recordId;
    }

    @Override
    public final void run() {
        if (success) {
            RouterUtils router = RouterUtils.INSTANCE;
            router.openAiVideoChatHistoryDetail(fragment.getBaseActivity(), recordId, true);
            fragment.mHandler.postDelayed(new PostNavigateRunnable(fragment), 400L);
        } else {
            fragment.onRecordSaveFailed();
        }
    }
}
