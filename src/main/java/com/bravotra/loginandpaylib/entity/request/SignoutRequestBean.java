package com.bravotra.loginandpaylib.entity.request;

/**
 * Names a user by account and token (member profile).
 */
public class SignoutRequestBean extends BaseRequest {
    private String account;
    private String usertoken;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setUsertoken(String usertoken) {
        this.usertoken = usertoken;
    }
}
