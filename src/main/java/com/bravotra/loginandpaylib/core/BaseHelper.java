/*
 * An abstract activity base class that supports the login flows. It keeps a loading dialog tied to
 * whichever activity is on top of ActivityStack, holding that activity and the dialog through weak
 * references. It also runs a countdown timer, saves a successful login to LoginPrefs before
 * notifying a success listener, and reports API outcomes to the sensors tracker. startCountDown,
 * or at least initLoadingDialog, must run before showLoading or dismissLoading. Those two methods
 * call get() on activityRef and loadingDialogRef with no null check on the references, so calling
 * them first throws a NullPointerException.
 */
package com.bravotra.loginandpaylib.core;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.entity.local.LastLoginMsg;
import com.bravotra.loginandpaylib.entity.response.UserInfo;
import com.google.gson.Gson;
import com.solnero.sensors.SensorsTrackerFactory;
import com.solnero.sensors.bean.HdContextProperties;

import galvotro.app.event.callback.LoginCallback;
import app.core.account.LoginManager;
import qualarex.kicou.vhlsm.callback.OnSuccessListener;
import qualarex.kicou.vhlsm.callback.OnFinishListener;
import app.auth.login.listener.LoginCountDownTimer;
import app.account.core.ui.dialog.BindFailedDialog;
import app.account.core.ui.dialog.MessageLoadingDialog;
import app.login.core.util.ActivityStack;
import app.login.core.util.LoginPrefs;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class BaseHelper extends AppCompatActivity {

    /**
     * This stays null until initLoadingDialog runs. After that it points at the activity that was
     * on top of the stack at that moment, not at this helper.
     */
    public WeakReference<Activity> activityRef;
    public WeakReference<MessageLoadingDialog> loadingDialogRef;
    /**
     * This is null until startCountDown runs. startTimer and cancelTimer quietly do nothing while
     * it is null.
     */
    public CountDownTimer timer;
    /**
     * Only the listener from the latest startCountDown call is kept. While it is null,
     * onLoginSuccess saves nothing.
     */
    public OnSuccessListener successListener;
    private MessageLoadingDialog loadingDialog;

    /**
     * 初始化加载框和倒计时器
     */
    public void startCountDown(OnFinishListener onFinishListener, OnSuccessListener listener) {
        initLoadingDialog();
        // A five-second countdown that ticks once a second, with onFinishListener handed to
        // LoginCountDownTimer. It is only created here; startTimer has to be called to run it.
        timer = new LoginCountDownTimer(this, 5000L, 1000L, onFinishListener);

        successListener = listener;
    }

    public void startTimer() {
        if (timer != null){
            timer.start();
        }
    }

    public void cancelTimer() {
        if (timer != null){
            timer.cancel();
        }
    }

    /**
     * 登陆成功
     */
    public void onLoginSuccess(LoginType type, String registerCode, String token) {
        // The preference writes happen only when a listener is set, so a success reported without
        // a listener leaves the stored login type and last-login message unchanged.
        if (successListener != null) {
            LoginPrefs.saveLoginType(type);
            LoginPrefs.saveLastLoginMsg(new LastLoginMsg(type, registerCode, token));
            successListener.onSuccess();
        }
    }

    /**
     * 显示当前activity的弹出框
     */
    public void showCurrentDialog() {
        // The dialog attaches to the current top activity at call time, which need not be this
        // helper or the activity the loading dialog uses.
        Activity currentActivity = ActivityStack.getInstance().getCurrentActivity();
        BindFailedDialog dialog = new BindFailedDialog(currentActivity);
        dialog.show();
    }

    /**
     * The login outcome is passed to LoginManager's callback first, and the tracker report
     * follows. Nothing at all happens when that callback is null.
     */
    public <T> void trackApiResponse(boolean isSuccess, LoginType type, String api_name, String request_data, T t) {
        if (LoginManager.getInstance().callback != null) {
            ((LoginCallback) LoginManager.getInstance().callback).login(type, isSuccess);

            // userInfo may be null. getUid runs inside the try, so a missing user, like any Gson
            // failure, is caught and printed and the tracker call is skipped.
            UserInfo userInfo = LoginManager.getInstance().userLiveData.getValue();

            try {
                String uid = String.valueOf(userInfo.getUid());
                String response_data = new Gson().toJson(t);

                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());

                // This builds three labelled lines. With request "a=1" and a response that
                // serialises to {"ok":true}, it gives "时间：<time>\n请求参数：a=1\n响应参数：{"ok":true}".
                String otherData = "";
                otherData += "时间：";
                otherData += time;
                otherData += "\n请求参数：";
                otherData += request_data;
                otherData += "\n响应参数：";
                otherData += response_data;
                SensorsTrackerFactory.getSensorsTracker().trackHdApiParam(uid, api_name, otherData, new HdContextProperties());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the error counterpart of trackApiResponse: the same callback notification and the
     * same tracker event, but it sends a timestamped message instead of the request and response.
     */
    public void trackApiParam(boolean isSuccess, LoginType type, String api_name, String errorMsg) {
        if (LoginManager.getInstance().callback != null){
            ((LoginCallback) LoginManager.getInstance().callback).login(type, isSuccess);

            try {
                UserInfo userInfo = LoginManager.getInstance().userLiveData.getValue();

                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                String uid = String.valueOf(userInfo.getUid());
                // For example, errorMsg "timeout" becomes "[<time>]\ntimeout", the same prefix
                // that getStackTraceText uses.
                String otherData = "[" + time + "]\n" + errorMsg;
                SensorsTrackerFactory.getSensorsTracker().trackHdApiParam(uid, api_name, otherData, new HdContextProperties());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It returns "" for null. Otherwise it returns the full printed trace, including causes, under
     * a "[yyyy-MM-dd HH:mm:ss]" line in the device's locale.
     */
    public String getStackTraceText(Throwable tr) {
        if (tr == null) {
            return "";
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);

        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());

        return "[" + time + "]\n" + sw;
    }

    /**
     * 初始化Loading
     */
    public final void initLoadingDialog() {
        // Both public references are weak; a private field keeps the latest dialog alive, as the
        // WeChat login shows it again after a dismiss. Callers must expect get() to return null.
        activityRef = new WeakReference<>(ActivityStack.getInstance().getCurrentActivity());
        // The dialog is built against whatever activity is on top right now, so calling this again
        // rebinds both references to a new dialog and a possibly different activity.
        MessageLoadingDialog dialog = new MessageLoadingDialog(activityRef.get(), null);
        loadingDialog = dialog;
        loadingDialogRef = new WeakReference<>(dialog);
    }

    /**
     * 显示加载
     */
    public void showLoading() {
        // The dialog is shown only while the captured activity is alive and the dialog is not
        // already showing, so repeated calls never stack a second show.
        if (activityRef.get() != null && !activityRef.get().isFinishing() && !activityRef.get().isDestroyed() && loadingDialogRef.get() != null) {
            MessageLoadingDialog dialog = loadingDialogRef.get();
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * 取消显示加载
     */
    public void dismissLoading() {
        if (activityRef.get() != null && !activityRef.get().isFinishing() && !activityRef.get().isDestroyed()) {
            if (loadingDialogRef.get() != null && loadingDialogRef.get().isShowing()) {
                MessageLoadingDialog dialog = loadingDialogRef.get();
                // 判断加载框是否显示
                if (dialog.isShowing()) {
                    // The dialog's own activity field is checked as well, because it can differ
                    // from activityRef's activity and dismissing against a destroyed owner must be
                    // avoided.
                    if (!dialog.activity.isDestroyed()) {
                        dialog.dismiss();
                    }
                }
            }
        }
    }
}
