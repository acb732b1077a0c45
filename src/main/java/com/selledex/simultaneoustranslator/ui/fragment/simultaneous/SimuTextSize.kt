/*
 * Wraps a TextSizeList as a text size choice, applies it to TextViews and saves it in
 * Preferences.simuTextSizeRecord. The companion keeps three fixed instances (17, 20, 24) and maps
 * a loaded record back onto one of them.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import android.util.TypedValue
import android.widget.TextView

import com.selledex.frame.utils.ScreenUtil
import com.selledex.simultaneoustranslator.model.bean.TextSizeList
import app.settings.AppSettings as Preferences

class SimuTextSize(val sizeList: TextSizeList) {

    fun applyTextSize(tv: TextView) {
        // The dp value from sizeList.get(0, 17f) goes through getDimensionOfDp and is set as
        // pixels.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getDimensionOfDp(sizeList.get(0, 17f)))
    }

    companion object {
        private val Normal = SimuTextSize(TextSizeList(17f))

        private val Large = SimuTextSize(TextSizeList(20f))

        private val Huge = SimuTextSize(TextSizeList(24f))

        val normal: SimuTextSize
            get() = SimuTextSize.Normal

        val large: SimuTextSize
            get() = SimuTextSize.Large

        val huge: SimuTextSize
            get() = SimuTextSize.Huge

        fun loadRecord(): SimuTextSize {
            return ofRecord(Preferences.simuTextSizeRecord)
        }

        fun saveRecord(size: SimuTextSize) {
            Preferences.simuTextSizeRecord = size.sizeList
        }

        /**
         * Matched by equals against large, then huge; any other record falls back to normal, so
         * loadRecord returns one of the three shared instances.
         */
        private fun ofRecord(sizeList: TextSizeList): SimuTextSize {
            return when (sizeList) {
                large.sizeList -> large
                huge.sizeList -> huge
                else -> normal
            }
        }
    }
}
