/*
 * Drives QQ sign-in through the Tencent SDK and hands the result to the backend. login checks that
 * the QQ app is installed, starts a BaseHelper countdown, shows loading and starts the timer, then
 * opens QQ authorization with listener as the callback. On success the listener stores the openid
 * and access token on the shared Tencent instance, fetches the user's nickname and avatar with
 * that token, and passes them to submitQqLogin. submitQqLogin signs a request bean and posts it to
 * the login service. Every authorization outcome dismisses loading and cancels the timer, and
 * parse and SDK errors are reported through trackApiParam.
 */
package com.bravotra.loginandpaylib.core;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.entity.request.QQLoginRequestBean;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import app.translation.viewmodel.UiUtils;
import app.core.account.LoginManager;
import qualarex.kicou.vhlsm.callback.OnFinishListener;
import qualarex.kicou.vhlsm.callback.OnSuccessListener;
import qualarex.kicou.vhlsm.network.ServiceLocator;
import galvotro.sdk.core.network.api.LoginService;
import qualarex.kicou.vhlsm.qdg_p.request.AccountApi;
import qualarex.kicou.vhlsm.qdg_p.request.QqLoginFunction;
import app.auth.login.listener.QqLoginCallback;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class QQLoginHelper extends BaseHelper {
    public static final int DEFAULT_FLAG = 0;

    public final Application application;
    /**
     * Stays null if createInstance throws, and login then returns without any toast or countdown.
     */
    public Tencent tencent;
    public QQLoginHelper(Application application, String appId) {
        this.application = application;
        // Any SDK exception is only printed, so construction still succeeds and the failure shows
        // up as a null tencent.
        try {
            // 根据QQ appId构建tencent
            tencent = Tencent.createInstance(appId, application);
            // 设置权限
            Tencent.setIsPermissionGranted(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static so the nested profile listener can call it with the outer helper. The loading shown
     * here is not dismissed in this method; the helper is passed to QqLoginCallback along with the
     * response mapped through QqLoginFunction.
     */
    public static void submitQqLogin(QQLoginHelper helper, String openId, String nickname, String headImg) {
        helper.showLoading();
        AccountApi accountApi = AccountApi.getInstance();
        // Throws NullPointerException before any request is built if AccountApi has no instance.
        Objects.requireNonNull(accountApi);
        QQLoginRequestBean bean = new QQLoginRequestBean();
        bean.setOpenid(openId);
        bean.setNickname(nickname);
        bean.setHeadportrait(headImg);
        // showvip is fixed at 1 for every QQ login.
        bean.setShowvip(1);
        // build() must come after the setters, because it computes datasign over the fields set so
        // far; a field set afterwards would not be signed.
        bean.build();
        ServiceLocator.create(LoginService.class).loginQq(bean).map(new QqLoginFunction(accountApi, bean))
                .subscribe(new QqLoginCallback(helper));
    }

    public void login(Activity activity, OnSuccessListener successListener) {
        // 判断QQ是否安装
        if (UiUtils.isAppInstalled(application, "com.tencent.mobileqq") == false) {
            UiUtils.showToast(R.string.loginlib_QQ_uninstalled_hint);
            return;
        }

        if (tencent == null) {
            return;
        }
        // The countdown's finish handler only dismisses loading; successListener is handed to
        // BaseHelper with it.
        startCountDown(new OnFinishListener() {
            @Override
            public void onFinish() {
                QQLoginHelper.this.dismissLoading();
            }
        }, successListener);
        showLoading();
        startTimer();
        // "all" requests every scope, and the result arrives asynchronously on listener.
        tencent.login(activity, "all", listener);
    }

    /**
     * Shared by every login call on this helper; the SDK calls one of its three methods when
     * authorization ends.
     */
    public final IUiListener listener = new DefaultUiListener() {
        @Override
        public void onComplete(Object o) {
            // Loading and timer are stopped before parsing, so a later parse failure leaves no
            // spinner running.
            dismissLoading();
            cancelTimer();
            try {
                JSONObject jsonObject = (JSONObject) o;
                String openId = jsonObject.getString("openid");
                // The openid and token must be set on tencent before getQQToken, because UserInfo
                // uses that token for the profile request.
                tencent.setOpenId(openId);
                String accessToken = jsonObject.getString("access_token");
                // expires_in is read as a string and passed to setAccessToken unchanged.
                String expires = jsonObject.getString("expires_in");
                tencent.setAccessToken(accessToken, expires);

                QQToken qqToken = tencent.getQQToken();
                UserInfo userInfo = new UserInfo(application, qqToken);
                userInfo.getUserInfo(new DefaultUiListener() {

                    @Override
                    public void onComplete(Object o) {
                        try {
                            JSONObject jsonObject = (JSONObject) o;
                            String nickname = jsonObject.getString("nickname");
                            // The avatar URL from the profile JSON, sent to the backend as
                            // headportrait.
                            String headImg = jsonObject.getString("figureurl_qq_2");
                            submitQqLogin(QQLoginHelper.this, openId, nickname, headImg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A profile parse failure is tracked, but no login request is sent,
                            // and loading was already dismissed.
                            trackApiParam(false, LoginType.QQ,
                                    "QQ获取用户信息异常", getStackTraceText(e));
                        }
                    }
                    @Override
                    public void onError(UiError uiError) {
                        Log.d("QQHelper", "onCancel: 用户授权出错");
                        // A profile fetch error is tracked with the SDK's message, and no login
                        // request is sent.
                        trackApiParam(false, LoginType.QQ, "QQ授权出错", uiError.errorMessage);
                    }

                    @Override
                    public void onCancel() {
                        Log.d("QQHelper", "onCancel: 用户取消授权");
                        if (LoginManager.getInstance().callback != null) {
                            Objects.requireNonNull(LoginManager.getInstance().callback);
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                trackApiParam(false, LoginType.QQ,
                        "qq登录解析失败", getStackTraceText(e));
            }

        }

        @Override
        public void onError(UiError uiError) {
            dismissLoading();
            cancelTimer();
            // Authorization errors are tracked with the same message as the parse failure above,
            // carrying the SDK's error text.
            trackApiParam(false, LoginType.QQ, "qq登录解析失败",
                    uiError.errorMessage);
        }

        @Override
        public void onCancel() {
            dismissLoading();
            cancelTimer();
            if (LoginManager.getInstance().callback != null) {
                Objects.requireNonNull(LoginManager.getInstance().callback);
            }
        }
    };
}
