/*
 * Observer bound to a HomeProfileFragment whose onChanged ignores the new value, so attaching it
 * to live data has no effect of its own.
 */
package app.home.callbacks;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeProfileFragment;

public final class ProfileObserver implements Observer {
    public final HomeProfileFragment fragment;

    public ProfileObserver(HomeProfileFragment homeProfileFragment) {
        this.fragment = homeProfileFragment;
    }

    @Override
    public final void onChanged(Object it) {
        // Changes need no handling here.
    }
}
