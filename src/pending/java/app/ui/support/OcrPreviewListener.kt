/*
 * Handles the page-choice dialog on the OCR preview. FIRSTFUN translates the text of all pages,
 * and SECONDFUN translates only the page being viewed. Any other type does nothing.
 */
package app.ui.support

import com.selledex.simultaneoustranslator.model.bean.RCFunctionType
import com.selledex.simultaneoustranslator.ui.fragment.OCRResultPreViewFragment
import app.ui.control.PageSelectDialog

class OcrPreviewListener(val fragment: OCRResultPreViewFragment) : PageSelectDialog.OnPageSelectListener {
    override fun onConfirm(type: RCFunctionType, isAll: Boolean,dialog: PageSelectDialog) {
        if (RCFunctionType.FIRSTFUN==type){
            // Page texts are joined with no separator, so "ab" and "cd" give "abcd", and -1 is
            // passed as the page index.
            val builder = StringBuilder()
            for (i in fragment.bean.ocrResult) {
                builder.append(i.realTimeText)
            }
            val text = builder.toString()
            OCRResultPreViewFragment.startTranslate(fragment, text, -1)
        }else if (RCFunctionType.SECONDFUN==type){
            val index = fragment.currentIndex
            //选择翻译当前页面
            if (index < fragment.bean.ocrResult.size) {
                val textview = fragment.bean.ocrResult[fragment.currentIndex].realTimeText
                OCRResultPreViewFragment.startTranslate(fragment,textview,fragment.currentIndex)
            }
        }
    }
}
