/*
 * Single-method callback that is handed a Pdf2ImagePreviewFragment instance.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.Pdf2ImagePreviewFragment;

public interface Pdf2ImagePreviewFragmentCallback {
    void onImagePreviewFragment(Pdf2ImagePreviewFragment fragment);

}
