/*
 * Single-method interface whose injectInto accepts a NumberOcrFragment instance.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.NumberOcrFragment;

public interface NumberOcrFragmentInjector {

    public void injectInto(NumberOcrFragment fragment);
}
