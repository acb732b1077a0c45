/*
 * Builds a content-width popup from pop_privacty_check_tip; apart from the width, construction
 * only sets touch and focus flags.
 */
package app.ui.dialog

import com.selledex.simultaneoustranslator.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.selledex.simultaneoustranslator.databinding.PopPrivactyCheckTipBinding
import app.dialog.BasePopup

/**
 * 隐私检查提示气泡。
 * 不获取焦点，点击外部区域即可关闭。
 */
class PrivacyTipPopup(context: AppCompatActivity) : BasePopup<PopPrivactyCheckTipBinding>(
    LayoutInflater.from(context).inflate(R.layout.pop_privacty_check_tip, null),
    false
) {
    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // Without focus, the popup leaves key events, including back, to the window below.
        isFocusable = false
        isOutsideTouchable = true
    }
}
