/*
 * Runnable that hides the progress layout of the voice-translation fragment through the shared
 * view extension. It reads the binding when it runs, not when it is built.
 */
package app.home.callbacks;

import android.widget.LinearLayout;

import com.selledex.simultaneoustranslator.databinding.ActivityTransferHomeBinding;
import app.ui.listeners.ViewExtKt;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment;

public final class HideProgressRunnable implements Runnable {
    public final HomeVoiceTransFragment fragment;

    public HideProgressRunnable(HomeVoiceTransFragment homeVoiceTransFragment) {
        this.fragment = homeVoiceTransFragment;
    }

    @Override
    public final void run() {
        android.view.View progressLayout = fragment.mDataBinding.llProgress;
        ViewExtKt.setVisible(progressLayout, false);
    }
}
