/*
 * Declares one method that injects dependencies into an RCSetSignFragment.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment;

public interface SetSignFragmentInjector {
    void inject(RCSetSignFragment fragment);
}
