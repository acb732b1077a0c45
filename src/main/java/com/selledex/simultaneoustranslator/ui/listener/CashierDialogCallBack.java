package com.selledex.simultaneoustranslator.ui.listener;

import com.selledex.simultaneoustranslator.global.VipPackage;
import com.selledex.simultaneoustranslator.model.bean.RCPayWay;

/**
 * 支付对话框回调
 *
 */
public interface CashierDialogCallBack {

    /**
     * 关闭对话框
     */
    void close();

    /**
     * 支付
     *
     * @param rcPayWay   支付方式
     * @param vipPackage 会员套餐
     */
    void onPay(RCPayWay rcPayWay, VipPackage vipPackage);
}
