/*
 * Observer of a Boolean stream that shows the main fragment's second progress indicator on true
 * and dismisses it on false.
 */
package app.home.callbacks;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment;

public final class ProgressStateObserver implements Observer {
    public final MainFragment fragment;

    public ProgressStateObserver(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean show = (Boolean) obj;
        // Unboxing a null emission throws a NullPointerException.
        if (show) {
            fragment.showProgress2();
        } else {
            fragment.dismissProgress2();
        }
    }
}
