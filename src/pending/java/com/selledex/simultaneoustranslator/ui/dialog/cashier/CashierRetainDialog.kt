/*
 * Shows a bottom-anchored retention dialog that counts down three minutes, lets the user choose
 * between the two RCPayWay options and buys the package from ForeverPkgProvider. payWay is the
 * shared state here: setPayWay writes it and syncs the selected icons, and the pay button reads
 * it. The pay button always notifies payController, and when singleInstance is true it also starts
 * payment through the activity-scoped CashierViewModel. The countdown and the pulse animator start
 * in onResume, and onDismiss cancels both, closes payController and clears
 * RouterUtils.cachedDialog.
 */
package com.selledex.simultaneoustranslator.ui.dialog.cashier

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.AbCashierType
import com.selledex.simultaneoustranslator.model.bean.ForeverPkgProvider
import com.selledex.simultaneoustranslator.model.bean.RCCashierType
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierViewModel
import com.selledex.simultaneoustranslator.utils.DateUtils
import com.app.frame.utils.DensityUtils
import lib.base.feature.account.data.UserConfigManager
import app.ui.listeners.setOnClickAction
import lib.base.feature.helper.CashierTypeHelper
import app.media.util.RomChecker
import app.media.util.ViewAnimators
import app.threading.AppExecutors
import callback.PayCallback
import app.ui.dialog.cashier.PayViewHolder
import app.util.common.CommonUtils

/**
 * 收银台挽留弹窗
 */
class CashierRetainDialog(
    payWay: RCPayWay,
    private val singleInstance: Boolean,
) : DialogFragment() {
    /**
     * Assigned in onCreateView, so timer ticks and setPayWay calls that touch views must come
     * after it, or lateinit access throws.
     */
    lateinit var binding: PayViewHolder


    //支付选择监听
    var payController: PayCallback? = null
    /**
     * Set in onResume. The loading observer ignores every change until this is true.
     */
    private var resumed = false

    // 默认取可用支付方式列表中的第一个
    private var payWay = UserConfigManager.getPayWayList().first()
    /**
     * Loaded once on first use. onViewCreated changes its amount, and the pay button passes this
     * same instance on.
     */
    private val vipPackage by lazy { ForeverPkgProvider.get(true) }

    private val cashierViewModelLazy by activityViewModels<CashierViewModel>()

    //倒计时与动画
    private val totalMillis = 3 * 60 * 1000L
    private val intervalMillis = 100L
    private var animator: ObjectAnimator? = null

    /**
     * Runs 180000 ms (3 × 60 × 1000) in 100 ms steps, which is about 1800 ticks. Each tick renders
     * the remaining time, and finishing dismisses the dialog. A later onResume calls start again,
     * which restarts it from the full three minutes.
     */
    private var countDownTimer = object : CountDownTimer(totalMillis, intervalMillis) {
        override fun onTick(millisUntilFinished: Long) {
            val format = DateUtils.formatCountdown(millisUntilFinished)
            if (!TextUtils.isEmpty(format)) {
                val split = format.split(":")
                // Text is shown only when the formatted value has exactly three colon-separated
                // parts. Any other shape keeps the previous text.
                if (split.size == 3) {
                    binding.tvAmount.text = split[0]
                    binding.tvSubtitle.text = split[1]
                    binding.tvCountdownThird.text = split[2]
                }
            }
        }

        override fun onFinish() {
            dismissAllowingStateLoss()
        }
    }

    fun setPayWay(payWay: RCPayWay) {
        this.payWay = payWay
        // With no dialog yet, the views may not exist, so only the field is stored. onViewCreated
        // calls this again to sync the icons. A value other than the two leaves both icons
        // unselected.
        if (dialog != null) {
            binding.imgWechat.isSelected = payWay == RCPayWay.WECHAT
            binding.imgAlipay.isSelected = payWay == RCPayWay.ALI
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the frameless style to take
        // effect.
        setStyle(STYLE_NO_FRAME, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val type = AbCashierType.B
        // type is fixed to B, so the first layout id is always the one inflated.
        binding = PayViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                if (type == AbCashierType.B) 2131492979 else 2131492980,
                container,
                false
            ), abType = type
        )
        return binding.root
    }

    /**
     * Releases everything started in onResume, so nothing keeps ticking or animating after the
     * dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        payController?.close()
        countDownTimer.cancel()
        animator?.cancel()
        RouterUtils.cachedDialog.clear()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        countDownTimer.start()
        animator?.start()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(false)

        val win = dialog.window ?: return
        win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val params = win.attributes ?: return
        // For example, screenHeight 2400 and navBarHeight 120 give a window 2280 tall, full width
        // and pinned to the bottom.
        params.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // 高度为屏幕高度减去底部导航栏高度
            height = DensityUtils.screenHeight - DensityUtils.navBarHeight
            this.gravity = Gravity.BOTTOM
        }
        // 重新把调整完的配置项放回窗口属性写回
        win.attributes = params
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CashierTypeHelper.updateTitle(RCCashierType.DIALOG.des)
        // The ROM check picks the background image and hides linearLayout on the matched ROMs.
        binding.ivBackground.setImageResource(if (RomChecker.isHuaweiOrHonor()) 2131623972 else 2131623970)
        binding.linearLayout.visibility = if (RomChecker.isHuaweiOrHonor()) View.GONE else View.VISIBLE
        binding.btnClose.setOnClickAction {
            this.dismissAllowingStateLoss()
        }

        binding.wechatOption.setOnClickAction {
            setPayWay(RCPayWay.WECHAT)
        }
        binding.aliOption.setOnClickAction {
            setPayWay(RCPayWay.ALI)
        }

        // payController hears every choice. The view model payment path runs only for
        // singleInstance dialogs.
        binding.btnPay.setOnClickAction {
            payController?.onPayWaySelected(payWay, vipPackage)
            if (singleInstance) {
                cashierViewModelLazy.setPayWay(payWay)
                cashierViewModelLazy.startPay(vipPackage, RCCashierType.DIALOG)
            }
        }
        setPayWay(payWay)

        // 创建按钮动画
        animator = ViewAnimators.createPulse(binding.btnPay)

        // When the configured package uid is 0, the amount becomes VipPackage.EMPTY.amount.
        // Otherwise it drops by 10, so 98 becomes 88.
        vipPackage.apply {
            amount =
                if (UserConfigManager.getVipPackage().uid == 0) VipPackage.EMPTY.amount else vipPackage.amount - 10
        }

        // 只有一种可用支付方式时只显示该方式
        val singleWay = CommonUtils.singlePayWay(UserConfigManager.getPayWayList())
        // A null result leaves both options as they are.
        singleWay?.let {
            binding.wechatOption.visibility = if (it == RCPayWay.WECHAT) View.VISIBLE else View.GONE
            binding.aliOption.visibility = if (it == RCPayWay.ALI) View.VISIBLE else View.GONE
        }
        if (singleInstance) {
            cashierViewModelLazy.loading.observe(viewLifecycleOwner) {
                // When loading turns true, the code opens login if the user needs binding, then
                // dismisses. When it turns false, it posts RefreshMainTask to the main thread.
                if (resumed) {
                    if (it) {
                        if (UserConfigManager.getUserInfo().needBindVirtual()) {
                            RouterUtils.openLoginIfNeeded(requireContext())
                        }
                        this@CashierRetainDialog.dismissAllowingStateLoss()
                    } else {
                        AppExecutors.runOnMainThread(RefreshMainTask)
                    }
                }
            }
        }
    }
}
