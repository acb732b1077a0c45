/*
 * Popup that shows a swipe-left hint at the centre of the screen; the tip text is chosen from two
 * strings by isSingle when the popup is built.
 */
package app.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selledex.simultaneoustranslator.databinding.PopCropPageGuideBinding
import app.dialog.BasePopup
import com.hd.trans.R

class CropGuidePopup(context: Context, isSingle: Boolean) :
    // R.layout.pop_crop_page_guide = R.layout.pop_crop_page_guide
    BasePopup<PopCropPageGuideBinding>(LayoutInflater.from(context).inflate(R.layout.pop_crop_page_guide, null)) {

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        val text = if (isSingle) {
            "左滑可添加新页面"
        } else {
            "左滑可查看下一条信息"
        }
        dataBinding.tvTips.text = text
    }

    /**
     * The animation style is set before showAtLocation because PopupWindow applies it on the next
     * show; the popup is centred in anchorView's window with no offset.
     */
    override fun showAtCenter() {
        animationStyle = R.style.CenterAnimStyle
        showAtLocation(anchorView, Gravity.CENTER, 0, 0)
    }
}
