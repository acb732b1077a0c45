/*
 * Callback that closes the given cashier dialog whenever the reported shown state is false.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import com.selledex.simultaneoustranslator.ui.dialog.cashier.CashierVipPlusDialog

/**
 * 收银台弹窗状态回调：为false时关闭弹窗
 */
class CashierDismissAction(private val dialog: CashierVipPlusDialog) : Function1<Boolean, Unit> {
    /**
     * A true value does nothing, and each repeated false value calls dismiss again.
     */
    override fun invoke(show: Boolean) { if (!show) dialog.dismiss() }
}
