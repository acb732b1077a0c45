/*
 * Holds the login library's shared setup. getInstance() lazily creates the one LoginManager.
 * init(app) must run before other classes here read userLiveData or LoginPrefs.prefs. It builds
 * the UI config, opens the preferences, creates the user live data and starts tracking activities.
 * It also creates the WeChat, QQ and one-key helpers, gives the pay entry the application and
 * starts the server time sync. Other code reads the public fields directly.
 */
package app.core.account;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bravotra.loginandpaylib.PayVipEntry;
import com.bravotra.loginandpaylib.R;
import com.selledex.simultaneoustranslator.BuildConfig;
import com.bravotra.loginandpaylib.core.OneKeyLoginHelper;
import com.bravotra.loginandpaylib.core.QQLoginHelper;
import com.bravotra.loginandpaylib.core.WXLoginHelper;
import com.bravotra.loginandpaylib.entity.UserLiveData;

import app.login.core.util.ActivityStack;
import app.login.core.util.LoginPrefs;
import app.translation.viewmodel.UiUtils;
import app.media.util.CustomerServiceLauncher;
import galvotro.sdk.core.network.api.LoginService;
import qualarex.kicou.vhlsm.callback.MarkerInterface;
import qualarex.kicou.vhlsm.callback.MarkerInterfaceThree;
import qualarex.kicou.vhlsm.config.LoginConfig;
import qualarex.kicou.vhlsm.network.ServiceLocator;

import java.lang.ref.WeakReference;

public class LoginManager {
    /**
     * volatile makes the fully built instance visible to threads that pass the unsynchronized null
     * check.
     */
    public volatile static LoginManager INSTANCE;

    public static LoginManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner one stops two threads that both saw null from creating two managers.
        if (INSTANCE == null) {
            synchronized (LoginManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginManager();
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Holds the config built by init; it stays null until init runs.
     */
    public LoginConfig service;
    public WXLoginHelper wxLoginHelper;
    public QQLoginHelper qqLoginHelper;
    public OneKeyLoginHelper oneKeyLoginHelper;
    public MarkerInterface callback;
    public MarkerInterfaceThree markerThree;
    public CustomerServiceLauncher customerService;

    /**
     * Created in init; the observers in this package set the signed-in user on it.
     */
    public UserLiveData userLiveData;

    /**
     * Sets the library up for the app: its look, prefs and user, the activity on top, the WeChat,
     * QQ and one-key helpers, the pay entry, and the server clock.
     */
    public void init(Application app) {
        LoginConfig config = new LoginConfig();
        config.deviceId = UiUtils.getDeviceId(app);
        config.productInfo = BuildConfig.PRODUCT_INFO;
        config.phoneInputId = R.drawable.loginlib_ic_back_black;
        config.clearPhoneButtonId = R.drawable.loginlib_ic_phone;
        config.logBtnBackgroundId = R.drawable.loginlib_ic_phone;
        config.pageBackgroundId = R.drawable.loginlib_ic_clear;
        config.checkBoxDrawableRes = R.drawable.loginlib_ic_clear;
        config.phoneIcon = R.drawable.loginlib_ic_phone;
        config.wechatIcon = R.drawable.loginlib_ic_wechat;
        config.qqIcon = R.drawable.loginlib_ic_qq;
        config.numberColorId = R.color.loginlib_color_black;
        config.logBtnTextColorId = R.color.loginlib_color_white;
        config.privacyBaseColorId = R.color.loginlib_color_black;
        config.privacyColorId = R.color.loginlib_color_black;
        config.vipHintTextColor = R.color.loginlib_color_black;
        config.otherLoginColor = R.color.loginlib_color_black;
        config.lastLoginTextColor = R.color.loginlib_color_black;
        config.contactServiceTextColor = R.color.loginlib_color_black;
        config.cancelTextColor = R.color.loginlib_color_black;
        config.confirmTextColor = R.color.loginlib_color_black;
        config.linkColor = R.color.loginlib_color_black;
        config.dialogBackground = R.color.loginlib_color_white;
        config.cancelButtonBackground = R.color.loginlib_color_white;
        config.confirmButtonBackground = R.color.loginlib_color_white;
        config.lastLoginMsgBackground = R.color.loginlib_color_white;
        // service and config are the same object, so the context set on the next line is also seen
        // through service.
        service = config;
        config.context = app;
        // This is set before the time request at the end of init, because TimeSyncObserver writes
        // through LoginPrefs.prefs.
        LoginPrefs.prefs = app.getSharedPreferences("loginLib", Context.MODE_PRIVATE);
        userLiveData = new UserLiveData();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Each created activity is pushed onto the stack and becomes the current
                // reference; activityRef is weak, so it does not keep a finished activity alive.
                ActivityStack.getInstance().activities.push(activity);
                ActivityStack.getInstance().activityRef = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resuming makes an activity current again, for example when going back to an
                // earlier screen after another closes.
                ActivityStack.getInstance().activityRef = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only the stack entry is removed here; activityRef is replaced by the next
                // created or resumed activity.
                ActivityStack.getInstance().activities.remove(activity);
            }
        });
        wxLoginHelper = new WXLoginHelper(app, config.wechatAppId);
        qqLoginHelper = new QQLoginHelper(app, config.qqAppId);
        oneKeyLoginHelper = new OneKeyLoginHelper(app);
        customerService = CustomerServiceLauncher.INSTANCE;
        PayVipEntry.getInstance().app = app;
        // Asks the server for UTC time; TimeSyncObserver stores how far the device clock is from
        // it.
        ServiceLocator.create(LoginService.class).getUtcTime().subscribe(new TimeSyncObserver(this));
    }
}
