/*
 * Shows a payment popup for a discounted renewal package, giving its price and its saving against
 * the lifetime plan, with WeChat and Alipay options. Construction sets the cashier title, selects
 * the first configured pay way, wires the click listeners and may hide one pay option. Tapping pay
 * reports the pay way and package through payListener, marks the popup paid, then dismisses it.
 * Dismissal cancels the animator if one is set.
 */
package com.selledex.simultaneoustranslator.ui.dialog.cashier

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import app.util.common.CommonUtils
import app.dialog.BasePopup
import com.selledex.simultaneoustranslator.databinding.DialogCashierWelfareBinding
import app.ui.listeners.setOnClickAction
import app.core.feature.manager.CashierTitleManager
import callback.PayCallback
import app.ui.dialog.cashier.AliPayWelfareClickListener
import app.ui.dialog.cashier.WechatWelfareClickListener
import app.ui.dialog.cashier.WelfareButtonLayoutRunnable
import app.ui.dialog.cashier.WelfareDismissListener
import base.kit.util.delegate.lazyDelegate

import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.RCCashierType
import com.selledex.simultaneoustranslator.model.bean.RCPayWay

class CashierWelfareDialog(
    context: Context,
    payWay: RCPayWay
) :
    BasePopup<DialogCashierWelfareBinding>(
        LayoutInflater.from(context).inflate(R.layout.dialog_cashier_welfare, null),
        false
    ) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    var payListener: PayCallback? = null
    /**
     * Becomes true only on the pay path, so it stays false when the popup closes through the close
     * button.
     */
    var paid = false

    val renewPackage by lazyDelegate {
        VipPackage.THREE_YEAR_PLAN_178
    }

    var animator: ObjectAnimator? = null

    // The initial pay way is always taken from the user settings, not from the constructor argument.
    private var payWay: RCPayWay = app.settings.AppSettings.payWayList.first()

    init {
        CashierTitleManager.updateTitle(RCCashierType.WELFARE.des)
        // Going through setPayWay rather than assigning the field keeps the check icons in step
        // with the stored pay way.
        setPayWay(this.payWay)
        binding.btnPay.postDelayed(
            WelfareButtonLayoutRunnable(this, binding),
            200
        )

        binding.llWechat.setOnClickListener(WechatWelfareClickListener(this))
        binding.llAli.setOnClickListener(AliPayWelfareClickListener(this))

        binding.btnPay.setOnClickAction {
            // The callback runs before paid is set and before dismissal.
            payListener?.onPayWaySelected(this.payWay, renewPackage)
            paid = true
            dismiss()
        }

        binding.btnClose.setOnClickAction { dismiss() }

        // The difference is truncated by toInt; for example, amounts 298.5 and 178.0 give 120.
        val reduceAmount = (VipPackage.LIFETIME_PLAN.amount - renewPackage.amount).toInt()
        binding.tvSaveAmount.text = reduceAmount.toString()
        binding.tvReduceHint.text = "终身再减$reduceAmount"
        binding.tvPrice.text = "现仅需 ￥${renewPackage.amount.toInt()}"

        val findPreferredPayWay = CommonUtils.findPreferredPayWay(app.settings.AppSettings.payWayList)
        // When no preferred pay way is found, both options keep their layout visibility.
        if (findPreferredPayWay != null) {
            binding.llWechat.visibility =
                if (findPreferredPayWay == RCPayWay.WECHAT) View.VISIBLE else View.GONE
            binding.llAli.visibility =
                if (findPreferredPayWay == RCPayWay.ALI) View.VISIBLE else View.GONE
        }
        dismissListener = WelfareDismissListener(this)
    }

    /**
     * At most one check icon ends up selected, and a pay way other than WECHAT or ALI clears both.
     */
    fun setPayWay(payWay: RCPayWay) {
        this.payWay = payWay
        binding.ivWechatCheck.isSelected = payWay == RCPayWay.WECHAT
        binding.ivAliCheck.isSelected = payWay == RCPayWay.ALI
    }

    override fun onDismissed() {
        animator?.cancel()
    }

}
