/*
 * Copies OCR text from the preview when the page selection dialog is confirmed. FIRSTFUN copies
 * every page, either as the object-recognition string or as all pages' realTimeText. SECONDFUN
 * copies only the page at currentIndex, choosing recognitionResultString or realTimeText by the
 * same flag; other types copy nothing.
 */
package app.ui.support

import app.ui.control.PageSelectDialog
import com.selledex.simultaneoustranslator.model.bean.RCFunctionType
import com.selledex.simultaneoustranslator.ui.fragment.OCRResultPreViewFragment

class OcrFunctionListener(val fragment: OCRResultPreViewFragment) : PageSelectDialog.OnPageSelectListener {
    override fun onConfirm(
        type: RCFunctionType,
        checked: Boolean,
        dialog: PageSelectDialog
    ) {
        if(RCFunctionType.FIRSTFUN == type) {
            val bean = fragment.bean
            if (bean.isObjectRecognition) {
                fragment.copyText(bean.recognitionResultString)
            } else {
                // Pages are joined with no separator, so "ab" and "cd" give "abcd".
                val result = StringBuilder()
                for (resultBean in bean.ocrResult) {
                    result.append(resultBean.realTimeText)
                }
                fragment.copyText(result.toString())
            }
        }else if(RCFunctionType.SECONDFUN == type){
            val bean = fragment.bean
            if (bean.isObjectRecognition) {
                fragment.copyText(bean.ocrResult[fragment.currentIndex].recognitionResultString)
            } else {
                fragment.copyText(bean.ocrResult[fragment.currentIndex].realTimeText)
            }
        }
    }

}
