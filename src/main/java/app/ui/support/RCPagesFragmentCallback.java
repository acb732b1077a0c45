/*
 * Single-method contract that receives an RCPagesFragment to act on.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCPagesFragment;

public interface RCPagesFragmentCallback {
    void attach(RCPagesFragment fragment);
}
