/*
 * Runs a VIP purchase screen. It holds the chosen pay way and a loading flag as LiveData, and
 * passes a payment created by the server to PayVipEntry for WeChat Pay or Alipay. Construction
 * makes WeChat the default, clears AppPrefs.upgradeFlag and installs a PayCallback on the shared
 * PayVipEntry singleton, so the instance created last receives every pay event. startPay checks
 * login and lifetime-VIP status, stores the package and cashier type in AppSettings, requests the
 * payment from the repository, then configures PayVipEntry and creates the order. The callbacks
 * read those AppSettings values back for analytics, refresh the live user on success and then
 * reset currentPkg.
 */
package com.selledex.simultaneoustranslator.ui.fragment.cashier

import android.annotation.SuppressLint
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.RCCashierType
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.model.bean.RCUser
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.bravotra.loginandpaylib.PayVipEntry
import com.bravotra.loginandpaylib.R
import com.bravotra.loginandpaylib.config.PayWay
import com.google.gson.Gson
import com.solnero.sensors.SensorsTrackerFactory
import com.solnero.sensors.bean.HdCurrency
import com.solnero.sensors.bean.HdEvent
import com.solnero.sensors.bean.HdOrder
import com.solnero.sensors.bean.HdPaidPlatform
import com.solnero.sensors.bean.HdPaymentResult

import app.core.account.LoginManager
import app.core.account.PayFinishListener
import qualarex.kicou.vhlsm.callback.PayCallback
import app.auth.login.listener.LoginCountDownTimer
import app.settings.AppSettings
import app.prefs.AppPrefs
import app.translation.viewmodel.UiUtils
import app.media.util.AnalyticsTracker
import app.media.util.RomChecker
import app.media.util.VipPackageLabels
import app.cashier.util.PayOrderInfo
import app.core.base.util.Toaster

import kotlinx.coroutines.launch

import app.util.common.CommonUtils

/**
 * The lint check is silenced because the view model keeps a Context obtained from CommonUtils in a
 * field.
 */
@SuppressLint("StaticFieldLeak")
class CashierViewModel : BaseViewModel() {
    private val context by lazy {
        CommonUtils.getContext()
    }

    /**
     * Both this and liveUser are resolved on first use, not at construction, and the !! throws at
     * that point if MainActivity.instance is null.
     */
    private val userRepository by lazy {
        MainActivity.instance!!.mUserRepository
    }

    private val liveUser by lazy {
        MainActivity.instance!!.liveUser
    }

    /**
     * Written only through setLoading, which also updates AppSettings.needShowUnPayPopup.
     */
    private val loadingState = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingState

    private val payWayState = MutableLiveData<RCPayWay>()
    val payWay: LiveData<RCPayWay> = payWayState

