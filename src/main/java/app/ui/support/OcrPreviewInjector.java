/*
 * Declares one callback that receives an OCRResultPreViewFragment; implementations define its
 * effect.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.OCRResultPreViewFragment;

public interface OcrPreviewInjector {
    void injectOcrPreview(OCRResultPreViewFragment ocrResultPreViewFragment);
}
