package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Task that stops the recording (stopAll) on the fragment when run. It holds the fragment until then.
 */
public final class AiVideoChatStopRunnable implements Runnable {
    public final AiVideoChatFragment fragment;

    public AiVideoChatStopRunnable(AiVideoChatFragment aiVideoChatFragment) {
        this.fragment = aiVideoChatFragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.stopAll();
    }
}
