package app.ui.support

import app.core.ui.databinding.ScreenLayoutBinding
import com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment

class AutoScrollRunnable(val fragment: RCSetSignFragment) : Runnable {

    override fun run() {
        val binding = fragment.mDataBinding as ScreenLayoutBinding
        // A negative dy moves the list toward its top. The loop keeps going until it is removed
        // from the handler.
        binding.pdfRecycler.scrollBy(0, -15)
        // Re-posts itself so the list keeps scrolling up every 10 ms
        fragment.mScrollHandler.postDelayed(this, 10)
    }
}
