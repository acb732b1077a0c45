package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Task that stops the recording (stopAll) on the fragment when run. It holds the fragment until then.
 */
public final class AiVideoChatStopRunnable implements Runnable {
    public final /* synthetic */ AiVideoChatFragment f$0;

    public /* synthetic */ AiVideoChatStopRunnable(AiVideoChatFragment aiVideoChatFragment) {
        this.f$0 = aiVideoChatFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AiVideoChatFragment this$0 = this.f$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.stopAll();
    }
}
