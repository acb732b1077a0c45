/*
 * Puts one of two cashier layout bindings behind a single set of view fields, so callers use the
 * same properties whichever layout was inflated. The cashier type given at construction decides
 * which binding class the binding is cast to and stored as; the other binding property stays null.
 * Each view field is read once in init from that binding and cannot be reassigned.
 */
package app.ui.dialog.cashier

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import app.core.ui.databinding.AbstractIconRowBinding
import app.core.ui.databinding.BaseToolbarBinding

import com.selledex.simultaneoustranslator.model.bean.AbCashierType

class PayViewHolder(binding: ViewDataBinding, cashierType: AbCashierType) {

    var bindingA: BaseToolbarBinding? = null
    var bindingB: AbstractIconRowBinding? = null
    val root: View
    val tvAmount: TextView
    val tvSubtitle: TextView
    val tvDetail: TextView
    val imgWechat: ImageView
    val imgAlipay: ImageView
    val btnPay: View
    val btnClose: View
    val llWechat: View
    val llAli: View
    val ivBackground: ImageView
    val cashierType: AbCashierType
    val linearLayout: LinearLayout

    init {
        this.cashierType = cashierType
        // Type B expects an AbstractIconRowBinding and every other type a BaseToolbarBinding; a
        // binding of the other class makes the cast throw ClassCastException.
        if (cashierType == AbCashierType.B) {
            bindingB = binding as AbstractIconRowBinding
        }
        else bindingA = binding as BaseToolbarBinding
        // Each field repeats the same type test, so every !! reads the binding assigned above and
        // never the null one.
        root = if (cashierType == AbCashierType.B) bindingB!!.root else bindingA!!.root
        tvAmount =
            if (cashierType == AbCashierType.B) bindingB!!.tvM else bindingA!!.tvM
        tvSubtitle = if (cashierType == AbCashierType.B) bindingB!!.tvS else bindingA!!.tvS
        tvDetail = if (cashierType == AbCashierType.B) bindingB!!.tvMs else bindingA!!.tvMs
        imgWechat = if (cashierType == AbCashierType.B) bindingB!!.imgWechat else bindingA!!.imgWechat
        imgAlipay = if (cashierType == AbCashierType.B) bindingB!!.imgAli else bindingA!!.imgAli

        btnPay =
            if (cashierType == AbCashierType.B) bindingB!!.btnPay else bindingA!!.btnPay
        btnClose = if (cashierType == AbCashierType.B)  bindingB!!.btnClose else bindingA!!.btnClose
        llWechat = if (cashierType == AbCashierType.B) bindingB!!.llWechat else bindingA!!.llWechat
        llAli =
            if (cashierType == AbCashierType.B) bindingB!!.llAli else bindingA!!.llAli
        linearLayout =
            if (cashierType == AbCashierType.B) bindingB!!.linearLayout else bindingA!!.linearLayout
        ivBackground = if (cashierType == AbCashierType.B) bindingB!!.ivBg else bindingA!!.ivBg
    }
}
