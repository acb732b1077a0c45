/*
 * Receives the choice from the page select dialog and passes the layout setting on to the OCR
 * result preview fragment.
 */
package app.ui.support

import com.selledex.simultaneoustranslator.model.bean.RCFunctionType
import com.selledex.simultaneoustranslator.ui.fragment.OCRResultPreViewFragment
import app.ui.control.PageSelectDialog

class LineSettingCallback(val fragment: OCRResultPreViewFragment) : PageSelectDialog.OnPageSelectListener {
    override fun onConfirm(type: RCFunctionType, isSelect: Boolean, dialog: PageSelectDialog) {
        // Only SECONDFUN counts as the second type. Any other type passes false with the selection
        // flag, and the dialog argument is not used.
        val isSecondType = RCFunctionType.SECONDFUN == type
        //OCR排版
        fragment.setIsLine(isSelect, isSecondType)
    }


}
