/*
 * Fluent setup object for the rectification library. Each setter writes its value into the static
 * AppConfig and returns the same instance, so calls can be chained after from(activity). The
 * settings are global rather than held per instance. The finish listener is a separate static
 * field set by its own static method.
 */
package com.hd.rectificationlib.config;

import android.app.Activity;

public class RectificationConfig {
    /**
     * Stored here, but none of the setters shown read it.
     */
    private Activity activity;
    /**
     * Static and public, so one listener is shared process-wide, and a later call replaces an
     * earlier one.
     */
    public static RectificationListener rectificationListener;

    public RectificationConfig(Activity activityinside){
        activity=activityinside;
    }

    public static RectificationConfig from(Activity activity) {
        return new RectificationConfig(activity);
    }

    /**
     * Static, so it can be called without creating a config.
     */
    public static void setRectificationListener(RectificationListener listener) {
        rectificationListener = listener;
    }


    /**
     * 用于设置整改项目的主题颜色。
     *
     * @param color 颜色值
     */
    public RectificationConfig setThemeColor(int color) {
        // Writes to AppConfig, so the color applies globally, not to this instance.
        AppConfig.setThemeColor(color);
        return this;
    }


    /**
     * 用于设置接口的基础url
     */
    public RectificationConfig setUrlHttpBase(String baseUrl) {
        AppConfig.setBaseUrl(baseUrl);
        return this;
    }

    /**
     * 用于设置用户登入帐号，以及token,
     *
     * @param userToken 用户token
     * @param account  帐号
     */
    public RectificationConfig setUserInfo(String userToken, String account) {
        // Token and account are the values UserRepository later reads from AppConfig for its
        // requests.
        AppConfig.setUserToken(userToken);
        AppConfig.setAccount(account);
        return this;
    }

    /**
     * 用于设置登入样式：
     *
     * @param loginType <P>
     *                  WE_CHAT 微信登入
     *                  PHONE_NUMBER手机号码登入
     *                  QQ QQ登入
     *                  <p>
     *                  <p/>
     */
    public RectificationConfig setLoginType(LoginType loginType) {
        AppConfig.setLoginType(loginType);

        return this;
    }

    /**
     * 用于设置全局参数：deviceid、productinfo
     */
    public RectificationConfig setParam(String deviceid, String productinfo) {
        AppConfig.setDeviceid(deviceid);
        AppConfig.setProductinfo(productinfo);
        return this;
    }

    /**
     * Choices accepted by setLoginType.
     */
    public static enum LoginType {
        WE_CHAT, PHONE_NUMBER, QQ
    }

    /**
     * Single callback, stored in the static rectificationListener field.
     */
    public interface RectificationListener {
        void finishListener();
    }
}
