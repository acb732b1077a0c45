/*
 * Single-method callback that hands a home tools fragment to its listener.
 */
package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeToolsFragment;

public interface HomeToolsCallback {
    void onHomeToolsReady(HomeToolsFragment fragment);
}
