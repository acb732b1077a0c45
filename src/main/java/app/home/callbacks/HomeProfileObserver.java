/*
 * LiveData observer that ignores the emitted value and asks the profile fragment to refresh its
 * profile on every change.
 */
package app.home.callbacks;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeProfileFragment;

public final class HomeProfileObserver implements Observer {
    public final HomeProfileFragment fragment;

    public HomeProfileObserver(HomeProfileFragment homeProfileFragment) {
        this.fragment = homeProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        fragment.refreshProfile();
    }
}
