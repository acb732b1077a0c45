package app.common.ocr.ui.dialog

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.hd.trans.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel

/**
 * Renames [bean]: the trimmed new name (a blank one changes nothing) is saved with the record
 * through [viewModel], and [onRenamed] runs once it is stored.
 */
class RenameDialog(
    private val context: Context,
    private val bean: RCOcrRecordBean,
    private val viewModel: RecordViewModel,
    private val onRenamed: () -> Unit
) {
    fun display() {
        val input = EditText(context).apply { setText(bean.recordName) }
        AlertDialog.Builder(context)
            .setTitle(R.string.rename)
            .setView(input)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                val name = input.text.toString().trim()
                if (name.isNotEmpty()) {
                    bean.recordName = name
                    viewModel.saveRecord(bean, bean.ocrResult, onRenamed)
                }
                dialog.dismiss()
            }
            .show()
    }
}
