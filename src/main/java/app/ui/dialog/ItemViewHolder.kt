/*
 * Builds a dialog from the label_bind2 layout; its only behaviour is that tapping the label text
 * dismisses it.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.dialog.BaseDialog
import com.hd.trans.R
import app.core.ui.databinding.LabelBinding2

class ItemViewHolder(context: Context) : BaseDialog<LabelBinding2>(context, LayoutInflater.from(context).inflate(R.layout.label_bind2, null)) {
    init {
        mDataBinding.labelText.setOnClickListener {
            dismiss()
        }
    }
}
