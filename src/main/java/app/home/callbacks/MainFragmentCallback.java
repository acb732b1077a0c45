/*
 * Single-method callback that hands a main fragment to its listener.
 */
package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment;

public interface MainFragmentCallback {
    void onMainFragmentReady(MainFragment fragment);
}
