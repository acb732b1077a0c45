/*
 * Drives one-tap phone-number login through PhoneNumberAuthHelper. The constructor configures the
 * shared SDK helper from LoginManager's LoginConfig: it prefetches the number, registers the click
 * and activity-result listeners, and replaces any custom layout with loginlib_one_key_login.
 * launchOneKeyLogin then installs authListener, builds the page style from the config's resources
 * and requests a token. A success code sends that token to doAccelerateEvent, which binds it to
 * the current user or logs in through an Rx chain. Most other outcomes fall back to
 * PhoneLoginActivity. Static helpers open the privacy dialog and start QQ login from the auth
 * page.
 */
package com.bravotra.loginandpaylib.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.entity.local.SomeData;
import com.bravotra.loginandpaylib.entity.request.BindAccelerateRequestBean;
import com.bravotra.loginandpaylib.entity.request.LoginAccelerateRequestBean;
import com.bravotra.loginandpaylib.ui.activity.PhoneLoginActivity;
import com.bravotra.loginandpaylib.ui.view.LoginMethodItemView;
import com.bravotra.loginandpaylib.ui.view.PrivacyDialog;
import com.mobile.auth.gatewayauth.ActivityResultListener;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.LoginAuthActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.tauth.Tencent;

import app.core.account.LoginManager;
import qualarex.kicou.vhlsm.callback.OnFinishListener;
import qualarex.kicou.vhlsm.config.LoginConfig;
import qualarex.kicou.vhlsm.network.ServiceLocator;
import qualarex.kicou.vhlsm.qdg_p.request.AccountApi;
import qualarex.kicou.vhlsm.qdg_p.request.BindAccelerateFunction;
import qualarex.kicou.vhlsm.qdg_p.request.LoginAccelerateFunction;
import galvotro.sdk.core.network.api.LoginService;
import app.auth.login.listener.BindAccelerateCallback;
import app.auth.login.listener.LoginPageViewDelegate;
import app.auth.login.listener.LoginResultMapper;
import app.auth.login.listener.OneKeyLoginCallback;
import app.auth.login.listener.LoginPageQuitCallback;
import app.auth.login.listener.PrivacyCheckListener;
import app.login.core.util.ActivityStack;

import java.lang.ref.WeakReference;

public class OneKeyLoginHelper extends BaseHelper {
    public static final int DEFAULT_VALUE = 0;
    public final LoginConfig uiStyle;
    public PhoneNumberAuthHelper authHelper;
    public final Context context;
    public OnFinishListener onFinishListener;
    /**
     * Not assigned in this class.
     */
    public WeakReference<View> viewRef;
    public LoginMethodItemView onKeyItemView;
    public LoginMethodItemView secondaryItemView;
    public LoginMethodItemView thirdItemView;

    /**
     * This must hold the page's checkbox before the login button is tapped, because
     * uiClickListener calls get().isChecked() on it without a null check.
     */
    public WeakReference<CheckBox> checkBoxRef;

    /**
     * The listener handed to getInstance only logs. Real token results go to authListener, which
     * launchOneKeyLogin installs.
     */
    public final TokenResultListener tokenListener = new TokenResultListener() {
        @Override
        public void onTokenSuccess(String ret) {
            Log.e("OneKeyLoginHelper", "认证成功：, " + ret);
        }

        @Override
        public void onTokenFailed(String ret) {
            Log.e("OneKeyLoginHelper", "认证失败：, " + ret);
        }
    };

    /**
     * It records the prefetch result in the static SomeData.initOneKeyLogin flag, true on success
     * and false on failure. Code elsewhere can read that flag.
     */
    public final PreLoginResultListener preLoginListener = new PreLoginResultListener() {
        @Override
        public void onTokenSuccess(String s) {
            SomeData.initOneKeyLogin = true;
            Log.e("OneKeyLoginHelper", "预取号成功: " + s);
        }

        @Override
        public void onTokenFailed(String s, String s1) {
            SomeData.initOneKeyLogin = false;
            Log.e("OneKeyLoginHelper", "预取号失败：, " + s1);
        }
    };

