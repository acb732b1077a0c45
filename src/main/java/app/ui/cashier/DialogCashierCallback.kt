/*
 * Handles a pay-way choice made in the dialog cashier. It sets the fragment's cashier type to
 * DIALOG, passes the chosen pay way to the fragment's view model and then starts payment for the
 * package with that type. close finishes the hosting activity.
 */
package app.ui.cashier

import callback.PayCallback
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.RCCashierType
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA

class DialogCashierCallback(private val fragment: CashierFragmentA) : PayCallback {

    override fun onPayWaySelected(payWay: RCPayWay, vipPackage: VipPackage) {
        val type = RCCashierType.DIALOG
        fragment.cashierType = type
        // setPayWay runs before startPay, so the view model already holds the chosen way when
        // payment begins.
        fragment.mVm.setPayWay(payWay)
        fragment.mVm.startPay(vipPackage, type)
    }

    override fun close() {
        fragment.baseActivity.finish()
    }
}
