/*
 * Sets the measurement mode of the fragment's mFragment from a switch toggle, with checked giving
 * groundOn and unchecked giving groundOff, and then calls resetMeasure on it so it runs under the
 * new mode.
 */
package app.ui.listeners2

import com.selledex.simultaneoustranslator.ui.fragment.area.AutoMeasureFragment
import com.selledex.simultaneoustranslator.ui.view.SpringSwitchButton
import com.bravotra.mesurecore.bean.MeasureMode

class AreaSwitchListener(val fragment: AutoMeasureFragment) : SpringSwitchButton.OnSwitchListener{
    override fun onCheckedChanged(checked: Boolean) {
        with(fragment.mFragment){
            measureMode = if (checked) MeasureMode.groundOn else MeasureMode.groundOff
            resetMeasure()
        }
    }
}
