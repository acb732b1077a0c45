/*
 * Response to a subscription call, giving back the order number, the pay gateway and an agreement
 * number, all exposed read-only.
 */
package com.bravotra.loginandpaylib.entity.response;

public class SubscribeBean extends BaseResponse {

    public String orderno;
    public String paygateway;
    public String agreementno;

    public String getAgreementno() {
        return agreementno;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getPaygateway() {
        return paygateway;
    }
}
