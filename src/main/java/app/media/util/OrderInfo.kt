/*
 * Keeps the current order as mutable process-wide state; updateTitle stores the title and tracks a
 * view only after productName is set.
 */
package app.media.util

import android.text.TextUtils
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.RCPayWay

// 用于保存当前订单信息
object OrderInfo {
    var orderNo: String = ""
    var orderId: String = ""
    var title: String = ""
    var productName: String = ""
    /**
     * first() throws if payWayList is empty.
     */
    var payWay: RCPayWay = AppSettings.payWayList.first()

    fun updateTitle(title:String){
        if (!TextUtils.isEmpty(productName)){
            this.title = title
            AnalyticsTracker.trackView(aName = orderId, name = productName, title = title)
        }
    }
}
