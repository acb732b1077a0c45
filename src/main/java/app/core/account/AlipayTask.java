/*
 * Starts an Alipay payment for one order and passes the outcome to the caller's handler. run()
 * turns the order's gateway string back into plain form and asks the Alipay SDK to pay with it
 * from the activity currently in front. It then posts a message whose obj is the SDK's result and
 * whose data carries the order number.
 */
package app.core.account;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.bravotra.loginandpaylib.PayVipEntry;
import com.bravotra.loginandpaylib.entity.response.PayOrderBean;

import app.login.core.util.ActivityStack;

import kotlin.text.Regex;

public class AlipayTask implements Runnable {
    public final PayOrderBean orderBean;
    public final PayVipEntry.OrderCallback host;

    public AlipayTask(PayVipEntry.OrderCallback host, PayOrderBean orderBean) {
        this.host = host;
        this.orderBean = orderBean;
    }

    @Override
    public void run() {
        Log.e("yl", "开始调起支付宝");
        Regex regex = new Regex("&amp;");
        // The gateway string arrives with HTML-escaped ampersands; e.g. "a=1&amp;b=2" becomes
        // "a=1&b=2".
        String pay = regex.replace(orderBean.getPaygateway(), "&");
        com.alipay.sdk.app.PayTask alipay = new com.alipay.sdk.app.PayTask(ActivityStack.getInstance().getCurrentActivity());
        Message msg = new Message();
        msg.what = 1;
        // payV2 blocks until the payment ends, so the result is posted as a message rather than
        // returned; the true flag asks the SDK to show its own loading UI.
        msg.obj = alipay.payV2(pay, true);
        Bundle data = new Bundle();
        data.putString("orderno", orderBean.getOrderno());
        msg.setData(data);
        this.host.entry.handler.sendMessage(msg);
    }
}
