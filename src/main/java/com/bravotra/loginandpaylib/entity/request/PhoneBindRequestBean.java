package com.bravotra.loginandpaylib.entity.request;

/**
 * Binds a phone number, proved by its SMS code, to the virtual account.
 */
public class PhoneBindRequestBean extends BaseRequest {
    private String usertoken;
    private String bindaccount;
    private String smscode;
    private String imgcode;

    public void setUsertoken(String usertoken) {
        this.usertoken = usertoken;
    }

    public void setBindaccount(String bindaccount) {
        this.bindaccount = bindaccount;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public void setImgcode(String imgcode) {
        this.imgcode = imgcode;
    }
}
