/*
 * Popup that shows the correction tip text, is sized to its content width, and is created with
 * needFocus set to true.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.core.ui.databinding.CorrectedTipBinding
import app.dialog.BasePopup
import com.hd.trans.R

//修改translation的pop
class CorrectedTextPopup(
    private val context: AppCompatActivity
) : BasePopup<CorrectedTipBinding>(LayoutInflater.from(context).inflate(R.layout.pop_corrected, null), needFocus = true) {

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.tipText.text = context.getString(R.string.correction_tips)
    }
}
