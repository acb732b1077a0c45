/*
 * Runs an SMS sign-in form. onCreate binds the views, feeds all three text fields to one watcher,
 * wires the buttons and the WeChat and QQ alternatives, creates a 60-second countdown and loads
 * the first captcha image. sendSmsCode asks the server for a code and starts the countdown when it
 * is accepted. login then takes one of two paths, chosen by needBind: it binds the number to the
 * current account, or it signs in with the number. The views, isCountingDown, passwordOptional and
 * timer are public fields, and the watcher, timer and callbacks are each handed this activity.
 */
package com.bravotra.loginandpaylib.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.entity.request.PhoneBindRequestBean;
import com.bravotra.loginandpaylib.entity.request.PhoneLoginRequestBean;
import com.bravotra.loginandpaylib.entity.request.SmsRequestBean;
import com.bravotra.loginandpaylib.entity.request.VerifyImageRequestBean;
import com.bravotra.loginandpaylib.entity.response.BaseResponse;
import com.bravotra.loginandpaylib.entity.response.VerifyImageResp;

import app.core.account.LoginManager;
import app.translation.viewmodel.UiUtils;
import galvotro.sdk.core.databinding.LoginMethodsBinding;
import galvotro.sdk.core.network.api.LoginService;
import qualarex.kicou.vhlsm.network.ServiceLocator;
import qualarex.kicou.vhlsm.network.model.DefaultObserver;
import qualarex.kicou.vhlsm.phone.login.CodeCountDownTimer;
import qualarex.kicou.vhlsm.phone.login.PhoneBindCallback;
import qualarex.kicou.vhlsm.phone.login.PhoneLoginFinishListener;
import qualarex.kicou.vhlsm.phone.login.PhoneLoginFinisher;
import qualarex.kicou.vhlsm.phone.login.PhoneQuickLoginCallback;
import qualarex.kicou.vhlsm.phone.login.PhoneTextWatcher;
import qualarex.kicou.vhlsm.qdg_p.request.AccountApi;
import qualarex.kicou.vhlsm.qdg_p.request.PhoneBindFunction;
import qualarex.kicou.vhlsm.qdg_p.request.PhoneQuickLoginFunction;

/**
 * SMS login: the phone number, the image code when one is asked for, the code the server sent.
 * An unbound account that holds VIP or points binds the number instead of signing in anew.
 */
public class PhoneLoginActivity extends BaseActivity {
    /** The views of the form; loginButton asks for the SMS code, tvGetCode shows its countdown. */
    public static class Views {
        /**
         * passwordEdit is bound to et_img_code and read as the image code; it holds no password.
         */
        public EditText phoneEdit;
        public EditText passwordEdit;
        public EditText smsCodeEdit;
        public View loginButton;
        public View submitButton;
        public View clearButton;
        public View hintView;
        public TextView tvGetCode;
        public ImageView imgCodeView;
    }

