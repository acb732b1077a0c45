/*
 * Callback through which a ScanFragment instance is handed to the implementer.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment;

public interface ScanFragmentCallback {
    void attachScanFragment(ScanFragment scanFragment);
}
