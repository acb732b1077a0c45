/*
 * Hosts the simultaneous-interpretation screens in one fragment container. It picks the starting
 * fragment from the launch extras and commits any non-initial fragment only once record-audio
 * permission is held. The static open helpers set static fields (the usage-limit listener, theme
 * and exit animation) that the instance reads later, so these are in place before the activity is
 * created. The shared SimultaneousModel holds the source and target languages, which come from the
 * extras or saved preferences and are updated by the language dialog. isLimit4Use, saveUseTime and
 * saveUseCount check and reduce stored time or count limits, and a countdown timer closes the
 * interpretation fragment when the time runs out.
 */
package com.hd.trans.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.hd.trans.R;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.Limit4UseBean;
import com.hd.trans.framework.dialog.LanguageDialog;
import com.hd.trans.framework.dialog.LanguageDialogType;
import com.hd.trans.framework.rom.PermissionListener;
import com.hd.trans.limit4Use.Limit4UseListenner;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.ui.base.BaseActivity;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.ui.fragment.SimulBaseFragment;
import com.hd.trans.ui.fragment.SimulBottomFragment;
import com.hd.trans.ui.fragment.SimulInterpretFragment2;
import com.hd.trans.ui.fragment.SimulNormalFragment2;
import com.hd.trans.ui.model.SimultaneousModel;
import com.hd.trans.utils.AnimType;
import com.hd.trans.utils.NotificationUtil;
import com.hd.trans.utils.PermissionCallback;
import com.hd.trans.utils.PermissionUtil;
import com.hd.trans.utils.ToastUtils;

import java.util.List;
import java.util.Objects;

public class SimulHomeActivity2 extends BaseActivity {


    private FrameLayout rootView;
    /**
     * Fragment most recently built by changeFragment. The timer's onFinish reads it to decide
     * which fragment to stop. Any style other than NORMAL or TOP builds nothing, so this keeps its
     * previous value.
     */
    Fragment targetFragment = null;

    /**
     * Created in initData and dereferenced in onDestroy and showLanguageDialog.
     */
    public SimultaneousModel mDataModel;
    /**
     * True only when both language extras were non-empty at launch, which is also when the TOP
     * fragment is shown.
     */
    public boolean isTopStyle;
    /**
     * Style values for changeFragment. Only NORMAL and TOP build a fragment there.
     */
    public final static int NORMAL = 0;
    public final static int TOP = 1;
    public final static int BOTTOM = 2;
    /**
     * Static, so every open call overwrites it for all instances. When it is null, isLimit4Use
     * always allows use and changeFragment checks the permission itself.
     */
    public static Limit4UseListenner limitListenner;
    /**
     * Set only by the two open overloads that take an options Bundle: true when that Bundle is
     * non-null.
     */
    public static boolean mOpenSceneTransition = false;
    /**
     * Static and never reset here, so after openBottomIn or openCenterIn, a later plain open still
     * finishes with that exit animation.
     */
    public static AnimType animType = AnimType.normal;
    public CountDownTimer useTimer;
    public boolean isTime = false;
    public boolean isCount = false;
    /**
     * Wall-clock milliseconds recorded when a timed session is allowed. The save methods subtract
     * it from the current time to get the time used.
     */
    public long startTime = 0;
    /**
     * Last code passed to isLimit4Use. saveUseCount uses it to pick which limit to reduce.
     */
    public int currentCode;
    /**
     * Static theme passed to SimulNormalFragment2. A negative oTheme in open leaves the previous
     * value in place.
     */
    private static int theme = 1;

    public static void open(Context context, Limit4UseListenner listener) {
        limitListenner = listener;
        Intent intent = new Intent(context, SimulHomeActivity2.class);
        context.startActivity(intent);
    }

    public static void open(Context context, Limit4UseListenner listener, int oTheme) {
        limitListenner = listener;
        if (oTheme >= 0)
            theme = oTheme;
        Intent intent = new Intent(context, SimulHomeActivity2.class);
        context.startActivity(intent);
    }

