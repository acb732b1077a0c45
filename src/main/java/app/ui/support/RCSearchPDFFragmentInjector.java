/*
 * Single-method interface whose implementer receives an RCSearchPDFFragment through
 * injectRCSearchPDFFragment.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCSearchPDFFragment;

public interface RCSearchPDFFragmentInjector {
	void injectRCSearchPDFFragment(RCSearchPDFFragment fragment);
}
