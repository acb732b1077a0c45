/*
 * Single-method callback that is handed an RCSearchFragment instance.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCSearchFragment;

public interface SearchFragmentCallback {
    void onSearchFragment(RCSearchFragment fragment);

}
