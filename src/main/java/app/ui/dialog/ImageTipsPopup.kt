/*
 * Shows one drawable in a popup built from a fixed tip layout, with the focus and outside-touch
 * flags passed straight to BasePopup. The popup's own width is set to wrap-content no matter which
 * width argument is given.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import app.databinding.PopupSingleImageTipsBinding
import app.dialog.BasePopup
import com.hd.trans.R

/**
 * 显示图片的提示弹窗
 * imageRes：图片资源ID
 * width：显示图片的宽度，默认 WRAP_CONTENT
 * height：显示图片的高度，默认 WRAP_CONTENT
 * isFocusable：弹窗是否可获取焦点
 * isOutsideTouchable：弹窗是否响应外部触摸事件
 */
open class ImageTipsPopup(
    context: Context,
    @DrawableRes imageRes: Int,  // 图片资源ID
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,        // 图片宽度
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,       // 图片高度
    isFocusable: Boolean = true,      // 是否可获得焦点
    isOutsideTouchable: Boolean = true // 是否响应外部触摸事件
) : BasePopup<PopupSingleImageTipsBinding>(
    LayoutInflater.from(context).inflate(R.layout.popup_single_image_tips, null),  // 加载布局
    isFocusable,
    isOutsideTouchable
) {
    /**
     * Runs once at construction. The image resource is applied after the layout-param step, and
     * that step is skipped when the image view has no layout params.
     */
    init {
        // 设置弹窗的宽度
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        // 调整图片显示视图尺寸
        dataBinding.imageView.layoutParams?.apply {
            this.width = width
            this.height = height
        }
        // 设置要显示的图片资源
        dataBinding.imageView.setImageResource(imageRes)
    }
}
