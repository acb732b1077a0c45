/*
 * Callback that receives an AutoMeasureAreaFragment through onAreaMeasured.
 */
package app.ui.listeners2;

import com.selledex.simultaneoustranslator.ui.fragment.area.AutoMeasureAreaFragment;

public interface AutoMeasureAreaCallback {
    void onAreaMeasured(AutoMeasureAreaFragment autoMeasureAreaFragment);
}
