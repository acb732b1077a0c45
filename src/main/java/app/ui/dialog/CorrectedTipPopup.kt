/*
 * Builds a popup from pop_corrected and, during construction, formats the corrected_format string
 * with debugCount into tvInfo, so the count stays fixed for the popup's lifetime.
 */
package app.ui.dialog

import com.selledex.simultaneoustranslator.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.selledex.simultaneoustranslator.databinding.PopCorrectedBinding
import app.dialog.BasePopup

/**
 * 识别结果纠正提示气泡。
 * 提示文字中带有传入的次数。
 */
class CorrectedTipPopup(
    context: AppCompatActivity,
    debugCount: Int
) : BasePopup<PopCorrectedBinding>(
    LayoutInflater.from(context).inflate(R.layout.pop_corrected, null),
    true
) {
    var activity: AppCompatActivity = context

    init {
        // Wrapped width lets the popup size itself to the formatted text.
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        dataBinding.tvInfo.text =
            activity.getString(R.string.corrected_format, debugCount)
    }
}
