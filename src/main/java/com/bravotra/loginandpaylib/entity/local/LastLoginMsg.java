package com.bravotra.loginandpaylib.entity.local;

import com.bravotra.loginandpaylib.config.LoginType;

/**
 * The last sign-in, kept as JSON in prefs: its type, the avatar and the name shown for it.
 */
public class LastLoginMsg {
    private final LoginType loginType;
    private final String headPortrait;
    private final String nickName;

    public LastLoginMsg(LoginType loginType, String headPortrait, String nickName) {
        this.loginType = loginType;
        this.headPortrait = headPortrait;
        this.nickName = nickName;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public String getNickName() {
        return nickName;
    }
}
