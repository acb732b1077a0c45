/*
 * Single-method hook that hands a CropMoreFragment to its implementer.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.CropMoreFragment;

public interface CropMoreCallback {
   void onCropMore(CropMoreFragment fragment);
}
