/*
 * Declares one method that injects dependencies into a ShareFragment.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.ShareFragment;

public interface ShareFragmentInjector {
    void inject(ShareFragment fragment);
}
