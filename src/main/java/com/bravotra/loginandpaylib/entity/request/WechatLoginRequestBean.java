/*
 * Carries only the authorization code and the showvip flag; showvip stays 0 until setShowvip runs.
 */
package com.bravotra.loginandpaylib.entity.request;

/**
 * Signs in with a WeChat authorization code.
 */
public class WechatLoginRequestBean extends BaseRequest {
    private String wechatcode;
    private int showvip;

    public void setWechatcode(String wechatcode) {
        this.wechatcode = wechatcode;
    }

    public void setShowvip(int showvip) {
        this.showvip = showvip;
    }
}
