/*
 * Runnable that shows the signView inside the ScreenLayoutBinding of the RCSetSignFragment given
 * at construction.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment;
import app.common.base.BaseBindingFragment;
import app.core.ui.databinding.ScreenLayoutBinding;

public final class ShowSignLayoutRunnable implements Runnable {

    public final RCSetSignFragment fragment;

    @Override
    public final void run() {
        // The fragment is read as a BaseBindingFragment to reach its binding field, which is cast
        // to ScreenLayoutBinding. The visibility value 0 equals View.VISIBLE.
        BaseBindingFragment baseBindingFragment = this.fragment;
        int zero = RCSetSignFragment.ZERO;
        ((ScreenLayoutBinding) baseBindingFragment.binding).signView.setVisibility(0);
    }

    public ShowSignLayoutRunnable(RCSetSignFragment fragment) {
        this.fragment = fragment;
    }
}
