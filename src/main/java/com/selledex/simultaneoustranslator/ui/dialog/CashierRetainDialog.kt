/*
 * Runs a full-screen discount dialog that receives a starting pay way. On view creation it starts
 * a countdown that fills three time fields, seeds the activity-scoped RetainViewModel's pay way
 * and observes it to toggle the WeChat and Alipay images, lowers the package amount and writes the
 * derived prices into the layout. The layout calls back through RetainClicks: ali and wx only
 * switch the view model's pay way, pay hands the chosen way and package to retainCallBack, and
 * close dismisses. Any dismissal that pay did not cause notifies retainCallBack.close.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import com.selledex.frame.dialog.BaseFragmentDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogCashierRetainBinding
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.ForeverPkgProvider
import com.selledex.simultaneoustranslator.model.bean.RCCashierType
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import app.settings.AppSettings as Preferences
import com.selledex.simultaneoustranslator.ui.listener.CashierDialogCallBack
import com.selledex.simultaneoustranslator.utils.AnimationUtils
import app.cashier.util.PayOrderInfo
import com.selledex.simultaneoustranslator.utils.DateUtils
import com.selledex.simultaneoustranslator.utils.SecurityUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CashierRetainDialog(private val payWay: RCPayWay) :
    BaseFragmentDialog<DialogCashierRetainBinding>(R.layout.dialog_cashier_retain),
    RetainClicks {

    /**
     * Resolved on first use, and the price code and pay() read the same instance, so the amount
     * lowered in onViewCreated is the amount onPay receives.
     */
    private val vipPackage: VipPackage by lazy {
        ForeverPkgProvider.get(true)
    }

    var retainCallBack: CashierDialogCallBack? = null

    /**
     * The countdown lasts 180000 ms, which is three minutes, and ticks every 100 ms. When it runs
     * out, onFinish closes the dialog.
     */
    private val COUNT_DOWN_MILLS = 180000L
    private val INTERVAL = 100L

    private var heartBeatAnim: ObjectAnimator? = null

    override fun getCanceled(): Boolean {
        return true
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Scoped to the hosting activity, not to this dialog, so the selected pay way is held outside
     * the dialog's own lifecycle.
     */
    private val mVm: RetainViewModel by activityViewModels()

    private var timer: CountDownTimer = object : CountDownTimer(COUNT_DOWN_MILLS, INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            val binding = dataBinding
            val date = DateUtils.formatCountdown(millisUntilFinished)
            // The fields update only when the formatted text splits into exactly three
            // colon-separated parts. Otherwise they keep their previous values.
            if (!TextUtils.isEmpty(date)) {
                val array = date.split(":")
                if (array.size == 3) {
                    binding.tvM.text = array[0]
                    binding.tvS.text = array[1]
                    binding.tvMs.text = array[2]
                }
            }
        }

        override fun onFinish() {
            close()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PayOrderInfo.updateTitle(RCCashierType.DIALOG.des)
        timer.start()
        val binding = dataBinding
        binding.clicks = this
        // Each pay way change selects exactly one of the two images, or neither for any other pay
        // way.
        mVm.payWay.observe(viewLifecycleOwner) {
            binding.imgWechat.isSelected = it == RCPayWay.WECHAT
            binding.imgAli.isSelected = it == RCPayWay.ALI
        }
        mVm.setPayWay(payWay)
        heartBeatAnim = AnimationUtils.heartBeat(binding.btnPay)
        // A foreverPkg id of 0 uses the fixed PLAN_1095_188 amount. Otherwise ten comes off the
        // package amount, so 298 becomes 288.
        val finalPrice: Float = if (Preferences.foreverPkg.id == 0) {
            VipPackage.PLAN_1095_188.amount
        } else {
            vipPackage.amount - 10
        }
        // This overwrites the package amount, so pay() forwards the reduced price rather than the
        // original one.
        vipPackage.amount = finalPrice
        binding.tvPayPrice.text = getString(R.string.retain_pay_price_format)
        binding.tvDiscountedPrice.text = finalPrice.toInt().toString()
        binding.tvOriginalPrice1.text = vipPackage.originAmount.toInt().toString()
        binding.tvOriginalPrice2.text = vipPackage.originAmount.toInt().toString()
        // With an originAmount of 598 and a final price of 288, this line shows 398 and the
        // reduction line below shows 110. toInt drops any fraction.
        binding.tvSmallDiscountPrice.text = "限时专享￥${(vipPackage.originAmount - 200).toInt()}"
        binding.tvReductionRange.text =
            "再降\n${(vipPackage.originAmount - 200 - finalPrice).toInt()}元"
        initUserAgreement(dataBinding)
        // isPayClick tells a dismissal caused by pay apart from any other dismissal, which is
        // reported as close. The flag is reset so that a later dismissal reports close again.
        setDismissListener {
            if (isPayClick) {
                isPayClick = false
            } else {
                retainCallBack?.close()
            }
        }
    }

    private fun initUserAgreement(mDataBinding: DialogCashierRetainBinding) {
        val spanStr = SpannableString(getResources().getString(R.string.protocol_tips1))
        // Both the click span and the color span cover characters 7 to 10 of protocol_tips1. That
        // string must therefore be at least 11 characters long, or setSpan throws.
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                SecurityUtils.toUserProtocol(mActivity)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }
        }, 7, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(
            ForegroundColorSpan(getResources().getColor(R.color.cl_9397AC, null)),
            7,
            11,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, the ClickableSpan receives no taps.
        mDataBinding.tvUserAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.tvUserAgreement.text = spanStr
    }

    private fun setAbsSizeSpanForPrice(price: Float, textView: TextView, dimenId: Int) {
        val text = textView.text.toString()
        val priceStr = price.toInt().toString()
        // Only the first occurrence of the integer price gets the size span, and only when it is
        // found and ends before the last character of the text.
        val startIndex = text.indexOf(priceStr)
        val endIndex = startIndex + priceStr.length
        if (startIndex > -1 && endIndex < text.length) {
            val span= AbsoluteSizeSpan(resources.getDimensionPixelSize(dimenId))
            val builder=SpannableStringBuilder(text)
            builder.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text=builder
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown and the heartbeat animation that were started in onViewCreated.
        timer.cancel()
        heartBeatAnim?.cancel()
    }

    override fun close() {
        dismissAllowingStateLoss()
    }

    override fun ali() {
        mVm.setPayWay(RCPayWay.ALI)
    }

    override fun wx() {
        mVm.setPayWay(RCPayWay.WECHAT)
    }

    private var isPayClick = false

    override fun pay() {
        // value!! assumes a pay way has been set, which onViewCreated does through setPayWay. The
        // flag is set before dismissing so that the dismiss listener skips close.
        retainCallBack?.onPay(mVm.payWay.value!!, vipPackage)
        isPayClick = true
        dismissAllowingStateLoss()
    }
}
