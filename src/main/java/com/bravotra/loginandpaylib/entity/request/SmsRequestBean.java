package com.bravotra.loginandpaylib.entity.request;

/**
 * Asks for an SMS code for a phone number; imgcode once a captcha is shown.
 */
public class SmsRequestBean extends BaseRequest {
    private String account;
    private String imgcode;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setImgcode(String imgcode) {
        this.imgcode = imgcode;
    }
}
