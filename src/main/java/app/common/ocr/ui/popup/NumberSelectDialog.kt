package app.common.ocr.ui.popup

import android.content.Context
import android.view.Gravity
import androidx.appcompat.app.AlertDialog

/**
 * Asks whether an action applies to all pages (type 1) or to the current page (type 2, page
 * [currentPage], one-based), and hands the choice to [onSelect].
 */
class NumberSelectDialog(
    private val context: Context,
    private val title: String,
    private val multiSelect: Boolean,
    private val currentPage: Int,
    private val onSelect: (Int) -> Unit
) {
    fun showFromBottom() {
        val items = arrayOf("全部页", "当前页（第${currentPage}页）")
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(items) { dialog, which ->
                dialog.dismiss()
                onSelect(which + 1)
            }
            .create()
            .apply { window?.setGravity(Gravity.BOTTOM) }
            .show()
    }
}
