/*
 * Callback taking the continue-fragment instance it is invoked for.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCOcResultContinueFragment;

public interface OcResultContinueCallback {
    void onContinue(RCOcResultContinueFragment rCOcResultContinueFragment);
}
