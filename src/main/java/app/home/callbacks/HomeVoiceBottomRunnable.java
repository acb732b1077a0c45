/*
 * Hides the llLastBottom view from the HomeVoiceTransFragment binding when run, using
 * ViewExtKt.setVisible.
 */
package app.home.callbacks;

import android.widget.LinearLayout;

import android.view.View;
import app.ui.listeners.ViewExtKt;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment;

public final class HomeVoiceBottomRunnable implements Runnable {
    public final HomeVoiceTransFragment fragment;
    public HomeVoiceBottomRunnable(HomeVoiceTransFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        // The binding must still exist when this runs, because mDataBinding is read without a null
        // check.
        View lastBottomLayout = fragment.mDataBinding.llLastBottom;

        ViewExtKt.setVisible(lastBottomLayout, false);
    }
}
