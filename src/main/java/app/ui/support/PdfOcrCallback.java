/*
 * Single-method callback that is handed a PdfOcrFragment instance.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.PdfOcrFragment;

public interface PdfOcrCallback {
    void onPdfOcr(PdfOcrFragment pdfOcrFragment);
}
