/*
 * Receives measurement events for the auto-measure fragment and turns a saved photo plus a
 * measured value into one of two outcomes. In height mode it saves a height record; in any other
 * mode it opens area measurement, passing the value as the height. onPhotoSaved must come before
 * onAngleChanged, because angle events are dropped while no path is stored. needsResume is cleared
 * when the photo is saved and set again once the angle has been used.
 */
package app.ui.listeners2

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.fragment.area.AutoMeasureFragment
import app.core.measure.height.MeasureFragment

class AutoMeasureCallback(private val fragment: AutoMeasureFragment) : MeasureFragment.MeasureListener {
    /**
     * Photo path from the last onPhotoSaved call. It is never cleared here, so later angle events
     * reuse the same path.
     */
    private var path: String? = null
    override fun onPhotoSaved(path: String?) {
        this.path = path
        fragment.needsResume = false
    }

    override fun onReset(step: Int) {
        Log.d(
            "AutoMeasureFragment",
            "onMeasureStepChange() called with: step = $step"
        )
        fragment.stepState.value = step
    }

    override fun onStepChanged(step: Int) {
    }

    override fun onAngleChanged(angle: Float) {
        val path = this.path
        if(path!=null){
            val measureFragment = fragment
            val ocrType = measureFragment.ocrType
            // Height mode formats the value to two decimals and appends the unit text, so 1.5
            // becomes "1.50" followed by the unit.
            if (ocrType == RCOcrType.HeightMeasure) {
                val str2 = String.format("%.2f", angle)
                val text = StringBuilder("物体高度：").append(str2)
                    .append(measureFragment.unit.unit)
                    .toString()
                val viewModel = measureFragment.viewModel
                viewModel.saveHeightRecord(path, text)
            } else {
                // 跳转到面积测量页，携带高度、单位与照片路径
                ARouter.getInstance().build("/app/AUTO_MEASURE_AREA")
                    .withFloat("height", angle)
                    .withSerializable("unit", measureFragment.unit)
                    .withString("path", path)
                    .navigation(measureFragment.baseActivity)
            }
            fragment.needsResume = true
        }

    }
}
