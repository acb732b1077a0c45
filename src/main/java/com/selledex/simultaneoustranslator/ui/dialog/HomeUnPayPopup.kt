/*
 * Shows a bottom-anchored popup that cannot be cancelled by an outside touch, counts down to
 * midnight and lets the user pick the ALI or WECHAT pay way before starting a payment through the
 * activity-scoped CashierViewModel. On view creation it writes the shared PayOrderInfo fields,
 * starts a heartbeat animation on the pay row and the countdown, and restores the last pay way
 * from preferences. A pay-way choice is saved to preferences at once but reaches the view model
 * only when paying. When the view model reports loading as true, the popup may open login and then
 * dismisses itself. The countdown and animation are cancelled in onDestroy.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.selledex.frame.dialog.BaseFragmentDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.PopupHomeUnpayBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.RCCashierType
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import app.settings.AppSettings as Preferences
import app.cashier.util.PayOrderInfo
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierViewModel
import com.selledex.simultaneoustranslator.utils.AnimationUtils
import com.selledex.simultaneoustranslator.utils.DateUtils
import com.selledex.simultaneoustranslator.utils.Tracker

class HomeUnPayPopup : BaseFragmentDialog<PopupHomeUnpayBinding>(R.layout.popup_home_unpay) {

    private val mVm: CashierViewModel by activityViewModels()
    private var discountTimer: CountDownTimer? = null
    private var heartBeatAnim: ObjectAnimator? = null
    // The payment's loading, for the host that shows the popup.
    val loadingState = MutableLiveData<Boolean>()

    companion object {
        // Shared by all instances: set true at construction and false in onDestroy, so a second
        // popup's destruction clears it while a first still exists.
        var isExist = false
    }

    init {
        isExist = true
    }

    override fun getDimAmount() = 0f

    override fun getWindowWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity() = Gravity.BOTTOM

    override fun getCanceledOnTouchOutside() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PayOrderInfo.productName = "首页-未支付弹窗-终身使用"
        PayOrderInfo.updateTitle(RCCashierType.NEED_PAY.des)
        dataBinding.apply {
            heartBeatAnim = AnimationUtils.heartBeat(rlPay, 0.9f)

            startDiscountCountDown()
            setPayWay(Preferences.currentPayWay)
            llAli.setOnClickListener {
                setPayWay(RCPayWay.ALI)
            }
            llWechat.setOnClickListener {
                setPayWay(RCPayWay.WECHAT)
            }

            btnClose.setOnDebouncedClickListener {
                dismiss()
            }

            btnPay.setOnDebouncedClickListener {
                startPay()
            }
        }

        // The view model's dialog loading is passed through unchanged so the host can show it.
        observe(mVm.dialogLoading) { loadingState.value = it }
        observe(mVm.loading) {
            // Loading turning true means the payment has started, so the popup closes, after
            // opening login first when the user still needs binding.
            if(it) {
                if(Preferences.userInfo.needBindVirtual()) {
                    RouterUtils.openLoginIfNeeded(mActivity)
                }
                dismiss()
            }
        }
    }

    private fun startDiscountCountDown() {
        // Cancelling first keeps two timers from writing the same text views when this restarts
        // from onFinish.
        discountTimer?.cancel()
        // Counts down to midnight, ticking every 100 ms for the millisecond field; onFinish starts
        // a new timer toward the following midnight.
        discountTimer = object : CountDownTimer(DateUtils.millisUntilMidnight(), 100L) {
            override fun onTick(millisUntilFinished: Long) {
                val timeStr = DateUtils.formatCountdownHour(millisUntilFinished)
                if(!TextUtils.isEmpty(timeStr)) {
                    val timeArray = timeStr.split(":")
                    // Only a four-part hour:minute:second:millisecond string updates the views;
                    // any other shape leaves the previous text.
                    if(timeArray.size == 4) {
                        dataBinding.tvHour.text = timeArray[0]
                        dataBinding.tvMinute.text = timeArray[1]
                        dataBinding.tvSecond.text = timeArray[2]
                        dataBinding.tvMillisecond.text = timeArray[3]
                    }
                }
            }

            override fun onFinish() {
                startDiscountCountDown()
            }
        }
        discountTimer?.start()
    }

    private fun setPayWay(payWay: RCPayWay) {
        // At most one of the two rows is selected; a pay way that is neither leaves both
        // unselected.
        Preferences.currentPayWay = payWay
        dataBinding.llWechat.isSelected = payWay == RCPayWay.WECHAT
        dataBinding.llAli.isSelected = payWay == RCPayWay.ALI
    }

    private fun startPay() {
        Tracker.click("首页", "", "", "首页-未支付弹窗-终身使用")
        // The view model learns the pay way only here, right before the fixed package is paid for.
        mVm.setPayWay(Preferences.currentPayWay)
        mVm.startPay(VipPackage.THREE_YEAR_PLAN_178, RCCashierType.NEED_PAY)
    }

    override fun onDestroy() {
        super.onDestroy()
        isExist = false
        heartBeatAnim?.cancel()
        discountTimer?.cancel()
    }
}
