/*
 * Adds View and SeekBar helpers: a visible flag, a seek-bar callback for user changes only, and
 * click listeners that debounce through ActionDebouncer and report clicks to the Sensors Data
 * helper.
 */
package com.hd.trans.binding

import android.view.View
import android.widget.SeekBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

fun SeekBar.doOnSeekBarChangeFromUser(onSeekBarChange: (progress: Int) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Progress set from code is ignored.
            if (fromUser) {
                onSeekBarChange.invoke(progress)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        @SensorsDataInstrumented
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
        }
    })
}

var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // False uses GONE, not INVISIBLE, and the getter treats INVISIBLE as not visible.
        visibility = if (value) View.VISIBLE else View.GONE
    }

fun View.removeOnDebouncedClickListener() {
    setOnClickListener(null)
    // Setting a listener makes a view clickable, so that is undone here as well.
    isClickable = false
}

fun View.setOnDebouncedClickListener(action: () -> Unit) {
    // Each call makes its own debouncer, so the 600 ms window is per listener.
    val debouncer = ActionDebouncer(action)
    setOnClickListener {
        debouncer.notifyAction()
        // Tracking runs on every click, including ones the debouncer drops.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

}
