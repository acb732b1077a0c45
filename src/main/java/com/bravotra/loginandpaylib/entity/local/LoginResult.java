/*
 * Mutable holder describing one login attempt, filled through setters and read through getters. It
 * has no logic or validation. No constructor sets values, so a fresh instance has null strings, a
 * null loginType and a time of 0 until the caller fills them.
 */
package com.bravotra.loginandpaylib.entity.local;

import com.bravotra.loginandpaylib.config.LoginType;

public class LoginResult {
    /**
     * 请求码
     */
    private String requestCode;
    /**
     * 当前时间
     */
    private long time;
    /**
     * 用户账号名称
     */
    private String userName;
    /**
     * 登录类型 （是微信登录还是QQ登录！）是一个枚举类型
     */
    private LoginType loginType;

    /**
     * Unlike the fields above it has no description; it is only stored and returned as given.
     */
    private String bindaccount;

    /**
     * Stored and returned unchanged, with no format check.
     */
    private String url;

    public String getBindaccount() {
        return bindaccount;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public long getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }

    public void setBindaccount(String bindaccount) {
        this.bindaccount = bindaccount;
    }

    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
