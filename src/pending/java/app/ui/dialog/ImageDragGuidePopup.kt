/*
 * Drag-guide popup sized to its content and shown in the middle of the anchor view's window.
 */
package app.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PopupImageDragGuideBinding
import app.dialog.BasePopup
import com.hd.trans.R
import com.hd.trans.R as TransR

/**
 * 图片拖动引导提示窗口，居中显示
 */
class ImageDragGuidePopup(
    context: Context
) : BasePopup<PopupImageDragGuideBinding>(
    LayoutInflater.from(context).inflate(R.layout.popup_image_drag_guide, null)
) {

    init {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun showAtCenter() {
        // The center animation is set before showAtLocation so this showing uses it, and offsets
        // of 0,0 keep the popup exactly centered.
        setAnimationStyle(TransR.style.CenterAnimStyle)
        showAtLocation(anchorView, Gravity.CENTER, 0, 0)
    }
}
