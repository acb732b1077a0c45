/*
 * Shows a centered popup that offers one fixed VIP package with a WECHAT or ALI payment choice and
 * reports the result through retainCallBack. The pay button calls onPay and then dismisses, and
 * any other dismissal ends in close(). The isPayClick flag, set just before dismiss(), lets the
 * dismiss listener tell these two paths apart.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.selledex.frame.dialog.CstBindPop
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogCashierWelfareBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.RCCashierType
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.ui.listener.CashierDialogCallBack
import com.selledex.simultaneoustranslator.utils.AnimationUtils
import app.cashier.util.PayOrderInfo
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CashierWelfareDialog(
    context: Context, private val payWay: RCPayWay
) : CstBindPop<DialogCashierWelfareBinding>(LayoutInflater.from(context).inflate(R.layout.dialog_cashier_welfare, null), false) {

    var retainCallBack: CashierDialogCallBack? = null
    private val vipPackage: VipPackage by lazy { VipPackage.THREE_YEAR_PLAN_178 }
    /**
     * Holds the selected pay way; it starts as the constructor value and changes only through
     * setPayWay.
     */
    private var mPayWay = payWay
    private var isPayClick = false
    private var heartBeatAnim: ObjectAnimator? = null

    init {
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        PayOrderInfo.updateTitle(RCCashierType.WELFARE.des)
        mDataBinding.apply {
            setPayWay(payWay)

            // Starts the pulse 200 ms after setup and keeps the animator so onDismissed can cancel
            // it.
            btnPay.postDelayed({
                heartBeatAnim = AnimationUtils.heartBeat(btnPay)
            }, 200)

            llWechat.setOnClickListener { view ->
                setPayWay(RCPayWay.WECHAT)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            llAli.setOnClickListener { view ->
                setPayWay(RCPayWay.ALI)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            btnPay.setOnDebouncedClickListener {
                retainCallBack?.onPay(mPayWay, vipPackage)
                // Set after onPay and before dismiss() so the dismiss listener skips close() for
                // this dismissal.
                isPayClick = true
                dismiss()
            }
            btnClose.setOnDebouncedClickListener { dismiss() }

            // The savings figure is the PLAN_1095_198 amount minus this package's amount,
            // truncated by toInt, so a difference of 20.9 shows as 20.
            val couponPrice = VipPackage.PLAN_1095_198.amount.minus(vipPackage.amount).toInt()
            tvCouponPrice.text = "$couponPrice"
            tvReductionRange.text = "终身再减$couponPrice"
            tvDiscountedPrice.text = "现仅需 ￥${vipPackage.amount.toInt()}"
        }

        // A pay-triggered dismissal only resets the flag; any other dismissal, including btnClose,
        // calls close().
        setOnDismissListener {
            if (isPayClick) {
                isPayClick = false
                return@setOnDismissListener
            }
            retainCallBack?.close()
        }
    }

    /**
     * Selects exactly one icon for WECHAT or ALI; any other value leaves both unselected.
     */
    private fun setPayWay(payWay: RCPayWay) {
        mPayWay = payWay
        mDataBinding.imgWechat.isSelected = payWay == RCPayWay.WECHAT
        mDataBinding.imgAli.isSelected = payWay == RCPayWay.ALI
    }

    fun show() = showAtCenter()

    override fun onDismissed() {
        super.onDismissed()
        heartBeatAnim?.cancel()
    }
}
