package com.hd.trans.share;

/**
 * The app a document export is made for, and the account it is made with.
 */
public class ProfileApp {

    private final String app_name;
    private final String app_version;
    private final int app_version_code;
    private final String login_account;
    private final String login_token;

    public ProfileApp(String appName, String appVersion, int appVersionCode, String loginAccount, String loginToken) {
        this.app_name = appName;
        this.app_version = appVersion;
        this.app_version_code = appVersionCode;
        this.login_account = loginAccount;
        this.login_token = loginToken;
    }




    public String getLogin_account() {
        return login_account;
    }

    public String getLogin_token() {
        return login_token;
    }
}
