/*
 * Single-method callback that receives a CropOneFragment through onCrop.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.CropOneFragment;

public interface CropCallback {
    void onCrop(CropOneFragment cropFragment);
}
