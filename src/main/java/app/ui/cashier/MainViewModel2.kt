/*
 * Declares the cashier page's actions: pay-way choice, payment, scrolling to sections, coupon
 * refresh and exit.
 */
package app.ui.cashier

interface MainViewModel2 {

    fun onAliPaySelected()

    fun exit()

    fun clickPayButton()

    fun scrollToPrivilege()

    fun scrollToAppraise()

    fun submitPayment()

    fun onWechatPaySelected()

    fun refreshCoupon()
}
