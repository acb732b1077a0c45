/*
 * Shows a popup with three sign colors. A tap on one icon logs it, swaps all three icons so only
 * that one shows its selected image, and passes that color as an ARGB int to onColorSelected.
 */
package app.ui.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.dialog.BasePopup
import app.core.translator.R
import app.media.util.AnalyticsTracker
import app.core.translator.databinding.SignColorBinding

class SignColorPopup(context: AppCompatActivity) : BasePopup<SignColorBinding>(
    LayoutInflater.from(context).inflate(R.layout.sign_color, null), true
) {

    var onColorSelected: ((Int) -> Unit)? = null

    init {
        isFocusable = false

        isOutsideTouchable = true

        // Hands this popup to the binding's click variable; onViewClick then matches the clicked
        // view against the three icons.
        mDataBinding.setClick(this)
    }

    override fun onViewClick(v: View) {
        // Any view other than the three icons falls through and does nothing.
        when (v) {
            mDataBinding.leftIcon -> {
                AnalyticsTracker.trackClick("创建签名页", clickPosition = "黑色")
                updateSelection(0)
                onColorSelected?.invoke(Color.parseColor("#1E1F26"))
            }

            mDataBinding.rightIcon -> {
                AnalyticsTracker.trackClick("创建签名页", clickPosition = "红色")
                updateSelection(1)
                onColorSelected?.invoke(Color.parseColor("#F32C18"))
            }

            mDataBinding.centerIcon -> {
                AnalyticsTracker.trackClick("创建签名页", clickPosition = "蓝色")
                updateSelection(2)
                onColorSelected?.invoke(Color.parseColor("#4F8DFF"))
            }
        }
    }

    /**
     * The index order is left 0, right 1, center 2, matching onViewClick; any other value, such as
     * -1, shows all three icons unselected.
     */
    fun updateSelection(index: Int) {
        mDataBinding.leftIcon.setImageResource(
            if (index == 0) R.mipmap.sign_ink_selected else R.mipmap.sign_ink_normal)
        mDataBinding.rightIcon.setImageResource(
            if (index == 1) R.mipmap.sign_red_selected else R.mipmap.sign_red_normal)
        mDataBinding.centerIcon.setImageResource(
            if (index == 2) R.mipmap.sign_blue_selected else R.mipmap.sign_blue_normal)
    }
}
