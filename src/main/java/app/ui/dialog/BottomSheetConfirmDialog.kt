/*
 * Shows a dialog with a title and two text buttons whose labels and colours come from the
 * constructor. A tap on either button runs its optional callback and then closes the dialog.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.dialog.BaseDialog
import app.core.ui.binding.BottomSheetBinding
import com.hd.rectificationlib.R

class BottomSheetConfirmDialog(context: Context,
                    confirmTitle: Int,
                      primaryTitle: Int= R.string.text_dialog_confirm,
                      secondaryTitle: Int=R.string.text_dialog_cancel,
                     primaryColor:Int=context.resources.getColor(R.color.BkBpColor9),
                      secondaryColor:Int=context.resources.getColor(R.color.colorPrimary))
    : BaseDialog<BottomSheetBinding>(context,
        LayoutInflater.from(context).inflate(R.layout.dialog_bottom_sheet, null)), View.OnClickListener {

    var primaryCallback: (() -> Unit)? = null
    var secondaryCallback:(()->Unit)?=null

    init {
        // Makes this dialog the binding's click handler, so taps on the bound views reach onClick.
        mDataBinding.click=this
        mDataBinding.titleView.setText(confirmTitle)
        mDataBinding.leftText.setText(primaryTitle)
        mDataBinding.leftText.setTextColor(primaryColor)
        mDataBinding.centerText.setText(secondaryTitle)
        mDataBinding.centerText.setTextColor(secondaryColor)
    }

    override fun onClick(v: View?) {
        if (v==mDataBinding.leftText){
            primaryCallback?.invoke()
        }else if (v==mDataBinding.centerText){
            secondaryCallback?.invoke()
        }
        // Runs after any click, so the dialog closes even when the matching callback is null.
        dismiss()
    }
}
