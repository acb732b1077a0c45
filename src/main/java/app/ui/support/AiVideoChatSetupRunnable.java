/*
 * Posted task that scrolls an AiVideoChatFragment's chat list to its last item. It holds only the
 * fragment and reads the fragment's binding when it runs, so the binding must exist by then.
 */
package app.ui.support;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ViewExtKt;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AiVideoChatSetupRunnable implements Runnable {
    public final AiVideoChatFragment fragment;
    @Override
    public final void run() {
        // A null fragment captured at construction fails here with an exception, before the
        // binding is touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        RecyclerView mainList = fragment.mDataBinding.rvChat;
        Intrinsics.checkNotNullExpressionValue(mainList, "mDataBinding.rvChat");
        ViewExtKt.scrollToBottom(mainList);
    }

    public AiVideoChatSetupRunnable(AiVideoChatFragment fragment) {
        this.fragment = fragment;
    }
}
