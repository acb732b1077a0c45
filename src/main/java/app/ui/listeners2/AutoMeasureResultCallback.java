/*
 * Callback that receives an AutoMeasureFragment through onMeasureResult.
 */
package app.ui.listeners2;

import com.selledex.simultaneoustranslator.ui.fragment.area.AutoMeasureFragment;

public interface AutoMeasureResultCallback {
    void onMeasureResult(AutoMeasureFragment autoMeasureFragment);
}
