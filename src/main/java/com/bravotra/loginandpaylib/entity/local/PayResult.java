package com.bravotra.loginandpaylib.entity.local;

import com.bravotra.loginandpaylib.config.PayWay;

/**
 * Mutable holder for one payment attempt, with the request code, time, pay way, user id, order
 * number and a URL. The fields are only set and read, with no validation. String and enum fields
 * start null and numeric ones start at 0.
 */
public class PayResult {
    /**
     * 请求码
     */
    private String requestCode;
    /**
     * 请求支付时间
     */
    private long time;
    /**
     * 微信支付还是支付宝支付
     */
    private PayWay payWay;
    /**
     * 用户id
     */
    private long uid;

    private String url;

    /**
     * 订单号
     */
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public PayWay getPayWay() {
        return payWay;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public long getTime() {
        return time;
    }

    public long getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayWay(PayWay payWay) {
        this.payWay = payWay;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
