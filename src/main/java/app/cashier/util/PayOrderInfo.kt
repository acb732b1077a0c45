package app.cashier.util

import com.selledex.simultaneoustranslator.model.bean.RCPayWay

/** The order the cashier is about to take: where it was opened from, its title and how it is paid. */
object PayOrderInfo {
    var orderNo: String = ""
    var orderId: String = ""
    var productName: String = ""
    var title: String = ""
    var payWay: RCPayWay = RCPayWay.WECHAT

    fun updateTitle(title: String) {
        this.title = title
    }
}
