/*
 * Carries the QQ openid with the nickname and avatar shown for it. showvip is an int flag that
 * stays 0 unless setShowvip is called.
 */
package com.bravotra.loginandpaylib.entity.request;

/**
 * Signs in with a QQ account.
 */
public class QQLoginRequestBean extends BaseRequest {
    private String openid;
    private String nickname;
    private String headportrait;
    private int showvip;

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHeadportrait(String headportrait) {
        this.headportrait = headportrait;
    }

    public void setShowvip(int showvip) {
        this.showvip = showvip;
    }
}
