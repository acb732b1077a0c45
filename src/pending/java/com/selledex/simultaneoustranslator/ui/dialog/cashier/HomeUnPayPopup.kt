/*
 * Shows the home-screen unpaid-order popup as a full-width dialog at the bottom of the screen,
 * with a countdown to midnight, a choice of payment method and a pay button. onCreateView inflates
 * one of two layouts and wraps it in PayPopupViews, which gives the rest of the class one set of
 * view references whichever layout was used. onViewCreated then starts the countdown and pulse
 * animation, sets up the payment options and hands payment off to the activity-scoped
 * CashierViewModel. The popup closes itself once that view model reports loading, and onDestroy
 * stops the timer and animator.
 */
package com.selledex.simultaneoustranslator.ui.dialog.cashier

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Space
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.settings.AppSettings
import app.core.ui.databinding.ItemBinding
import app.core.ui.databinding.TitleBarBinding5
import app.ui.listeners.setOnClickAction
import app.media.util.AnalyticsTracker
import app.core.common.util.PayTrackInfo
import app.media.util.ViewAnimators
import app.pay.base.util.payway.singlePayWay
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.AbCashierType
import com.selledex.simultaneoustranslator.model.bean.RCCashierType
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierViewModel
import com.selledex.simultaneoustranslator.utils.DateUtils
import dataSetting.binding.ActivityBindingUtil
import dataSetting.ui.dialog.BaseDialogFragment

/**
 * 首页未支付弹窗
 *
 * 展示倒计时及支付方式选项，用户可通过点击支付按钮发起支付，
 * 关闭按钮则关闭弹窗
 */

class HomeUnPayPopup  : BaseDialogFragment() {
    /**
     * Read by other code to see whether a popup instance exists; only this class can change it.
     */
    companion object {
        var isShowing = false
            private set
    }

    /**
     * Keeps whichever binding matches the cashier type and maps each needed view from it, so
     * callers never check the type themselves.
     */
    class PayPopupViews(binding: ViewDataBinding,ab:AbCashierType) {
        var bBinding: ItemBinding? = null
        var aBinding: TitleBarBinding5? = null
        val cashierType:AbCashierType = ab
        /**
         * This block must stay above the view properties below: properties and init blocks run in
         * source order, so the !! reads would throw if the binding were not yet set.
         */
        init {
            if (cashierType == AbCashierType.B){
                bBinding = binding as ItemBinding
            }else{
                aBinding = binding as TitleBarBinding5
            }
        }
        val root: View = if (cashierType == AbCashierType.B) bBinding!!.root else aBinding!!.root
        val payRow: View = if (cashierType == AbCashierType.B) bBinding!!.rlPay else aBinding!!.rlPay
        val aliOption: View = if (cashierType == AbCashierType.B) bBinding!!.llAli else aBinding!!.llAli
        val wechatOption: View = if (cashierType == AbCashierType.B) bBinding!!.llWechat else aBinding!!.llWechat
        val closeButton: View= if (cashierType == AbCashierType.B) bBinding!!.btnClose else aBinding!!.btnClose
        val payWayDivider: Space = if (cashierType == AbCashierType.B) bBinding!!.dividerPayWay else aBinding!!.dividerPayWay
        val payButton: View = if (cashierType == AbCashierType.B) bBinding!!.btnPay else aBinding!!.btnPay
        val hourText: TextView = if (cashierType == AbCashierType.B) bBinding!!.tvHour else aBinding!!.tvHour
        val minuteText: TextView =  if (cashierType == AbCashierType.B) bBinding!!.tvMinute else aBinding!!.tvMinute
        val secondText: TextView =  if (cashierType == AbCashierType.B) bBinding!!.tvSecond else aBinding!!.tvSecond
        val millisecondText: TextView =  if (cashierType == AbCashierType.B) bBinding!!.tvMillisecond else aBinding!!.tvMillisecond
    }

    lateinit var views: PayPopupViews
    private var animator: ObjectAnimator? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Fixed to B, so the popup always uses home_unpay_popup_layout1 with ItemBinding; the
     * TitleBarBinding5 branches are never taken while this holds.
     */
    val cashierType = AbCashierType.B
    /**
     * Shared with the host activity, so the pay way, payment start and loading state are the same
     * ones the activity's cashier sees.
     */
    val viewModel: CashierViewModel by activityViewModels()
    private val loadingData = MutableLiveData<Boolean>()
    /**
     * Read-only view of loadingData, which mirrors viewModel.dialogLoading.
     */
    val loading: LiveData<Boolean> = loadingData

