/*
 * Each setter fills one field, and nothing in the class reads them back. Until set, the strings
 * stay null and accounttype stays 0. accounttype is a plain int whose value is chosen by the
 * caller.
 */
package com.bravotra.loginandpaylib.entity.request;

/**
 * Binds a WeChat or QQ account to the signed-in virtual account.
 */
public class OpenIdBindRequestBean extends BaseRequest {
    private String usertoken;
    private String openid;
    private int accounttype;
    private String nickname;
    private String headportrait;

    public void setUsertoken(String usertoken) {
        this.usertoken = usertoken;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setAccounttype(int accounttype) {
        this.accounttype = accounttype;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHeadportrait(String headportrait) {
        this.headportrait = headportrait;
    }
}
