package app.ui.support

import android.view.Gravity
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.ui.fragment.CropMoreFragment
import com.hd.trans.R

class CenterPopupRunnable(val fragment: CropMoreFragment) : Runnable {

    override fun run() {
        // A list of exactly one item shows the one-page guide. Any other size, including empty,
        // shows the multi-page guide.
        if (fragment.getDataList().size == 1) {
            val isFirst = AppSettings.firstInCropOne
            if (isFirst) {
                // The flag is cleared before the popup is shown, so each guide appears at most
                // once even if showing it throws.
                AppSettings.firstInCropOne = false
                fragment.onePageGuidePop.apply {
                    setAnimationStyle(R.style.CenterAnimStyle)
                    showAtLocation(anchorView, Gravity.CENTER, 0, 0)
                }
            }
        } else {
            val isFirst = AppSettings.firstInCropMore
            if (isFirst) {
                AppSettings.firstInCropMore = false
                fragment.multiPageGuidePop.apply {
                    setAnimationStyle(R.style.CenterAnimStyle)
                    showAtLocation(anchorView, Gravity.CENTER, 0, 0)
                }
            }
        }
    }
}
