/*
 * Wraps a call to the static AiVideoChatFragment.refresh for one fragment instance, so the refresh
 * can be queued as a Runnable and run later.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;

public final class AiVideoChatRefreshTask implements Runnable {
    public final AiVideoChatFragment fragment;

    public AiVideoChatRefreshTask(AiVideoChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        AiVideoChatFragment.refresh(this.fragment);
    }
}
