/*
 * Holds the sp size for each of the three font levels and restores the saved level from
 * AppSettings into the shared TransConfigs.fontSize. loadFontSize returns the current level;
 * applyTextSize turns a level into a pixel text size on a TextView.
 */
package app.core.translator.ui.feature.simultaneous

import android.util.TypedValue
import android.widget.TextView
import com.app.frame.utils.DensityUtils
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.TextSizeList
import com.hd.trans.common.TransConfigs
import com.hd.trans.db.bean.TransFontSize

object FontSizeHelper {
    /**
     * Values are sp and are only converted to pixels in applyTextSize.
     */
    @JvmField
    val fontSizePx = hashMapOf<TransFontSize, Int>(
        TransFontSize.Normal to 17,
        TransFontSize.Large to 20,
        TransFontSize.Huge to 24
    )

    @JvmStatic
    fun loadFontSize(): TransFontSize {
        var fontSize = TransConfigs.fontSize

        AppSettings.simuTextSizeRecord.let { textSizeList ->
            textSizeList.let {
                if (it.size() > 0) {
                    // Only the first recorded size counts: 20.0f gives Large, 24.0f gives Huge,
                    // and any other value, including the 17.0f default, gives Normal.
                    when (it.get(0, 17.0f)) {
                        20.0f -> TransFontSize.Large
                        24.0f -> TransFontSize.Huge
                        else -> TransFontSize.Normal
                    }
                } else null
            }?.let {
                // Writing back keeps TransConfigs in step with the saved record; an empty record
                // leaves TransConfigs.fontSize and the returned value unchanged.
                TransConfigs.fontSize = it
                fontSize = it
            }
        }

        return fontSize
    }

    @JvmStatic
    fun applyTextSize(tv: TextView, fontSize: TransFontSize) {
        // A level missing from the map falls back to 17 sp.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.spToPx((fontSizePx[fontSize] ?: 17).toFloat()))
    }
}
