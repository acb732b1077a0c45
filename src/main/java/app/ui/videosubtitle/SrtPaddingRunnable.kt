package app.ui.videosubtitle

import com.selledex.simultaneoustranslator.ui.fragment.transform.VideoTranslateSrtFragment

/**
 * Pads the language bar so it stays clear of the back button and the top buttons; posted, so it
 * runs after layout has measured both.
 */
class SrtPaddingRunnable(val fragment: VideoTranslateSrtFragment) : Runnable {
    override fun run() {
        val binding = fragment.mDataBinding ?: return
        binding.rlLang.setPadding(binding.btnBack.measuredWidth, 0, binding.actionLayout.measuredWidth, 0)
    }
}