    public OneKeyLoginHelper(Context context) {
        this.context = context;

        uiStyle = LoginManager.getInstance().service;

        // The application context is passed so the helper returned by getInstance does not hold
        // the context given to this constructor.
        authHelper = PhoneNumberAuthHelper.getInstance(context.getApplicationContext(), tokenListener);
        authHelper.setAuthSDKInfo(uiStyle.authSdkInfo);
        // The prefetch is given 300000 ms, which is five minutes. Its outcome only sets the
        // SomeData flag and logs.
        authHelper.accelerateLoginPage(300000, preLoginListener);

        // uiClickListener is declared below but is already set here, because Java runs instance
        // field initializers before the constructor body.
        authHelper.setUIClickListener(uiClickListener);

        authHelper.checkEnvAvailable(2);


        // Activity results are forwarded to Tencent with the QQ helper's listener, so a QQ login
        // started from inside the auth page can complete.
        authHelper.setActivityResultListener(activityResultListener);

        // Earlier registrations are cleared first, since the helper from getInstance may still
        // carry views registered by a previous OneKeyLoginHelper.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        // The custom layout is inflated through LoginPageViewDelegate, which receives this helper.
        AuthRegisterXmlConfig authRegisterXmlConfig = new AuthRegisterXmlConfig.Builder().setLayout(R.layout.loginlib_one_key_login, new LoginPageViewDelegate(this)).build();

        authHelper.addAuthRegisterXmlConfig(authRegisterXmlConfig);
    }

    public final AuthUIControlClickListener uiClickListener = new AuthUIControlClickListener() {
        @Override
        public void onClick(String code, Context context, String jsonObj) {
            Log.e("OneKeyLoginHelper", "setUIClickListener s = " + code + ", s1 = " + jsonObj);
            // For event code 700002 with the agreement box unchecked, a cancelable privacy dialog
            // opens for the ONE_KEY login type.
            if ("700002".equals(code) && !checkBoxRef.get().isChecked()) {
                showPrivacyDialog(OneKeyLoginHelper.this, PrivacyDialog.ShowType.NORMAL, true, LoginType.ONE_KEY);
            }
        }
    };

