/*
 * Re-enables the fragment's controls and shows one-time hint popups while the switch is off. It
 * then passes the photo path to the page helper, if one exists.
 */
package app.ui.support

import android.view.Gravity
import androidx.core.widget.PopupWindowCompat
import app.settings.AppSettings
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
        val binding = fragment.mDataBinding
        // Hints show only while btnSwitch is off; each has its own flag, so both can appear in
        // one run.
        if (!binding.btnSwitch.isOn) {
            // 每个提示弹窗只显示一次
            if (!AppSettings.isTakePhotoUndoShown) {
                // The flag is set before the popup is shown, so this hint is skipped on every
                // later run that reads this setting.
                AppSettings.isTakePhotoUndoShown = true
                // Both popups use the same negative offsets. With START gravity, this shifts them
                // left and up from the anchor's bottom-left corner by the q122 and q270
                // dimensions.
                PopupWindowCompat.showAsDropDown(
                    fragment.tipDialog, binding.btnCameraBack,
                    -fragment.resources.getDimensionPixelSize(R.dimen.q122),
                    -fragment.resources.getDimensionPixelSize(R.dimen.q270),
                    Gravity.START
                )
            }
            if (!AppSettings.isTakePhotoNextShown) {
                AppSettings.isTakePhotoNextShown = true
                PopupWindowCompat.showAsDropDown(
                    fragment.nextDialog, binding.imageCover,
                    -fragment.resources.getDimensionPixelSize(R.dimen.q122),
                    -fragment.resources.getDimensionPixelSize(R.dimen.q270),
                    Gravity.START
                )
            }
        }
        val pageHelper = fragment.pageHelper
        // Without a page helper, the photo path is dropped and nothing further happens.
        if (null != pageHelper) {
            pageHelper.onPhotoSelected(photoPath, fragment.baseActivity)
        }  
    }
}