    public static void open(Context context, Limit4UseListenner listener, Bundle options, int oTheme) {
        limitListenner = listener;
        mOpenSceneTransition = options != null;
        if (oTheme >= 0)
            theme = oTheme;

        Intent intent = new Intent(context, SimulHomeActivity2.class);
        context.startActivity(intent, options);
    }

    public static void open(Activity activity, Limit4UseListenner listener, Bundle options) {
        limitListenner = listener;
        mOpenSceneTransition = options != null;

        Intent intent = new Intent(activity, SimulHomeActivity2.class);
        activity.startActivity(intent, options);
    }

    public static void openBottomIn(Activity activity, Limit4UseListenner listener) {
        openBottomIn(activity, null, null, listener);
    }

    /**
     * When both names are non-empty, initData shows the TOP fragment instead of the normal one.
     * Calling overridePendingTransition right after startActivity applies the bottom-in animation
     * to this launch.
     */
    public static void openBottomIn(Activity activity, String fromLanguageName, String toLanguageName, Limit4UseListenner listener) {
        limitListenner = listener;

        Intent intent = new Intent(activity, SimulHomeActivity2.class);
        intent.putExtra("fromLang", fromLanguageName);
        intent.putExtra("toLang", toLanguageName);
        activity.startActivity(intent);
        animType = AnimType.bottom;
        activity.overridePendingTransition(R.anim.trans_bottom_in, R.anim.trans_no_change);
    }

    public static void openCenterIn(Activity activity, Limit4UseListenner listener) {
        limitListenner = listener;
        animType = AnimType.center;
        Intent intent = new Intent(activity, SimulHomeActivity2.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.trans_center_in, R.anim.trans_no_change);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_simul_frame;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this has to run before
        // super.onCreate.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        // initView runs first, so the container is looked up before initData schedules a fragment
        // into it.
        initView();
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so a screen view is reported each time the activity returns to
        // the foreground.
        TransInit.getTrackerListener().view("同声传译首页");
    }

    private void initData() {
        mDataModel = new ViewModelProvider(this).get(SimultaneousModel.class);
        String fromLanguageName = getIntent().getStringExtra("fromLang");
        String toLanguageName = getIntent().getStringExtra("toLang");
        // Both extras are required. For example, fromLang "English" with a null toLang falls back
        // to the saved preferences for both languages and shows the NORMAL fragment.
        if (TextUtils.isEmpty(fromLanguageName) || TextUtils.isEmpty(toLanguageName)) {
            fromLanguageName = PreferenceMgr.getInstance().getTranslatePreference().getVoiceFromLanguage();
            toLanguageName = PreferenceMgr.getInstance().getTranslatePreference().getVoiceToLanguage();
            changeFragment(NORMAL);
            isTopStyle = false;
        } else {
            isTopStyle = true;
            changeFragment(TOP);
        }
        // The fragment transaction is only scheduled above (for TOP, possibly after a permission
        // prompt), so the model's languages are set before it runs.
        mDataModel.setLanguageFrom(DataBaseMgr.getInstance().getLanguageByName(fromLanguageName));
        mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName(toLanguageName));

