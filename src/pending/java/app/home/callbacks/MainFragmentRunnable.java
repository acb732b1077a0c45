/*
 * Runnable that asks the main fragment's view model to refresh its state. It reads the view model
 * at run time.
 */
package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment;

public final /* synthetic */ class MainFragmentRunnable implements Runnable {
    public final /* synthetic */ MainFragment fragment;

    public /* synthetic */ MainFragmentRunnable(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void run() {
        MainFragment mainFragment = this.fragment;
        mainFragment.getViewModel().refreshState();
    }
}
