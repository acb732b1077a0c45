/*
 * Shows a one-time guide popup centred over its anchor view. The single-page guide is used when
 * the fragment's data list holds exactly one item, and the multi-page guide is used otherwise.
 */
package app.ui.support

import android.view.Gravity
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.ui.fragment.CropMoreFragment
import com.hd.trans.R

class CenterPopupRunnable(val fragment: CropMoreFragment) : Runnable {

    override fun run() {
        if (fragment.dataList.size == 1) {
            val isFirst = AppSettings.isFirstInCropOne
            if (isFirst) {
                // The flag is cleared before the popup is shown, so later runs in this case skip
                // the guide.
                AppSettings.isFirstInCropOne = false
                fragment.mCropOnePageGuidePop.apply {
                    setAnimationStyle(R.style.CenterAnimStyle)
                    showAtLocation(anchorView, Gravity.CENTER, 0, 0)
                }
            }
        } else {
            val isFirst = AppSettings.isFirstInCropMore
            if (isFirst) {
                AppSettings.isFirstInCropMore = false
                fragment.mCropMorePageGuidePop.apply {
                    setAnimationStyle(R.style.CenterAnimStyle)
                    showAtLocation(anchorView, Gravity.CENTER, 0, 0)
                }
            }
        }
    }
}
