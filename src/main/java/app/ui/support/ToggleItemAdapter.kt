/*
 * Binds toggle items whose arrow icon follows the adapter-wide isEnabled flag, not each item's
 * Boolean. Both bind overloads do the same full bind, so payload updates rebind everything.
 */
package app.ui.support

import android.view.View
import app.ui.binding.BaseBindingAdapter
import com.selledex.simultaneoustranslator.databinding.ToggleItem12Binding as ToggleItemBinding
import com.hd.trans.R

class ToggleItemAdapter : BaseBindingAdapter<Boolean, ToggleItemBinding>(R.layout.toggle_item_12) {
    /**
     * Changing this does not rebind; visible items keep their old icon until the adapter is
     * notified.
     */
    var isEnabled: Boolean = true

    override fun onBindData(
        dataBinding: ToggleItemBinding, data: Boolean, position: Int, itemCount: Int, payloads: List<Any?>
    ) {
        val animationItem: ToggleItemBinding = dataBinding
        val showAnimation = data
        bindToggle(animationItem)
    }

    override fun onBindData(dataBinding: ToggleItemBinding, data: Boolean, position: Int, itemCount: Int) {
        val animationItem: ToggleItemBinding = dataBinding
        val showAnimation = data
        bindToggle(animationItem)
    }

    fun bindToggle(animationItem: ToggleItemBinding) {
        animationItem.llMain.visibility = View.VISIBLE
        if (isEnabled) {
            animationItem.toggleIcon.setImageResource(R.mipmap.icon_arrow_left_2)
        } else {
            animationItem.toggleIcon.setImageResource(R.mipmap.icon_arrow_right_2)
        }
        // Posted to the view's queue, so the runnable runs after this bind returns.
        animationItem.llMain.post(LottiePlayRunnable(animationItem))
    }
}
