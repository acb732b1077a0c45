/*
 * Signed request with an access token and a showvip flag. showvip is an int, so it is always
 * signed, as 0 when unset.
 */
package com.bravotra.loginandpaylib.entity.request;

public class LoginAccelerateRequestBean extends BaseRequest {
    public String accesstoken;
    private int showvip;


    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    public void setShowvip(int showvip) {
        this.showvip = showvip;
    }
}
