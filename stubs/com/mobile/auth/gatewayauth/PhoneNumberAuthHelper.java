// Stand-in for Aliyun's one-click phone login (not served by the registry; a sign-in service): there is no SIM or
// carrier gateway here, so the environment check, the page preparation and every token request fail, and the app
// falls back to its SMS login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
    /** The failure code every request answers with; any code but "700000" (user left the page) sends the app to SMS login. */
    static final String CODE_UNAVAILABLE = "600011";
    private static PhoneNumberAuthHelper instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private TokenResultListener tokenListener;
    private AuthUIConfig uiConfig;
    private AuthUIControlClickListener clickListener;
    private ActivityResultListener activityResultListener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.tokenListener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthListener(TokenResultListener listener) {
        tokenListener = listener;
    }

    public void checkEnvAvailable(int type) {
        reportTokenFailure();
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        mainHandler.post(() -> listener.onTokenFailed("", failure()));
    }

    public void getLoginToken(Context context, int timeout) {
        reportTokenFailure();
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        clickListener = listener;
    }

    public void setActivityResultListener(ActivityResultListener listener) {
        activityResultListener = listener;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /** Only layouts are ever registered, so there are no single custom views to remove. */
    public void removeAuthRegisterViewConfig() {
    }

    private void reportTokenFailure() {
        TokenResultListener listener = tokenListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onTokenFailed(failure()));
        }
    }

    private static String failure() {
        try {
            return new JSONObject().put("code", CODE_UNAVAILABLE).put("msg", "one-click login is not available on this device").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