    public final ActivityResultListener activityResultListener = new ActivityResultListener() {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Delegates to Tencent's result handling with the QQ helper's listener, so
            // LoginManager's qqLoginHelper must already exist when results arrive.
            Tencent.onActivityResultData(requestCode, resultCode, data, LoginManager.getInstance().qqLoginHelper.listener);
        }
    };

    /**
     * onFinishListener is called at the end of both callbacks whatever branch runs, including the
     * 600001 branch, which only logs.
     */
    public final TokenResultListener authListener = new TokenResultListener() {
        @Override
        public void onTokenSuccess(String ret) {
            // 返回内容包含登录token，不写入日志
            Log.e("OneKeyLoginHelper", "获取token成功");
            TokenRet tokenRet = TokenRet.fromJson(ret);

            if (tokenRet != null) {
                // Only code 600000 carries a token forward. Any code other than 600000 or 600001,
                // or a result that fails to parse, opens PhoneLoginActivity instead.
                if (tokenRet.getCode().equals("600000")) {
                    String token = tokenRet.getToken();

                    doAccelerateEvent(token);

                    Log.e("OneKeyLoginHelper", "CODE_SUCCESS = 600000");
                } else if (tokenRet.getCode().equals("600001")) {
                    Log.e("OneKeyLoginHelper", "authPageSuccess ");
                } else {
                    Log.e("OneKeyLoginHelper", "onTokenSuccess：失败");
                    PhoneLoginActivity.start(context);
                }
            } else {
                Log.e("OneKeyLoginHelper", "onTokenSuccess：空token");
                PhoneLoginActivity.start(context);
            }

            if (onFinishListener != null) {
                onFinishListener.onFinish();
            }
        }

        @Override
        public void onTokenFailed(String ret) {
            Log.e("OneKeyLoginHelper", "获取token失败: " + ret);
            TokenRet tokenRet = TokenRet.fromJson(ret);

            if (tokenRet != null) {

                // Code 700000 only closes the auth page. Any other code closes it and opens
                // PhoneLoginActivity. A result that fails to parse opens PhoneLoginActivity
                // without closing the page.
                if ("700000".equals(tokenRet.getCode())) {
                    authHelper.quitLoginPage();
                } else {
                    Log.e("OneKeyLoginHelper", "onTokenFailed：非取消");
                    authHelper.quitLoginPage();
                    PhoneLoginActivity.start(context);
                }
            } else {
                Log.e("OneKeyLoginHelper", "onTokenFailed：空token");
                PhoneLoginActivity.start(context);
            }

            if (onFinishListener != null) {
                onFinishListener.onFinish();
            }
        }
    };

    /**
     * 开始调用加速登陆
     */
    private void doAccelerateEvent(String token) {

        // needBind chooses between binding the carrier token to the signed-in account and a plain
        // login. The bind path reads the current user's usertoken, so it needs a non-null user
        // value.
        if (LoginManager.getInstance().userLiveData.needBind()) {
            String usertoken = LoginManager.getInstance().userLiveData.getValue().getUsertoken();

            AccountApi accountApi = AccountApi.getInstance();
            BindAccelerateRequestBean bean = new BindAccelerateRequestBean();
            bean.setAccesstoken(token);
            bean.setUsertoken(usertoken);
            // build() runs after every setter, so it sees the final token values.
            bean.build();
            // In the bind path the response is mapped by BindAccelerateFunction and then
            // flat-mapped through LoginResultMapper before BindAccelerateCallback sees it. The
            // login path below has no flatMap step.
            ServiceLocator.create(LoginService.class).bindAccelerate(bean)
                    .map(new BindAccelerateFunction(accountApi, bean))
                    .flatMap(new LoginResultMapper(OneKeyLoginHelper.this))
                    .subscribe(new BindAccelerateCallback(OneKeyLoginHelper.this));
        } else {
            AccountApi accountApi = AccountApi.getInstance();
            LoginAccelerateRequestBean bean = new LoginAccelerateRequestBean();
            bean.setAccesstoken(token);
            bean.setShowvip(1);
            bean.build();
            ServiceLocator.create(LoginService.class).loginAccelerate(bean)
                    .map(new LoginAccelerateFunction(accountApi, bean))
                    .subscribe(new OneKeyLoginCallback(OneKeyLoginHelper.this));
        }

    }

    /**
     * 展示隐私弹窗
     */
    public static void showPrivacyDialog(OneKeyLoginHelper helper, PrivacyDialog.ShowType showType, boolean isCancelable, LoginType type) {
        // The dialog opens on the current top activity. PrivacyCheckListener is given the helper
        // and login type, and the dialog's result goes through it.
        PrivacyDialog dialog = new PrivacyDialog(ActivityStack.getInstance().getCurrentActivity(), showType, isCancelable, new PrivacyCheckListener(helper, type));
        dialog.show();
    }

    /**
     * 请求登陆QQ
     */
    public static void loginByQQ(OneKeyLoginHelper helper) {
        QQLoginHelper qqLoginHelper = LoginManager.getInstance().qqLoginHelper;
        Activity currentActivity = null;
        // This scans from the bottom of the stack for the first LoginAuthActivity. If none is
        // found, currentActivity stays null and null is what gets passed to login.
        for (int i = 0; i < ActivityStack.getInstance().activities.size(); i++) {
            if (ActivityStack.getInstance().activities.get(i) instanceof LoginAuthActivity) {
                currentActivity = ActivityStack.getInstance().activities.get(i);
                break;
            }
        }
        // LoginPageQuitCallback wraps the helper and receives the result of the QQ login.
        qqLoginHelper.login(currentActivity, new LoginPageQuitCallback(helper));
    }

    /**
     * 加载一键登陆页面
     */
    public void launchOneKeyLogin(Context context) {
        // This must come before getLoginToken so that results reach authListener and not the
        // logging-only tokenListener.
        authHelper.setAuthListener(authListener);

        ContextCompat.getDrawable(context, this.uiStyle.phoneInputId);
        // The logo image below uses this drawable, resolved from clearPhoneButtonId.
        Drawable clearPhoneButtonDrawable = ContextCompat.getDrawable(context, this.uiStyle.clearPhoneButtonId);
        Drawable logBtnBackgroundDrawable = ContextCompat.getDrawable(context, this.uiStyle.logBtnBackgroundId);
        Drawable pageBackgroundDrawable = ContextCompat.getDrawable(context, this.uiStyle.pageBackgroundId);

        // Colors come from the constructor's context, while drawables and strings come from the
        // method's context argument.
        int minNumberColor = this.context.getResources().getColor(this.uiStyle.numberColorId);
        int logBtnTextColor = this.context.getResources().getColor(this.uiStyle.logBtnTextColorId);
        int colorPrivacyBase = this.context.getResources().getColor(this.uiStyle.privacyBaseColorId);
        int colorPrivacyCorner = this.context.getResources().getColor(this.uiStyle.privacyColorId);

        int logoOffsetY = this.uiStyle.logoOffsetY;
        int numFieldOffsetY = this.uiStyle.numFieldOffsetY;
        int logBtnOffsetY = this.uiStyle.logBtnOffsetY;
        int privacyOffsetY = this.uiStyle.privacyOffsetY;

        String userAgreementUrl = this.uiStyle.userAgreementUrl;
        String privacyPolicyUrl = this.uiStyle.privacyPolicyUrl;

        // Fixed sizes sit alongside the configured offsets: an 80×80 logo, a 20 dp number and 40
        // for the login button's side margins. The slogan, switch-account link, nav bar and status
        // bar are hidden.
        AuthUIConfig config = new AuthUIConfig.Builder()
                .setStatusBarHidden(true)
                .setNavHidden(true)
                .setWebNavReturnImgDrawable(ContextCompat.getDrawable(context, R.drawable.loginlib_ic_back_black))
                .setWebNavColor(context.getResources().getColor(R.color.loginlib_color_white))
                .setWebNavTextColor(context.getResources().getColor(R.color.loginlib_color_black))

                .setLogoImgDrawable(clearPhoneButtonDrawable)
                .setLogoOffsetY(logoOffsetY)
                .setLogoHeight(80)
                .setLogoWidth(80)

                .setSloganHidden(true)

                //  号码显示
                .setNumberColor(minNumberColor)
                .setNumFieldOffsetY(numFieldOffsetY)
                .setNumberSizeDp(20)

                // 按钮
                .setLogBtnText(context.getString(R.string.loginlib_onkey_login))
                .setLogBtnBackgroundDrawable(logBtnBackgroundDrawable)
                .setLogBtnTextColor(logBtnTextColor)
                .setLogBtnOffsetY(logBtnOffsetY)
                .setLogBtnMarginLeftAndRight(40)

                .setSwitchAccHidden(true)

                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")


                .setAppPrivacyColor(colorPrivacyBase, colorPrivacyCorner)
                .setAppPrivacyOne(context.getResources().getString(R.string.loginlib_user_agreement_), userAgreementUrl)
                .setAppPrivacyTwo(context.getResources().getString(R.string.loginlib_privacy_policy_), privacyPolicyUrl)
                .setProtocolGravity(Gravity.START)
                .setPrivacyOffsetY(privacyOffsetY)

                .setLogBtnToastHidden(true)

                .setPageBackgroundDrawable(pageBackgroundDrawable)

                .create();
        authHelper.setAuthUIConfig(config);

        // This asks for the token with a 5000 ms timeout. The outcome arrives on authListener,
        // which starts either the accelerate request or the PhoneLoginActivity fallback.
        authHelper.getLoginToken(context, 5000);
    }
}
