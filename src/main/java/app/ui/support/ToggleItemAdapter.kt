package app.ui.support

import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.binding.BaseBindingAdapter
import app.translator.main.databinding.ToggleItemBinding
import com.hd.trans.R

class ToggleItemAdapter : BaseBindingAdapter(R.layout.toggle_item_12) {
    var isEnabled: Boolean = true

    /**
     * Both overloads bind the same way, and payloads are ignored.
     */
    override fun onBindData(
        dataBinding: ViewDataBinding?, data: Any?, position: Int, itemCount: Int, payloads: MutableList<Any?>
    ) {
        val animationItem: ToggleItemBinding = dataBinding as ToggleItemBinding
        // A non-Boolean item throws ClassCastException here.
        val showAnimation = data as Boolean
        bindToggle(animationItem)
    }

    override fun onBindData(dataBinding: ViewDataBinding?, data: Any?, position: Int, itemCount: Int) {
        val animationItem: ToggleItemBinding = dataBinding as ToggleItemBinding
        val showAnimation = data as Boolean
        bindToggle(animationItem)
    }

    fun bindToggle(animationItem: ToggleItemBinding) {
        animationItem.llMain.visibility = View.VISIBLE
        // Enabled shows the left arrow, disabled the right arrow. Changing isEnabled takes effect
        // only after a rebind.
        if (isEnabled) {
            animationItem.toggleIcon.setImageResource(R.mipmap.icon_arrow_left_2)
        } else {
            animationItem.toggleIcon.setImageResource(R.mipmap.icon_arrow_right_2)
        }
        // Posted to the view's queue so the animation starts after binding instead of during it.
        animationItem.llMain.post(LottiePlayRunnable(animationItem))
    }
}
