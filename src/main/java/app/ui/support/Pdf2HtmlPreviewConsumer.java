/*
 * Callback interface that receives a Pdf2HtmlPreviewFragment instance to act on.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.Pdf2HtmlPreviewFragment;

public interface Pdf2HtmlPreviewConsumer {
    void accept(Pdf2HtmlPreviewFragment pdf2HtmlPreviewFragment);
}
