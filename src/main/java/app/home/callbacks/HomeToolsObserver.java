/*
 * Observer that ignores the emitted value and, on each change, asks the tools fragment's search
 * view model to reload the recent functions.
 */
package app.home.callbacks;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeToolsFragment;

public final class HomeToolsObserver implements Observer {
    public final HomeToolsFragment fragment;
    public HomeToolsObserver(HomeToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(java.lang.Object input) {

        fragment.getToolsSearchViewModel().loadRecentFunctions();
    }
}