        // 检查通知权限
        NotificationUtil.getInstance().checkNotification(this);


    }

    public void changeFragment(int style) {
        switch (style) {
            case NORMAL:
                //初始页
                targetFragment = new SimulNormalFragment2(theme);
                break;
            case TOP:
                //上边一半
                targetFragment = new SimulInterpretFragment2();
                break;
            default:
                break;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Tagged with the class name so the same name identifies the back-stack entry below.
        transaction.replace(R.id.fragment_view, targetFragment, targetFragment.getClass().getName());
        // Non-initial fragments go on the back stack, so back, or the timer's popBackStack,
        // returns to the previous fragment. Their commit waits for permission.
        if (style != NORMAL) {
            transaction.addToBackStack(targetFragment.getClass().getName());
            String[] permisions = new String[]{Manifest.permission.RECORD_AUDIO};
            permissionUtil = new PermissionUtil(getSupportFragmentManager());
            if (limitListenner != null) {
                // The listener decides how to obtain the permission, and the transaction commits
                // only if it calls doNext.
                limitListenner.interceptPermission(this, 1033, permisions, new PermissionCallback() {
                    @Override
                    public void doNext() {
                        transaction.commitAllowingStateLoss();
                    }
                });
            } else {
                if (permissionUtil.CheckIsHavePermision(this, permisions)) {
                    transaction.commitAllowingStateLoss();
                } else {
                    // If the user denies here, onDenied does nothing, so the transaction is never
                    // committed and the current screen stays.
                    showPermissionDialogPreposition(permisions, 5055,
                            new PermissionListener() {
                                @Override
                                public void onGranted(int requestCode) {
                                    transaction.commitAllowingStateLoss();
                                }

                                @Override
                                public void onDenied(int requestCode, List<String> deniedPermission) {
                                }

                                @Override
                                public void onShouldShowRationale(boolean isLayerBehind, int requestCode, List<String> permission) {
                                    // Opens the system settings page for the app only when
                                    // isLayerBehind is false.
                                    if (!isLayerBehind) {
                                        PermissionUtil.toPermissionSettingSystemWay(getActivity());
                                    }
                                }
                            });
                }
            }
        }
        else {
            // The initial NORMAL page needs no permission and commits at once.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Returns true when use is allowed. A null listener or rule(1033) returning true allows use
     * outright, and rule is always queried with 1033 whatever the code. Otherwise code 1033 needs
     * stored time above zero, which restarts the countdown, and any other code needs a count above
     * zero. Every other path calls intercept(code) and returns false.
     */
    public boolean isLimit4Use(int code) {
        currentCode = code;
        if (limitListenner == null) return true;
        if (!limitListenner.rule(1033)) {
            Limit4UseBean limit4UseBean = DataBaseMgr.getInstance().getLimit2Code(code);
            if (limit4UseBean != null) {
                if (code == 1033) {
                    // Cancels any earlier timer so only one countdown runs per session.
                    clearTimer();
                    if (limit4UseBean.getTime() > 0) {
                        isTime = true;
                        startTime = System.currentTimeMillis();
                        actionTimer(limit4UseBean);
                        return true;
                    } else {
                        isTime = false;
                    }
                } else {
                    if (limit4UseBean.getCount() > 0) {
                        isCount = true;
                        return true;
                    } else {
                        isCount = false;
                    }
                }
            } else {
                isTime = false;
                isCount = false;
                clearTimer();
            }
            limitListenner.intercept(code);
            return false;
        }
        return true;
    }

    private void actionTimer(Limit4UseBean limit4UseBean) {
        // Adds one second to the stored time. A stored 60000 ms fires onFinish after about 61000
        // ms, and the empty onTick runs every second in between.
        useTimer = new CountDownTimer(limit4UseBean.getTime() + 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Stops the active interpretation fragment and pops it off the back stack,
                // returning to the fragment beneath it.
                if (targetFragment instanceof SimulInterpretFragment2) {
                    ((SimulInterpretFragment2) targetFragment).stopOrDestroy();
                    getSupportFragmentManager().popBackStack();
                } else if (targetFragment instanceof SimulBottomFragment) {
                    ((SimulBottomFragment) targetFragment).stopOrDestroy();
                    getSupportFragmentManager().popBackStack();
                }
                ToastUtils.showNormal(R.string.voice_time_expired);
                cancel();
            }
        };
        useTimer.start();
    }

    /**
     * Setting the field to null makes repeat calls no-ops, including the one from onDestroy.
     */
    public void clearTimer() {
        if (useTimer != null) {
            useTimer.cancel();
            useTimer = null;
        }
    }

    /**
     * Subtracts the time since startTime from the stored limit. For example, 45000 ms after the
     * start it subtracts 45000, then reports the re-read remaining time to the listener.
     */
    public void saveUseTime(boolean isSuccess) {
        Limit4UseBean limit4UseBean = DataBaseMgr.getInstance().getLimit2Code(1033);
        if (limit4UseBean != null && limit4UseBean.getTime() > 0) {
            long lastTime = System.currentTimeMillis();
            long use = lastTime - startTime;
            DataBaseMgr.getInstance().subLimitTime(limit4UseBean, use);
            if (limitListenner != null) limitListenner.success(1033, 0, DataBaseMgr.getInstance().getLimit2Code(1033).getTime());
        }
    }

    /**
     * For code 1033 it behaves like saveUseTime. For any other code it reduces the stored count by
     * subLimitCount, but only while the count is above zero, then reports the new count.
     */
    public void saveUseCount() {
        Limit4UseBean limit4UseBean = DataBaseMgr.getInstance().getLimit2Code(currentCode);
        if (limit4UseBean != null) {
            if (currentCode == 1033) {
                if (limit4UseBean.getTime() > 0) {
                    long lastTime = System.currentTimeMillis();
                    long use = lastTime - startTime;
                    DataBaseMgr.getInstance().subLimitTime(limit4UseBean, use);
                    if (limitListenner != null) limitListenner.success(currentCode, 0, DataBaseMgr.getInstance().getLimit2Code(currentCode).getTime());
                }
            } else {
                if (limit4UseBean.getCount() > 0) {
                    DataBaseMgr.getInstance().subLimitCount(limit4UseBean);
                    if (limitListenner != null) limitListenner.success(currentCode, DataBaseMgr.getInstance().getLimit2Code(currentCode).getCount(), 0);
                }
            }
        }
    }

    /**
     * Chooses the exit animation after super.finish. The pair 0, 0 disables the transition for
     * plain opens.
     */
    @Override
    public void finish() {
        super.finish();
        if (animType == AnimType.center) {
            overridePendingTransition(R.anim.trans_no_change, R.anim.trans_center_out);
        } else if (animType == AnimType.bottom) {
            overridePendingTransition(R.anim.trans_no_change, R.anim.trans_bottom_out);
        } else {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so onFinish cannot run against a destroyed activity.
        clearTimer();
        mDataModel.getLanguageFrom().removeObservers(this);
        mDataModel.getLanguageTo().removeObservers(this);
    }

    /**
     * requireNonNull throws if either language has no value yet. Each choice is written to the
     * model and to preferences, so the next launch without extras starts with these languages.
     */
    public void showLanguageDialog(boolean isFromPage) {
        //显示语言选择框
        LanguageDialog languageDialog = new LanguageDialog(Objects.requireNonNull(mDataModel.getLanguageFrom().getValue()), Objects.requireNonNull(mDataModel.getLanguageTo().getValue())
                , isFromPage, LanguageDialogType.VOICE, LanguageDialogType.TO_VOICE);
        languageDialog.show(getSupportFragmentManager(), "LanguageDialog");
        languageDialog.setOnLanguageChangedListener((fromLanguage, toLanguage, type) -> {
            mDataModel.setLanguageFrom(fromLanguage);
            PreferenceMgr.getInstance().getTranslatePreference().saveVoiceFromLanguage(fromLanguage.getName());
            mDataModel.setLanguageTo(toLanguage);
            PreferenceMgr.getInstance().getTranslatePreference().saveVoiceToLanguage(toLanguage.getName());

        });
    }

    private void initView() {
        rootView = findViewById(R.id.fragment_view);
    }

    @Override
    public void onBackPressed() {
        // The current fragment gets the first chance to handle back. A true result consumes it;
        // otherwise the default pops the back stack or finishes.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        if (fragment instanceof SimulBaseFragment) {
            SimulBaseFragment baseFragment = (SimulBaseFragment) fragment;
            if (baseFragment.onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touch events go to the current SimulBaseFragment first, and the activity handles them
        // only if it returns false.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        if (fragment instanceof SimulBaseFragment) {
            SimulBaseFragment simulBaseFragment = (SimulBaseFragment) fragment;
            if (simulBaseFragment.dispatchTouchEvent(ev))
                return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
