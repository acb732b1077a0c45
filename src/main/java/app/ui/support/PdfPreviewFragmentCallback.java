/*
 * Single-method callback that is handed an RCPDFPreviewFragment instance.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCPDFPreviewFragment;

public interface PdfPreviewFragmentCallback {
    void onPdfPreviewFragment(RCPDFPreviewFragment fragment);
}
