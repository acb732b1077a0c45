/*
 * Starts WeChat sign-in through the WeChat OpenSDK. The constructor creates the API with the app
 * id and registers it. login checks that WeChat is installed, starts a BaseHelper countdown and
 * shows loading, then sends an authorization request on a background thread and starts the timer.
 * No authorization result is handled in this class.
 */
package com.bravotra.loginandpaylib.core;

import android.app.Application;

import com.bravotra.loginandpaylib.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.translation.viewmodel.UiUtils;
import qualarex.kicou.vhlsm.callback.OnFinishListener;
import qualarex.kicou.vhlsm.callback.OnSuccessListener;

public class WXLoginHelper extends BaseHelper {
    public final IWXAPI wxApi;
    public final Application application;
    public WXLoginHelper(Application application, String appId) {
        this.application = application;
        // The true argument asks the SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(application, appId, true);
        // 将应用的appId注册到微信
        wxApi.registerApp(appId);
    }

    public void login(OnSuccessListener successListener) {
        // 判断wx是否被安装
        if (UiUtils.isAppInstalled(application, "com.tencent.mm") == false) {
            UiUtils.showToast(R.string.loginlib_wx_uninstalled_hint);
            return;
        }
        startCountDown(new OnFinishListener() {
            @Override
            public void onFinish() {
                WXLoginHelper.this.dismissLoading();
            }
        }, successListener);
        showLoading();
        // 在子线程中发送授权请求
        new Thread(new Runnable() {
            @Override
            public void run() {
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks for profile access; WeChat returns the fixed state string
                // with its response.
                req.scope = "snsapi_userinfo";
                req.state = "diandi_wx_login";
                wxApi.sendReq(req);
            }
        }).start();

        startTimer();
    }
}
