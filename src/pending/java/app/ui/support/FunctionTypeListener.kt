/*
 * Turns the page selection dialog's confirm into a share dialog on the OCR preview fragment:
 * FIRSTFUN opens share type 1, SECONDFUN opens type 0, and any other type does nothing. The dialog
 * and the all-pages flag go unused.
 */
package app.ui.support

import app.ui.control.PageSelectDialog
import com.selledex.simultaneoustranslator.model.bean.RCFunctionType
import com.selledex.simultaneoustranslator.ui.fragment.OCRResultPreViewFragment

class FunctionTypeListener(
   private val fragment: OCRResultPreViewFragment
) : PageSelectDialog.OnPageSelectListener {
   override fun onConfirm(
      type: RCFunctionType,
      isAllPagesSelected: Boolean,
      dialog: PageSelectDialog
   ) {
      if (RCFunctionType.FIRSTFUN == type) {
         fragment.showShareDialog(1)
      } else if (RCFunctionType.SECONDFUN == type) {
         fragment.showShareDialog(0)
      }
   }
}
