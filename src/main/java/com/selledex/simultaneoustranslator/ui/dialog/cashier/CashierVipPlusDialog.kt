/*
 * Shows a full-screen offer for one VIP package, with a choice between two pay ways, a
 * three-minute countdown and a pulsing pay button. onViewCreated wires the clicks and creates the
 * pulse animator. onResume starts the countdown and the animator, and onDismiss cancels both,
 * closes payController and clears RouterUtils.cachedDialog. Pressing pay passes the selected pay
 * way and package to payController. When singleInstance is true, the dialog also starts payment
 * through the activity-scoped CashierViewModel, and that model's loading value then drives
 * dismissal and onVipCheckResult.
 */
package com.selledex.simultaneoustranslator.ui.dialog.cashier

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.core.ui.databinding.ListItemBinding
import com.selledex.frame.dialog.BaseFragmentDialog
import app.media.util.RomChecker
import app.media.util.ViewAnimators
import app.cashier.util.PayOrderInfo
import app.threading.AppExecutors
import app.settings.AppSettings
import app.core.ui.dialog.VipPlusTipsDialog
import app.ui.dialog.cashier.TopMainFragmentRefresher
import app.ui.listeners.setOnClickAction
import callback.PayCallback
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.RCCashierType
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierViewModel
import com.selledex.simultaneoustranslator.utils.DateUtils

/**
 * With singleInstance false, a pay click only notifies payController, and the loading observer is
 * never registered.
 */
