/*
 * Declares the one method through which a dependency component injects an RCCreateSignFragment.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCCreateSignFragment;

public interface CreateSignFragmentInjector {
  void injectCreateSignFragment(RCCreateSignFragment fragment);
}
