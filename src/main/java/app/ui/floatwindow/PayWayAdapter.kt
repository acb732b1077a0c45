package app.ui.floatwindow

import android.view.View
import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow
import com.hd.trans.R

/**
 * Grows the loading indicator through 1..3 steps every 300 ms while it is visible
 * and the window is showing; otherwise resets it and stops.
 */
class PayWayAdapter (private val window: SimuFloatWindow) : Runnable {
    override fun run() {
        val binding = window.mBinding
        if (binding.llLoadingAnim.visibility == View.VISIBLE && window.isShowing) {
            // The tag must already hold an Int, or this cast throws. A tag of 0 makes the next
            // step 1.
            val count = binding.llLoadingAnim.getTag() as Int
            val next: Int = if (count + 1 > 3) {
                1
            } else {
                count + 1
            }
            binding.llLoadingAnim.tag = next
            // The width is the q24 size times the step, so step 3 is three times as wide as step
            // 1.
            binding.llLoadingAnim.layoutParams.width = window.context.resources.getDimensionPixelSize (R.dimen.q24) * next
            binding.llLoadingAnim.requestLayout()
            if (binding.llLoadingAnim.visibility == View.VISIBLE) {
                // Posting itself again keeps the cycle going; only the else branch stops it.
                window.mParent.view?.postDelayed(this, 300)
            }
        } else {
            // Resetting to 0 makes the next start begin at step 1.
            binding.llLoadingAnim.tag = 0
            window.mParent.view?.removeCallbacks(this)
        }
    }
}