    init {
        // Set in the constructor rather than when the dialog is shown, so the flag is true from
        // the moment an instance is created until onDestroy.
        isShowing = true
    }

    /**
     * The selected state is also what the pay button reads later. A value other than ALI or WECHAT
     * leaves both options unselected, and paying then falls back to WECHAT.
     */
    fun selectPayWay(way: RCPayWay) {
        views.aliOption.isSelected = way == RCPayWay.ALI
        views.wechatOption.isSelected = way == RCPayWay.WECHAT
    }

    fun startCountDown() {
        // Cancels any running timer so that calling this again, including from onFinish, never
        // leaves two timers writing the same text views.
        countDownTimer?.cancel()
        countDownTimer = object :
            CountDownTimer(DateUtils.millisUntilMidnight(), 100) {
            override fun onTick(millisUntilFinished: Long) {
                val format = DateUtils.formatCountdownHour(millisUntilFinished)
                if (!TextUtils.isEmpty(format)) {
                    val split = format.split(":")
                    // Only a result with exactly four colon-separated fields is shown, filling
                    // hour, minute, second and millisecond in that order; any other result leaves
                    // the previous text in place.
                    if (split.size == 4) {
                        views.hourText.text = split[0]
                        views.minuteText.text = split[1]
                        views.secondText.text = split[2]
                        views.millisecondText.text = split[3]
                    }
                }
            }

            // 倒计时结束后重新开始
            override fun onFinish() {
                // Each restart measures a new span up to the next midnight, so the countdown keeps
                // running while the popup is open.
                startCountDown()
            }
        }
        countDownTimer?.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ViewDataBinding = ActivityBindingUtil.inflate(
            LayoutInflater.from(context),
            if (cashierType == AbCashierType.B) R.layout.home_unpay_popup_layout1 else R.layout.home_unpay_popup_layout2
        ,container,false)
        // Must run before onViewCreated, because views is lateinit and every later step reads it.
        views = PayPopupViews(binding,cashierType)

        return views.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag and stops the timer and animator so their callbacks no longer touch this
        // fragment's views.
        isShowing = false
        animator?.cancel()
        countDownTimer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog
        if (window != null) {
            // The popup can only be closed with the close button or once payment starts, never by
            // tapping outside it.
            window.setCanceledOnTouchOutside(false)
            val win = window.window
            if (win != null) {
                win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // A transparent background with no dimming means the screen behind stays visible
                // and undimmed.
                win.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                val params = win.attributes
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.gravity = Gravity.BOTTOM
                    win.attributes = params
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PayTrackInfo.setProductName("首页-未支付弹窗-终身使用")
        PayTrackInfo.updateTitle(RCCashierType.NEED_PAY.des)
        animator =
            ViewAnimators.createPulse(views.payRow, 0.9f)
        startCountDown()
        selectPayWay(AppSettings.payWayList.first())
        views.aliOption.setOnClickListener { selectPayWay(RCPayWay.ALI) }
        views.wechatOption.setOnClickListener { selectPayWay(RCPayWay.WECHAT) }
        views.closeButton.setOnClickAction {
            dismiss()
        }
        views.payButton.setOnClickAction {
            AnalyticsTracker.trackClick(
                "首页", null, null,
                "首页-未支付弹窗-终身使用"
            )
            // The method is taken from the ALI option's selected state: if ALI is selected it is
            // used, and in every other case WECHAT is sent.
            viewModel.setPayWay(if (views.aliOption.isSelected) RCPayWay.ALI else RCPayWay.WECHAT)
            viewModel.startPay(VipPackage.THREE_YEAR_PLAN_178,
                RCCashierType.NEED_PAY)
        }
        val infoList = AppSettings.payWayList
        val singleWay = singlePayWay(infoList)
        // 只有一种支付方式时，隐藏分隔并只显示该方式
        if (singleWay != null) {
            views.payWayDivider.visibility = View.GONE
            // For example, if the single way is ALI, the WeChat option and the divider are hidden
            // and only the Alipay option remains.
            views.wechatOption.visibility = if (singleWay == RCPayWay.WECHAT) View.VISIBLE else View.GONE
            views.aliOption.visibility = if (singleWay == RCPayWay.ALI) View.VISIBLE else View.GONE
        }
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Loading turning true is treated as payment having started. The login screen
                // opens first if the user still needs a binding, and the popup closes in either
                // case.
                if (AppSettings.userInfo.needBindVirtual()) {
                    RouterUtils.openLoginIfNeeded(requireContext())
                }
                dismiss()
            }
        })
        viewModel.dialogLoading.observe(viewLifecycleOwner,
            Observer { loadingData.value = it })
    }
}
