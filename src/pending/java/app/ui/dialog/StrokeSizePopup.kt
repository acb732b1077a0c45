/*
 * Popup offering three pen stroke sizes. Each button tap logs an analytics click, swaps the images
 * so only the tapped button looks selected, and passes a width to onSizeSelected: left gives 10,
 * centre 20 and right 30.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.dialog.BasePopup
import app.media.util.AnalyticsTracker
import app.core.ui.databinding.ThreeImageBinding
import com.selledex.simultaneoustranslator.R

class StrokeSizePopup(
    context: AppCompatActivity
) : BasePopup<ThreeImageBinding>(
    LayoutInflater.from(context).inflate(R.layout.popup_sign_stroke, null), usePopupWindow = true) {
    var onSizeSelected: ((Int) -> Unit)? = null

    init {
        // The popup does not take focus, and touches outside it are enabled.
        isFocusable = false
        isOutsideTouchable = true
        binding.click = this
    }
    override fun onViewClick(v: View) {
        // Clicks on any other view do nothing.
        when (v) {
            binding.leftButton -> {
                AnalyticsTracker.trackClick("创建签名页", sizeBtnName = "小号")
                selectStroke(0)
                onSizeSelected?.invoke(10)
            }
            binding.centerButton -> {
                AnalyticsTracker.trackClick("创建签名页", sizeBtnName = "中号")
                selectStroke(1)
                onSizeSelected?.invoke(20)
            }
            binding.rightButton -> {
                AnalyticsTracker.trackClick("创建签名页", sizeBtnName = "大号")
                selectStroke(2)
                onSizeSelected?.invoke(30)
            }
        }
    }

    /**
     * Index 0, 1 or 2 highlights the left, centre or right button; any other index shows all three
     * unselected. It does not call onSizeSelected, so callers can set the first highlight without
     * reporting a size.
     */
    fun selectStroke(index: Int) {
        binding.leftButton.setImageResource(if (index == 0) R.drawable.ic_pen_style_small_selected else R.drawable.ic_pen_style_small)
        binding.centerButton.setImageResource(if (index == 1) R.drawable.ic_pen_style_medium_selected else R.drawable.ic_pen_style_medium)
        binding.rightButton.setImageResource(if (index == 2) R.drawable.ic_pen_style_large_selected else R.drawable.ic_pen_style_large)
    }
}