class CashierVipPlusDialog(payWay: RCPayWay = RCPayWay.WECHAT, private val singleInstance: Boolean = false) :
    BaseFragmentDialog<ListItemBinding>(R.layout.dialog_cashier_vip_plus) {
    /**
     * Receives every pay click, and is closed whenever the dialog is dismissed.
     */
    var payController: PayCallback? = null
    /**
     * Called with each loading value the observer accepts, and only in singleInstance mode.
     */
    var onVipCheckResult: ((Boolean) -> Unit)? = null

    /**
     * Set in onResume and never cleared here, so loading values delivered before the first resume
     * are ignored.
     */
    private var resumed = false
    /**
     * Scoped to the host activity, so the pay way and payment set here are shared with the
     * activity's other users of this model.
     */
    private val cashierViewModel by activityViewModels<CashierViewModel>()
    /**
     * Starts from the pay way passed to the constructor, unless only one pay way is offered.
     */
    private var selectedPayWay = CommonUtils.findPreferredPayWay(AppSettings.payWayList) ?: payWay
    private val vipPackage: VipPackage by lazy {
        VipPackage.PLAN_1615_188
    }
    /**
     * 3 * 60 * 1000 = 180000 ms.
     */
    private val countDownMillis: Long = 3 * 60 * 1000
    /**
     * A 100 ms tick refreshes the displayed digits about ten times per second.
     */
    private val tickIntervalMillis: Long = 100
    private var buttonAnimator: ObjectAnimator? = null
    private val mVipPlusTipsDialog: VipPlusTipsDialog by lazy {
        VipPlusTipsDialog(mActivity)
    }

    /**
     * Stores the choice even before the dialog exists and skips the view update then;
     * onViewCreated calls this again to apply it. For WECHAT only backIcon is selected, for ALI
     * only closeIcon, and for any other way neither is.
     */
    fun selectPayWay(payWay: RCPayWay) {
        selectedPayWay = payWay
        if (dialog == null) {
            return
        }
        dataBinding.backIcon.isSelected = payWay === RCPayWay.WECHAT
        dataBinding.closeIcon.isSelected = payWay === RCPayWay.ALI
    }

    override fun getCanceledOnTouchOutside(): Boolean = false

    override fun getCanceled(): Boolean = true

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWindowHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * onTick shows the text only when formatCountdown yields exactly three colon-separated parts,
     * putting them in primaryText, tertiaryText and secondaryText in that order; any other result
     * leaves the previous digits in place.
     */
    private val countDownTimer: CountDownTimer =
        object : CountDownTimer(countDownMillis, tickIntervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                val time = DateUtils.formatCountdown(millisUntilFinished)
                if (!TextUtils.isEmpty(time)) {
                    val split = time.split(":")
                    if (split.size == 3) {
                        dataBinding.primaryText.text = split[0]
                        dataBinding.tertiaryText.text = split[1]
                        dataBinding.secondaryText.text = split[2]
                    }
                }
            }

            override fun onFinish() {
                // Uses the state-loss variant because the timer can finish after the host has
                // saved its state.
                dismissAllowingStateLoss()
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        payController?.close()
        // Cancelling here stops onTick from writing to the binding after dismissal.
        countDownTimer.cancel()
        buttonAnimator?.cancel()
        RouterUtils.cachedDialog.clear()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // On these devices the countdown row is hidden and the timer never starts, so the dialog
        // does not close by itself.
        if (RomChecker.isHuaweiOrHonor()) {
            dataBinding.llCountDown.visibility = View.GONE
        } else {
            // CountDownTimer.start restarts from the full duration, so every resume begins a fresh
            // three minutes.
            countDownTimer.start()
        }
        buttonAnimator?.start()
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PayOrderInfo.updateTitle(RCCashierType.DIALOG.des)
        with(dataBinding) {
            if (RomChecker.isHuaweiOrHonor()) {
                ivBanner.setImageResource(R.mipmap.bg_dlg_vip_plus_hw)
            }
            btnClose.setOnClickAction { dismissAllowingStateLoss() }
            llWechat.setOnClickAction {
                selectPayWay(RCPayWay.WECHAT)
            }
            llAli.setOnClickAction {
                selectPayWay(RCPayWay.ALI)
            }
            btnPay.setOnClickAction {
                payController?.onPayWaySelected(selectedPayWay, vipPackage)
                if (singleInstance) {
                    cashierViewModel.setPayWay(selectedPayWay)
                    cashierViewModel.startPay(vipPackage, RCCashierType.DIALOG)
                }
            }
            // Shifts the tips button to a 0.58 horizontal bias on these devices only.
            if (RomChecker.isHuaweiOrHonor()) {
                (btnTips.layoutParams as ConstraintLayout.LayoutParams).horizontalBias =
                    0.58f
                btnTips.requestLayout()
            }
            btnTips.setOnClickAction {
                mVipPlusTipsDialog.showFromBottom()
            }
            // Applies the pay way chosen before the views existed.
            selectPayWay(selectedPayWay)
            buttonAnimator = ViewAnimators.createPulse(llBtnPay)
            vipPackage.amount = VipPackage.PLAN_1615_188.amount
            // When a preferred way is found, only its row stays visible. When none is found, both
            // rows keep their layout visibility.
            val payWay: RCPayWay? = CommonUtils.findPreferredPayWay(AppSettings.payWayList)
            if (payWay != null) {
                llWechat.visibility =
                    if (payWay === RCPayWay.WECHAT) View.VISIBLE else View.GONE
                llAli.visibility =
                    if (payWay === RCPayWay.ALI) View.VISIBLE else View.GONE
            }
        }
        if (singleInstance) {
            // A true value opens login if the user needs binding, then dismisses. A false value
            // posts the top-fragment refresher to the main thread. Both cases forward the value to
            // onVipCheckResult.
            observe(cashierViewModel.loading) {
                if (!resumed) return@observe
                if (it) {
                    if (AppSettings.userInfo.needBindVirtual()) {
                        RouterUtils.openLoginIfNeeded(requireContext())
                    }
                    dismiss()
                } else {
                    AppExecutors.runOnMainThread(TopMainFragmentRefresher.INSTANCE)
                }
                onVipCheckResult?.invoke(it)
            }
        }
    }

}
