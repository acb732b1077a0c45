/*
 * Declares one callback that receives an RCCropTranFragment; implementations define its effect.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCCropTranFragment;

public interface CropTranInjector {
    void injectCropTran(RCCropTranFragment rCCropTranFragment);
}
