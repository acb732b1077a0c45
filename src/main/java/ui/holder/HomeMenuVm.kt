/*
 * Home-screen menu item that binds a HomeMenu to its card, hides the label, and forces every item
 * to one shared width.
 */
package ui.holder

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MarginLayoutParamsCompat
import com.app.frame.utils.DensityUtils
import com.selledex.simultaneoustranslator.databinding.ItemHomeFuncBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import com.selledex.simultaneoustranslator.ui.vm.BaseFunctionVm

class HomeMenuVm(activity: AppCompatActivity, pageName: String = "发现", showBadge: Boolean = false) :  BaseFunctionVm<ItemHomeFuncBinding>(activity, R.layout.item_home_func, pageName, showBadge) {
    // Item width so that 4.5 items fit across the screen, computed once
    var itemWidth = 0

    override fun onBindData(binding: ItemHomeFuncBinding, data: HomeMenu, dataPosition: Int, layoutPosition: Int) {
        binding.menu = data
        binding.ivLabel.setVisible(false)
        val itemView = binding.root
        // Margins are read from whichever item binds first, and every later item reuses that
        // width.
        if (itemWidth == 0) {
            val screenWidth = DensityUtils.screenWidth
            val marginStart = (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
            val marginEnd = (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0
            // Subtracts four items' start plus end margins and 16dp from the screen width, then
            // divides by 4.5. For example, a 1080px screen, 8px margins on each side and
            // dpToPx(16f) returning 48 give (1080 - 64 - 48) / 4.5 = 215.
            itemWidth = (((screenWidth - (marginEnd + marginStart)*4 - DensityUtils.dpToPx(16f)) / 4.5f) ).toInt()

        }
        itemView.layoutParams.width = itemWidth
        itemView.requestLayout()

    }
}
