package app.ui.support

import android.view.Gravity
import androidx.core.widget.PopupWindowCompat
import app.settings.AppSettings
import app.core.ui.databinding.MainPanelBinding
import com.selledex.simultaneoustranslator.ui.fragment.MainFunctionFragment
import com.hd.trans.R

class ShowPopupRunnable(
    val fragment: MainFunctionFragment,
    val photoPath: String,
) : Runnable {
    override fun run() {
        // Controls are re-enabled first, whether or not any hint is shown.
        MainFunctionFragment.enableControls(fragment)
        val photoPath = photoPath
        val binding = fragment.mDataBinding as MainPanelBinding
        // Hints show only while springSwitch is off; each has its own flag, so both can appear in
        // one run.
        if (!binding.springSwitch.isOn) {
            // 每个提示弹窗只显示一次
            if (!AppSettings.dropdownHint) {
                AppSettings.dropdownHint = true
                // Negated offsets shift the popup left by q122 and up by q270 from the anchor.
                PopupWindowCompat.showAsDropDown(
                    fragment.undoPop.value, binding.bottomPanel,
                    -fragment.resources.getDimensionPixelSize(R.dimen.q122),
                    -fragment.resources.getDimensionPixelSize(R.dimen.q270),
                    Gravity.START
                )
            }
            if (!AppSettings.hapticFeedback2) {
                AppSettings.hapticFeedback2 = true
                PopupWindowCompat.showAsDropDown(
                    fragment.avatarPop.value, binding.avatarImage,
                    -fragment.resources.getDimensionPixelSize(R.dimen.q122),
                    -fragment.resources.getDimensionPixelSize(R.dimen.q270),
                    Gravity.START
                )
            }
        }
        val pageHelper = fragment.pageHelper
        // Without a page helper the photo is not passed on, though controls and hints still
        // update.
        if (null != pageHelper) {
            pageHelper.onPhotoSelected(photoPath, fragment.currentPage)
        }  
    }
}
