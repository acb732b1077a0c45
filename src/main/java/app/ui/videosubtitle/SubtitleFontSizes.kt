/*
 * Sets a TextView's size from the subtitle font size in TransConfigs. Normal, Large and Huge map
 * to 15, 18 and 22 sp, converted to pixels, and any other value falls back to 15.
 */
package app.ui.videosubtitle

import android.util.TypedValue
import android.widget.TextView
import com.app.frame.utils.DensityUtils
import com.hd.trans.common.TransConfigs
import com.hd.trans.db.bean.TransFontSize

object SubtitleFontSizes {
    val fontSizeMap = hashMapOf(
        TransFontSize.Normal to 15,
        TransFontSize.Large to 18,
        TransFontSize.Huge to 22
    )

    fun applySubtitleFontSize(tv: TextView) {
        val sizePt = fontSizeMap[TransConfigs.subtitleFontSize] ?: 15
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.spToPx(sizePt.toFloat()))
    }
}