    public final Views views = new Views();
    /**
     * Set true once an SMS code is accepted; nothing in this class sets it back.
     */
    public boolean isCountingDown;
    /** The image code may be left empty until the server asks for it. */
    public boolean passwordOptional = true;
    /**
     * Created in onCreate and cancelled in onDestroy; started each time the server accepts an SMS
     * request.
     */
    public CodeCountDownTimer timer;

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for a non-activity context, because starting an
     * activity from such a context without it throws.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loginlib_activity_phone_login);
        views.phoneEdit = findViewById(R.id.et_phone);
        views.passwordEdit = findViewById(R.id.et_img_code);
        views.smsCodeEdit = findViewById(R.id.et_sms_code);
        views.tvGetCode = findViewById(R.id.tv_get_code);
        // loginButton and tvGetCode are one view, so the countdown text and the SMS request share
        // a single click target; submitButton is the real sign-in.
        views.loginButton = views.tvGetCode;
        views.submitButton = findViewById(R.id.tv_login);
        views.clearButton = findViewById(R.id.iv_clear_phone);
        views.hintView = findViewById(R.id.tv_hint);
        views.imgCodeView = findViewById(R.id.iv_img_code);
        PhoneTextWatcher watcher = new PhoneTextWatcher(this);
        views.phoneEdit.addTextChangedListener(watcher);
        views.passwordEdit.addTextChangedListener(watcher);
        views.smsCodeEdit.addTextChangedListener(watcher);
        // Runs the watcher once on the empty form, so the buttons start in the state it derives
        // for empty input.
        watcher.onTextChanged("", 0, 0, 0);
        views.clearButton.setOnClickListener(v -> views.phoneEdit.setText(""));
        views.imgCodeView.setOnClickListener(v -> loadImageCode());
        views.loginButton.setOnClickListener(v -> sendSmsCode());
        views.submitButton.setOnClickListener(v -> login());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        LoginMethodsBinding methods = LoginMethodsBinding.bind(findViewById(R.id.ll_login_methods));
        // This page is phone login, so its own entry in the shared row is hidden, after its icon
        // is set, along with one-key login.
        methods.oneKeyLoginItem.setVisibility(View.GONE);
        methods.phoneLoginItem.setLoginMethodIcon(LoginManager.getInstance().service.phoneIcon);
        methods.wechatLoginItem.setLoginMethodIcon(LoginManager.getInstance().service.wechatIcon);
        methods.qqLoginItem.setLoginMethodIcon(LoginManager.getInstance().service.qqIcon);
        methods.phoneLoginItem.setVisibility(View.GONE);
        // WeChat and QQ sign-ins finish through handlers given this activity; the QQ helper also
        // takes the activity itself.
        methods.wechatLoginItem.setOnClickListener(v ->
                LoginManager.getInstance().wxLoginHelper.login(new PhoneLoginFinishListener(this)));
        methods.qqLoginItem.setOnClickListener(v ->
                LoginManager.getInstance().qqLoginHelper.login(this, new PhoneLoginFinisher(this)));
        // 60000 ms in all, ticking every 1000 ms, which gives 60 one-second ticks.
        timer = new CodeCountDownTimer(this, 60000L, 1000L);
        // Fetches a captcha at once, so an image is already on screen if the server asks for the
        // image code.
        loadImageCode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer runs once the page is destroyed.
        timer.cancel();
    }

    /**
     * Also runs on a tap on the image, so each tap asks for a new captcha. A failed request or an
     * unsuccessful answer leaves the old image in place.
     */
    public void loadImageCode() {
        VerifyImageRequestBean bean = new VerifyImageRequestBean();
        bean.build();
        ServiceLocator.create(LoginService.class).getVerifyImage(bean).subscribe(new DefaultObserver<VerifyImageResp>() {
            @Override
            public void onData(VerifyImageResp resp) {
                if (resp.isSuccess()) {
                    // The message is a data URL ("data:image/png;base64,..."), as the app's own captcha reader takes it.
                    String image = resp.getMessage();
                    // Everything after the first comma is decoded. With no comma, indexOf gives
                    // -1, the +1 makes the start 0, and the whole message is decoded.
                    byte[] png = Base64.decode(image.substring(image.indexOf(',') + 1), Base64.DEFAULT);
                    // decodeByteArray returns null for bytes that are not an image, and a null
                    // bitmap leaves the view empty.
                    views.imgCodeView.setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.length));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Loading is dismissed on both outcomes. A refused request puts the server's code number into
     * the error text; a network failure leaves that part empty.
     */
    public void sendSmsCode() {
        SmsRequestBean bean = new SmsRequestBean();
        bean.setAccount(views.phoneEdit.getText().toString());
        String imgCode = views.passwordEdit.getText().toString();
        // An empty image code is not sent, so the server does not check one.
        bean.setImgcode(imgCode.isEmpty() ? null : imgCode);
        bean.build();
        showLoading();
        ServiceLocator.create(LoginService.class).sendSmsVerify(bean).subscribe(new DefaultObserver<BaseResponse>() {
            @Override
            public void onData(BaseResponse resp) {
                dismissLoading();
                if (resp.isSuccess()) {
                    // The countdown starts only once the server has accepted the request.
                    isCountingDown = true;
                    timer.start();
                } else {
                    UiUtils.showToast(getString(R.string.loginlib_login_error, resp.getCode() + ""));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
                UiUtils.showToast(getString(R.string.loginlib_login_error, ""));
            }
        });
    }

    /**
     * The image code is sent as typed, an empty string included, whereas sendSmsCode sends null
     * for it. Each answer passes through a function holding the AccountApi and the request before
     * it reaches its callback, which receives this activity.
     */
    public void login() {
        String phone = views.phoneEdit.getText().toString();
        String smsCode = views.smsCodeEdit.getText().toString();
        String imgCode = views.passwordEdit.getText().toString();
        AccountApi accountApi = AccountApi.getInstance();
        // The loading indicator shows before either request; here nothing dismisses it, so that is
        // left to the bind or login callback.
        showLoading();
        if (LoginManager.getInstance().userLiveData.needBind()) {
            PhoneBindRequestBean bean = new PhoneBindRequestBean();
            // The current user's token names the account that the phone number joins.
            bean.setUsertoken(LoginManager.getInstance().userLiveData.getValue().getUsertoken());
            bean.setBindaccount(phone);
            bean.setSmscode(smsCode);
            bean.setImgcode(imgCode);
            bean.build();
            ServiceLocator.create(LoginService.class).bindVirtualPhone(bean)
                    .map(new PhoneBindFunction(accountApi, bean))
                    .subscribe(new PhoneBindCallback(this));
        } else {
            PhoneLoginRequestBean bean = new PhoneLoginRequestBean();
            bean.setAccount(phone);
            bean.setSmscode(smsCode);
            bean.setImgcode(imgCode);
            // showvip is set to 1 here; an unset int field would stay 0.
            bean.setShowvip(1);
            bean.build();
            ServiceLocator.create(LoginService.class).loginQuick(bean)
                    .map(new PhoneQuickLoginFunction(accountApi, bean))
                    .subscribe(new PhoneQuickLoginCallback(this));
        }
    }
}
