package com.bravotra.loginandpaylib.entity.request;

/**
 * Asks whether a user token is still valid.
 */
public class CheckTokenRequest extends BaseRequest {
    private String usertoken;

    public void setUsertoken(String usertoken) {
        this.usertoken = usertoken;
    }
}
