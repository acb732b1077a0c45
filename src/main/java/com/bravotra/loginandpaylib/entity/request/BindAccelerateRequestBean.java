/*
 * Signed request carrying an access token and a user token. Both join the BaseRequest signature
 * when non-empty, because getMap also reads the private usertoken.
 */
package com.bravotra.loginandpaylib.entity.request;

public class BindAccelerateRequestBean extends BaseRequest{
    public String accesstoken;

    private String usertoken;

    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    public void setUsertoken(String usertoken) {
        this.usertoken = usertoken;
    }
}
