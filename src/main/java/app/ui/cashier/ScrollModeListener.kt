/*
 * Switches the cashier page between two footer looks as the view scrolls past 50 dp. Beyond that
 * point, the virtual VIP list is flagged highlighted and rebound, the footer takes start gravity
 * and a background, loses its ABOVE rule and gets new padding, and the card turns transparent. At
 * or below that point, each of these changes is reversed. The isHighlighted flag makes each switch
 * run once per crossing rather than on every scroll event.
 */
package app.ui.cashier

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.app.frame.utils.DensityUtils
import app.core.ui.databinding.MainPageBinding
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA
import com.hd.trans.R

class ScrollModeListener(private val fragment: CashierFragmentA) : View.OnScrollChangeListener {

    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val binding = fragment.mDataBinding as MainPageBinding
        val dp50 = DensityUtils.dpToPx(50f)
        // The comparison is strict: a scrollY equal to dp50 counts as not scrolled and takes the
        // else branch.
        if (scrollY > dp50) {
            if (!fragment.virtualVipUserVm.isHighlighted) {
                fragment.virtualVipUserVm.isHighlighted = true
                // Every item from 0 to size() is told to rebind with the "updateMode" payload, so
                // the rows pick up the new isHighlighted value.
                fragment.virtualVipUserVm.notifyItemRangeChanged(0, fragment.virtualVipUserVm.size(), "updateMode")
                binding.footerLayout.apply {
                    gravity = Gravity.START
                    background = ContextCompat.getDrawable(fragment.baseActivity, R.drawable.vip_footer_bg)
                    // The cast requires footerLayout to sit in a RelativeLayout. The params are
                    // assigned back afterwards so the removed rule takes effect.
                    val footerLayoutParams = layoutParams as RelativeLayout.LayoutParams
                    footerLayoutParams.removeRule(RelativeLayout.ABOVE)
                    layoutParams = footerLayoutParams
                    setPadding(fragment.resources.getDimensionPixelSize(R.dimen.q60), fragment.resources.getDimensionPixelSize(R.dimen.q135), 0, DensityUtils.dp2px(25f))
                }
                binding.cardView.setCardBackgroundColor(Color.TRANSPARENT)
            }
        } else {
            if (fragment.virtualVipUserVm.isHighlighted) {
                fragment.virtualVipUserVm.isHighlighted = false
                fragment.virtualVipUserVm.notifyItemRangeChanged(0, fragment.virtualVipUserVm.size(), "updateMode")
                binding.footerLayout.apply {
                    gravity = Gravity.END
                    background = null
                    val footerLayoutParams = layoutParams as RelativeLayout.LayoutParams
                    // Restores the rule that places the footer above headerLayout, undoing the
                    // removeRule in the other branch.
                    footerLayoutParams.addRule(RelativeLayout.ABOVE, R.id.headerLayout)
                    layoutParams = footerLayoutParams
                    setPadding(0, 0, fragment.resources.getDimensionPixelSize(R.dimen.q24), 0)
                }
                // Restores the card's semi-opaque dark background, which the other branch made
                // transparent.
                binding.cardView.setCardBackgroundColor(Color.parseColor("#CC16181E"))
            }
        }
    }
}
