package app.core.main.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.selledex.frame.dialog.CstDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DlgTransLoadingBinding

/**
 * A translation's loading dialog: shows the progress it is given and tells [loadingDismissCallback]
 * when it goes away, whether closed by the page or by the user.
 */
class LoadingDialog(context: Context) : CstDialog<DlgTransLoadingBinding>(
    context, LayoutInflater.from(context).inflate(R.layout.dlg_trans_loading, null), false
) {

    var loadingDismissCallback: (() -> Unit)? = null

    /** The progress in percent; shown in the dialog's message. */
    var process: Int = 0
        set(value) {
            field = value
            mDataBinding.tvMessage.post { mDataBinding.tvMessage.text = "翻译中 $value%" }
        }

    init {
        mDataBinding.tvCancel.setOnClickListener { dismiss() }
    }

    fun showLoading() {
        if (!isShowing) show()
    }

    override fun onDismiss() {
        super.onDismiss()
        loadingDismissCallback?.invoke()
    }
}
