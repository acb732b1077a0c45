package com.hd.rectificationlib.config;

/**
 * The library's global settings. RectificationConfig writes them; the repositories and
 * ProjectUtil read them.
 */
public class AppConfig {
    private static String baseUrl;
    private static String userToken;
    private static String account;
    private static String deviceid;
    private static String productinfo;
    private static int themeColor;
    private static RectificationConfig.LoginType loginType;
    /**
     * Server seconds minus device seconds, added to every request's timestamp.
     */
    private static long timeDifference;

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String baseUrl) {
        AppConfig.baseUrl = baseUrl;
    }

    public static String getUserToken() {
        return userToken;
    }

    public static void setUserToken(String userToken) {
        AppConfig.userToken = userToken;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        AppConfig.account = account;
    }

    public static String getDeviceid() {
        return deviceid;
    }

    public static void setDeviceid(String deviceid) {
        AppConfig.deviceid = deviceid;
    }

    public static String getProductinfo() {
        return productinfo;
    }

    public static void setProductinfo(String productinfo) {
        AppConfig.productinfo = productinfo;
    }

    public static int getThemeColor() {
        return themeColor;
    }

    public static void setThemeColor(int themeColor) {
        AppConfig.themeColor = themeColor;
    }

    public static RectificationConfig.LoginType getLoginType() {
        return loginType;
    }

    public static void setLoginType(RectificationConfig.LoginType loginType) {
        AppConfig.loginType = loginType;
    }

    public static long getTimeDifference() {
        return timeDifference;
    }

    public static void setTimeDifference(long timeDifference) {
        AppConfig.timeDifference = timeDifference;
    }
}
