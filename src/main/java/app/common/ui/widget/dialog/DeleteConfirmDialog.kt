package app.common.ui.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.dialog.BaseDialog
import app.core.ui.binding.BottomSheetBinding
import com.hd.rectificationlib.R

/**
 * Asks before deleting. Titles are string resource ids, the colour an already-resolved colour int.
 * The confirm text goes on centerText (the secondary action), cancel on leftText; any click
 * dismisses, the confirm one runs [onSecondaryClickListener] first.
 */
class DeleteConfirmDialog(
    context: Context,
    title: Int,
    cancelText: Int = R.string.text_dialog_cancel,
    confirmText: Int = R.string.text_dialog_confirm,
    confirmColor: Int = context.resources.getColor(R.color.colorPrimary),
) : BaseDialog<BottomSheetBinding>(context,
    LayoutInflater.from(context).inflate(R.layout.dialog_bottom_sheet, null)), View.OnClickListener {

    var onSecondaryClickListener: (() -> Unit)? = null

    init {
        mDataBinding.click = this
        mDataBinding.titleView.setText(title)
        mDataBinding.leftText.setText(cancelText)
        mDataBinding.centerText.setText(confirmText)
        mDataBinding.centerText.setTextColor(confirmColor)
    }

    override fun onClick(v: View?) {
        if (v == mDataBinding.centerText) {
            onSecondaryClickListener?.invoke()
        }
        dismiss()
    }
}
