/*
 * Feeds translation results for one OCR text back into the result view model and its edit box. A
 * non-empty translation is posted and written into the OCR record, and an empty one shows an
 * error. A failure shows its message; when sensitive words are reported, it also puts a
 * highlighted copy of the original text into the edit box.
 */
package app.translation.viewmodel

import android.widget.EditText
import app.ui.util.highlightText
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.ui.viewmodel.TranslationResultViewModel
import com.hd.trans.R
import com.hd.trans.network.component.TranslateCallback

class TranslateResultCallback(
    val viewModel: TranslationResultViewModel,
    val originalText: String,
    val editText: EditText,
    val ocrRecord: RCOcrRecordBean
) : TranslateCallback {

    override fun onTranslateCompleted(transTaskId: String, trans: String?, info: String?, detail: String?, flag: Boolean) {
        viewModel.hideLoading()
        if (trans.isNullOrEmpty()) {
            viewModel.toastRes(R.string.better_error_serer)
            return
        }
        viewModel.translatedText.postValue(trans)
        viewModel.updateOcrResult(
            ocrRecord,
            originalText,
            trans
        )
    }

    override fun onTranslateFailed(transTaskId: String, code: Int, msg: String, dangerWords: List<String>?) {
        viewModel.hideLoading()
        if (dangerWords != null) {
            //敏感词屏蔽结果替换
            val highlightText = highlightText(originalText, dangerWords)
            editText.setText(highlightText)
            // The tag keeps the same highlighted text that was set on the view.
            editText.tag = highlightText
        }
        viewModel.toast(msg)
    }

}
