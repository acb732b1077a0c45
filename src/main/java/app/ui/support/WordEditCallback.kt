/*
 * When the user confirms the edited text, it is stored in both the line and smart text fields of
 * the OCR result. The same text is then sent to the fragment's view model for conversion against
 * the bean's download file.
 */
package app.ui.support

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.ui.dialog.EditWordDialog
import com.selledex.simultaneoustranslator.ui.fragment.TbsFragment

class WordEditCallback(val bean: RCOcrResultBean, val fragment: TbsFragment) : EditWordDialog.EditConfirmListener {
    override fun onConfirm(content: String) {
        bean.txtContentLine = content
        bean.txtContentSmart = content
        // The not-null assertion throws a NullPointerException if downloadFile is null. In that
        // case the text fields have already been changed.
        fragment.viewModel.txtToWord(content, bean.downloadFile!!)
    }

}
