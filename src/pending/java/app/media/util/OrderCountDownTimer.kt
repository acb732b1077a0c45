/*
 * Countdown that posts the formatted remaining time to KEY_ORDER_COUNT_DOWN every 100 ms. When it
 * finishes, it posts a zero reading and resets the sync times and the VIP package setting.
 */
package app.media.util

import android.os.CountDownTimer
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.utils.DateUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.settings.SettingStore

class OrderCountDownTimer(millisInFuture: Long) :
    CountDownTimer(millisInFuture, 100) {

    override fun onFinish() {
        val countDown = DateUtils.formatCountdownHour(0)
        LiveEventBus
            .get<Any>("KEY_ORDER_COUNT_DOWN")
            .post(RCEvent.OrderCountDown(countDown))
        // onTick may stop above zero, so the zero reading is posted first; then lastUpdateTime and
        // lastSyncTime go to 0 and vipPackage becomes a new VipPackage.
        SettingStore.lastUpdateTime = 0
        SettingStore.lastSyncTime = 0
        SettingStore.vipPackage = VipPackage()
    }

    override fun onTick(millisUntilFinished: Long) {
        val countDown = DateUtils.formatCountdownHour(millisUntilFinished)
        LiveEventBus
            .get<Any>("KEY_ORDER_COUNT_DOWN")
            .post(RCEvent.OrderCountDown(countDown))
    }
}
