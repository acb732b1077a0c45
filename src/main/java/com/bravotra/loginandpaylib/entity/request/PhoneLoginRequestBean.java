package com.bravotra.loginandpaylib.entity.request;

/**
 * Signs in with a phone number and the SMS code sent to it.
 */
public class PhoneLoginRequestBean extends BaseRequest {
    private String account;
    private String smscode;
    private String imgcode;
    private int showvip;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public void setImgcode(String imgcode) {
        this.imgcode = imgcode;
    }

    public void setShowvip(int showvip) {
        this.showvip = showvip;
    }
}
