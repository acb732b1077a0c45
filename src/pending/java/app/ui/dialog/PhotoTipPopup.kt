/*
 * Builds a content-width popup from its layout and sets tipText from the given string resource,
 * which must be a valid string ID or setText throws.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.core.ui.databinding.PhotoTipBinding
import app.dialog.BasePopup

/**
 * 拍照提示气泡。
 * 显示传入的字符串资源。
 */
class PhotoTipPopup(
    context: AppCompatActivity,
    strRes: Int
) : BasePopup<PhotoTipBinding>(
    LayoutInflater.from(context).inflate(2131493376, null),
    true
) {

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.tipText.setText(strRes)
    }
}
