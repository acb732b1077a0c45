/*
 * Two plain fields, the order number and the account it belongs to; both stay null until their
 * setters run.
 */
package com.bravotra.loginandpaylib.entity.request;

/**
 * Asks the state of an order.
 */
public class PayorderstateRequest extends BaseRequest {
    private String account;
    private String orderno;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }
}
