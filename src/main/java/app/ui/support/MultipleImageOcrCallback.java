/*
 * Single-method callback that is handed a MultipleImageOcrFragment.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.MultipleImageOcrFragment;

public interface MultipleImageOcrCallback {
    void onMultipleImageOcr(MultipleImageOcrFragment multipleImageOcrFragment);
}