    init {
        // WeChat stays selected until setPayWay is called.
        payWayState.value = RCPayWay.WECHAT

        // Reset on every construction and set back to true only once startPay gets past its
        // guards.
        AppPrefs.upgradeFlag = false

        // Assigning the listener replaces any callback that an earlier instance installed on the
        // singleton.
        PayVipEntry.getInstance().payListener = object : PayCallback {
            override fun onStatus(orderNo: String, isPay: Boolean) {
                val trackLog = "trackOrder   orderno:${orderNo}  packageType:${AppSettings.currentPkg.id.toString()}   cny${HdCurrency.CNY}   originalPrice${AppSettings.currentPkg.originAmount}   paidPrince${AppSettings.currentPkg.amount}"

                // Any exception while building or sending the order event is caught and printed,
                // so the callback returns normally.
                try {
                    val hdOrder = HdOrder()
                    hdOrder.hd_sku = VipPackageLabels.getPeriodLabel(AppSettings.currentPkg)
                    hdOrder.hd_order_id = orderNo
                    hdOrder.hd_suit_id = AppSettings.currentPkg.id.toString()
                    hdOrder.hd_currency = HdCurrency.CNY
                    hdOrder.hd_original_amount = AppSettings.currentPkg.originAmount
                    hdOrder.hd_paid_amount = AppSettings.currentPkg.amount
                    hdOrder.hd_cashier_name = PayOrderInfo.productName
                    hdOrder.hd_cashier_title = AppSettings.cashierType.des

                    // hd_subitem is set only when PayOrderInfo.orderNo returns a non-empty value.
                    PayOrderInfo.orderNo.let {
                        if (!TextUtils.isEmpty(it))
                            hdOrder.hd_subitem = it
                    }

                    SensorsTrackerFactory.getSensorsTracker().trackOrder(
                        hdOrder,
                        AnalyticsTracker.eventProperties(HdEvent.Order)
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }

            // A payment event is recorded at start with result Fail. Any pay way other than WX is
            // reported as Alipay. Loading is then cleared.
            override fun onPayStart(payWay: PayWay, orderNo: String) {
                AnalyticsTracker.trackPayment(
                    orderNo,
                    AppSettings.currentPkg.id.toString(),
                    name = PayOrderInfo.productName,
                    title = AppSettings.cashierType.des,
                    subitem = PayOrderInfo.orderNo,
                    sku = VipPackageLabels.getPeriodLabel(AppSettings.currentPkg),
                    originalPrice = AppSettings.currentPkg.originAmount,
                    paidPrice = AppSettings.currentPkg.amount,
                    hd_result = HdPaymentResult.Fail,
                    hd_paid_platform = if (payWay == PayWay.WX) HdPaidPlatform.WeChatPay else HdPaidPlatform.Alipay,
                )

                setLoading(this@CashierViewModel, false)

            }

            override fun onPayResult(
                payWay: PayWay,
                orderNo: String,
                isPay: Boolean
            ) {

                AnalyticsTracker.trackPayment(
                    orderNo,
                    packageType = AppSettings.currentPkg.id.toString(),
                    name = PayOrderInfo.productName,
                    title = AppSettings.cashierType.des,
                    subitem = PayOrderInfo.orderNo,
                    sku = VipPackageLabels.getPeriodLabel(AppSettings.currentPkg),
                    originalPrice = AppSettings.currentPkg.originAmount,
                    paidPrice = AppSettings.currentPkg.amount,
                    hd_result = if (isPay) HdPaymentResult.Success else HdPaymentResult.Fail,
                    hd_paid_platform = if (payWay == PayWay.WX) HdPaidPlatform.WeChatPay else HdPaidPlatform.Alipay,
                )

                // On failure only the loading flag is cleared, and the user and
                // AppSettings.currentPkg are left as they were.
                if (!isPay) {
                    setLoading(this@CashierViewModel, false)
                    return
                }

                // LoginManager's user is converted to RCUser by serializing it with Gson and
                // parsing the JSON back. The cast on the next line throws if the parse yields null
                // or another type.
                val result = CommonUtils.fromJsonClass(
                    Gson().toJson(
                        LoginManager.getInstance().userLiveData.value
                    ), RCUser::class.java
                )

                getUser().value = result as RCUser

                // Passing true here also sets needShowUnPayPopup to false.
                setLoading(this@CashierViewModel, true)

                // Clears the stored package only after the tracking above has read it. All three
                // callbacks read AppSettings.currentPkg, so clearing it earlier would report
                // an empty package.
                AppSettings.currentPkg = VipPackage()
            }
        }
    }

    /**
     * The guards run in order. A user who is not logged in is sent to login. On a ROM named VIVO,
     * compared without case, isRealLogin is also required. A lifetime VIP gets a toast. The !!
     * calls throw if the live user has no value.
     */
    fun startPay(vipPackage: VipPackage, cashierType: RCCashierType) {
        if (!getUser().value!!.isLogin) {
            RouterUtils.openLoginIfNeeded(context)
            return
        }

        if ("VIVO".equals(RomChecker.romName, true) && !getUser().value!!.isRealLogin) {
            RouterUtils.openLoginIfNeeded(context)
            return
        }

        if (AppSettings.userInfo.isForEverVip) {
            Toaster.showToast("您已是终身VIP,无需再购买。")
            return
        }

        // These globals are stored before the request because the pay callbacks read them to build
        // their analytics events.
        AppPrefs.upgradeFlag = true
        AppSettings.currentPkg = vipPackage
        AppSettings.cashierType = cashierType

        viewModelScope.launch {
            // The pay way is read once when the request is made and reused below, so a later
            // setPayWay does not affect this order.
            val selectedPayWay = payWay.value!!
            // The created payment reaches the map block below as it and is passed to
            // createPayOrder.
            val data = call(showLoading = true) {
                userRepository.createPayment(
                    vipPackage.amount,
                    vipPackage.id,
                    selectedPayWay
                )
            }
            data.map {
                val wxPayWay = PayWay.WX
                val zfbPayWay = PayWay.ZFB

                val entry = PayVipEntry.getInstance()
                // ALI maps to ZFB, and every other RCPayWay maps to WX.
                val payway = if (selectedPayWay == RCPayWay.ALI) zfbPayWay else wxPayWay
                // LoginManager's user is checked separately from the live user used above, and the
                // !! throws if it holds no value.
                if (!LoginManager.getInstance().userLiveData.value!!.haveUserData()) {
                    UiUtils.showToastResource(R.string.loginlib_pay_not_login)
                } else {
                    val listener = PayFinishListener(entry)
                    entry.initLoadingDialog()

                    // The timer runs for 5000 ms with a tick every 1000 ms, giving five ticks, and
                    // reports to a PayFinishListener built on the same entry.
                    entry.timer = LoginCountDownTimer(
                        entry,
                        5 * 1000L,
                        1000L,
                        listener
                    )

                    entry.startTimer()

                    entry.showLoading()
                    entry.payWay = payway
                    if (payway == wxPayWay) {   //微信支付
                        // A WeChat order is created only when the package com.tencent.mm is
                        // installed. Otherwise only a hint toast is shown.
                        if (UiUtils.isAppInstalled(entry.app, "com.tencent.mm")) {
                            entry.createPayOrder(
                                wxPayWay.value,
                                it,
                                1,
                                -1,
                                -1,
                                -1,
                                -1
                            )
                        } else {
                            UiUtils.showToastResource(R.string.loginlib_wx_uninstalled_hint)
                        }
                    } else {  //支付宝支付
                        entry.createPayOrder(
                            zfbPayWay.value,
                            it,
                            1,
                            -1,
                            -1,
                            -1,
                            -1
                        )
                    }
                }
            }
        }
    }

    /**
     * Only affects later startPay calls, because a running request has already copied the value.
     */
    fun setPayWay(payWay: RCPayWay) {
        payWayState.value = payWay
    }

    /**
     * Returns the same lazily resolved liveUser object on every call.
     */
    fun getUser(): RCLiveUser {
        return liveUser
    }

    companion object {
        /**
         * needShowUnPayPopup is always set to the opposite of loading. For example, loading true
         * makes the popup flag false.
         */
        private fun setLoading(vm: CashierViewModel, loading: Boolean) {
            vm.loadingState.value = loading
            AppSettings.needShowUnPayPopup = !loading
        }
    }
}
