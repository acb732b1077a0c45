/*
 * Signed request for an account and a user token. Together with the base fields it carries the
 * five keys listed below, plus datasign.
 */
package com.bravotra.loginandpaylib.entity.request;

public class MempointaccountRequest extends BaseRequest {
    /**
     * account
     * usertoken
     * productinfo
     * timestamp
     * deviceid
     */


    private String account;
    private String usertoken;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setUsertoken(String usertoken) {
        this.usertoken = usertoken;
    }
}
