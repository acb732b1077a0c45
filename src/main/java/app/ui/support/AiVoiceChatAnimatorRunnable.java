/*
 * Runnable that, when run, puts the fragment's default item animator back on its chat
 * RecyclerView.
 */
package app.ui.support;

import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AiVoiceChatAnimatorRunnable implements Runnable {
    public final AiVoiceChatFragment fragment;

    public AiVoiceChatAnimatorRunnable(AiVoiceChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // A null fragment throws NullPointerException here, before the binding is touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.mDataBinding.rvChat.setItemAnimator(fragment.getDefItemAnimator());
    }
}
