/*
 * Declares the injection entry point for RCCropImageInnerFragment.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCCropImageInnerFragment;

public interface CropImageInjector {
    void inject(RCCropImageInnerFragment fragment);
}
