package app.ui.control

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.selledex.simultaneoustranslator.model.bean.RCShareType

/**
 * The share panel of the ID-card result page in its plainest form: a list of the share types; the
 * chosen one goes to the confirm listener, which closes the panel. [pageCount] and [isOcr] are as
 * the page passes them.
 */
class SharePopupDialog(private val context: Context, val pageCount: Int, val isOcr: Boolean) {
    private var onConfirmListener: ((RCShareType) -> Unit)? = null
    private var dialog: AlertDialog? = null

    fun setOnConfirmListener(listener: (RCShareType) -> Unit) {
        onConfirmListener = listener
    }

    fun showFromBottom() {
        val types = RCShareType.values()
        dialog = AlertDialog.Builder(context)
            .setItems(types.map { it.name }.toTypedArray()) { _, which -> onConfirmListener?.invoke(types[which]) }
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
