/*
 * Handles a pay-way choice made in the welfare cashier, in the same order as the dialog variant.
 * It sets the fragment's cashier type to WELFARE, passes the pay way to the view model and then
 * starts payment with that type. It does not override close.
 */
package app.ui.cashier

import callback.PayCallback
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.RCCashierType
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA

class WelfareCashierCallback(private val fragment: CashierFragmentA) : PayCallback {

    override fun onPayWaySelected(payWay: RCPayWay, vipPackage: VipPackage) {
        val type = RCCashierType.WELFARE
        fragment.cashierType = type
        fragment.mVm.setPayWay(payWay)
        fragment.mVm.startPay(vipPackage, type)
    }
}
