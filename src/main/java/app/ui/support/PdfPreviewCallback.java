/*
 * Hook that receives an RCPdfImagePreViewFragment. HiltPdfPreviewFragmentBase casts its component
 * to this type to deliver the fragment.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCPdfImagePreViewFragment;

public interface PdfPreviewCallback {
   void onPdfPreviewReady(RCPdfImagePreViewFragment fragment);
}
