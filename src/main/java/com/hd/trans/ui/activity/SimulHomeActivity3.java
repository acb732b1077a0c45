/*
 * Hosts the simultaneous-interpretation screen and enforces its usage limits. The static `open`
 * methods store a usage-limit listener, a theme and an animation type in static fields, then start
 * the activity. On creation it reads optional language extras, picks the normal or the top-style
 * fragment, and seeds a `SimultaneousModel` with the source and target languages. `isLimit4Use`
 * checks the VIP rule and the stored limit for a code. For code 1033 it runs a countdown timer
 * whose elapsed time `clearTimer`, `saveUseTime` and `saveUseCount` deduct. Back presses and
 * touches go to the current `SimulBaseFragment` first.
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
import com.hd.trans.ui.fragment.SimulInterpretFragment3;
import com.hd.trans.ui.fragment.SimulNormalFragment3;
import com.hd.trans.ui.model.SimultaneousModel;
import com.hd.trans.utils.AnimType;
import com.hd.trans.utils.NotificationUtil;
import com.hd.trans.utils.PermissionCallback;
import com.hd.trans.utils.PermissionUtil;
import com.hd.trans.utils.ToastUtils;

import java.util.List;
import java.util.Objects;

public class SimulHomeActivity3 extends BaseActivity {

    /**
     * Fragment types for `changeFragment`: NORMAL shows `SimulNormalFragment3` and commits at
     * once, while TOP shows `SimulInterpretFragment3` on the back stack after a microphone
     * permission check.
     */
    public static final int NORMAL = 0;
    public static final int TOP = 1;
    public static final int BOTTOM = 2;


    /**
     * These static fields are written by the `open` variants and read later by the instance. They
     * outlive a launch, so a value set once, such as animType bottom, stays until another `open`
     * call overwrites it.
     */
    public static Limit4UseListenner limitListenner;
    public static boolean mOpenSceneTransition = false;
    public static AnimType animType = AnimType.normal;

    /**
     * Only the listener is replaced here; theme, animType and mOpenSceneTransition keep whatever
     * earlier calls left in them.
     */
    public static void open(Context context, Limit4UseListenner listenner) {
        limitListenner = listenner;
        Intent intent = new Intent(context, SimulHomeActivity3.class);
        context.startActivity(intent);
    }

    /**
     * Theme index passed to `SimulNormalFragment3`. It starts at 1 and the `open` overloads
     * replace it only with values of 0 or more, so passing -1 keeps the previous theme.
     */
    private static int theme = 1;

    public static void open(Context context, Limit4UseListenner listenner, int theme) {
        limitListenner = listenner;
        if (theme >= 0) {
            SimulHomeActivity3.theme = theme;
        }
        Intent intent = new Intent(context, SimulHomeActivity3.class);
        context.startActivity(intent);
    }

    public static void open(Context context, Limit4UseListenner listenner, Bundle options, int theme) {
        limitListenner = listenner;
        // A non-null options bundle marks this launch as a scene transition, and the same bundle
        // is handed to `startActivity`.
        mOpenSceneTransition = options != null;
        if (theme >= 0) {
            SimulHomeActivity3.theme = theme;
        }

        Intent intent = new Intent(context, SimulHomeActivity3.class);
        context.startActivity(intent, options);
    }


    public static void open(Activity context, Limit4UseListenner listenner, Bundle options) {
        limitListenner = listenner;
        mOpenSceneTransition = options != null;

        Intent intent = new Intent(context, SimulHomeActivity3.class);
        context.startActivity(intent, options);
    }

    public static void openBottomIn(Activity context, Limit4UseListenner listenner) {
        openBottomIn(context, null, null, listenner);
    }

    /**
     * Both languages must be non-empty for `initData` to choose the top style, so the two-argument
     * overload, which passes nulls, falls back to the saved preferences. The bottom slide-in is
     * applied right after `startActivity`, and animType is set so that `finish` plays the matching
     * slide-out.
     */
    public static void openBottomIn(Activity context, String fromLang, String toLang, Limit4UseListenner listenner) {
        limitListenner = listenner;
        Intent intent = new Intent(context, SimulHomeActivity3.class);
        intent.putExtra("fromLang", fromLang);
        intent.putExtra("toLang", toLang);
        context.startActivity(intent);
        animType = AnimType.bottom;
        context.overridePendingTransition(R.anim.trans_bottom_in, R.anim.trans_no_change);
    }

    /**
     * Same flow as `openBottomIn`, but with the center animation pair and without language extras.
     */
    public static void openCenterIn(Activity context, Limit4UseListenner listenner) {
        limitListenner = listenner;
        animType = AnimType.center;
        Intent intent = new Intent(context, SimulHomeActivity3.class);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.trans_center_in, R.anim.trans_no_change);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simul_frame;
    }

    /**
     * A user counts as VIP when the listener's rule for code 1033 returns true; with no listener
     * this is always false.
     */
    public boolean isVip() {
        if (limitListenner != null) {
            return limitListenner.rule(1033);
        }
        return false;
    }

    /**
     * Returns true only for VIP users. Otherwise it reports code 1027 with the message to the
     * listener, when one is set, and returns false.
     */
    public boolean intercept(String msg) {
        if (isVip()) {
            return true;
        }
        if (limitListenner != null) {
            limitListenner.intercept(1027, msg,
                    null, null);
        }
        return false;

    }


    /**
     * Fragment most recently built by `changeFragment`; the timer's `onFinish` checks its type to
     * decide how to stop work.
     */
    Fragment targetFragment = null;
    public SimultaneousModel mDataModel;
    /**
     * isTime and isCount record whether the last limit check allowed use by time or by count.
     * startTime holds the millisecond start of a timed session, with 0 meaning nothing is left to
     * deduct.
     */
    public boolean isTime = false;
    public boolean isCount = false;
    public long startTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is added to the window, so this
        // call comes before `super.onCreate`.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reports a page-view event to the tracker each time the activity becomes visible, not
        // only on first creation.
        TransInit.getTrackerListener().view("同声传译首页");
    }


    /**
     * Example: `openBottomIn(ctx, "en", "zh", l)` gives two non-empty extras, so this picks the
     * TOP fragment. A plain `open` call has no extras, so it loads the saved voice languages and
     * shows NORMAL.
     */
    private void initData() {
        mDataModel = new ViewModelProvider(this).get(SimultaneousModel.class);

        String fromLang = getIntent().getStringExtra("fromLang");
        String toLang = getIntent().getStringExtra("toLang");

        if (!TextUtils.isEmpty(fromLang) && !TextUtils.isEmpty(toLang)) {
            isTopStyle = true;
            changeFragment(TOP);

        } else {
            fromLang = PreferenceMgr.getInstance().getTranslatePreference().getVoiceFromLanguage();
            toLang = PreferenceMgr.getInstance().getTranslatePreference().getVoiceToLanguage();
            changeFragment(NORMAL);
            isTopStyle = false;

        }

        // Names are resolved to language objects through the database; `showLanguageDialog` later
        // requires both values to be present.
        mDataModel.setLanguageFrom(DataBaseMgr.getInstance().getLanguageByName(fromLang));
        mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName(toLang));

        NotificationUtil.getInstance().checkNotification(this);

    }


    /**
     * The NORMAL type commits straight away. Any other type is added to the back stack and
     * committed only once microphone access is cleared: by the listener's `interceptPermission`
     * for code 1033, by an existing grant, or by the permission dialog with request code 5055. If
     * the user denies, the transaction is never committed and the current fragment stays in place.
     */
    public void changeFragment(int type) {

        switch (type) {
            case NORMAL:
                targetFragment = new SimulNormalFragment3(theme);
                break;
            case TOP:
                targetFragment = new SimulInterpretFragment3();
                break;
            default:
                break;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // The class name serves as both the fragment tag and the back-stack entry name.
        transaction.replace(R.id.fragment_view, targetFragment, targetFragment.getClass().getName());
        if (type != NORMAL) {
            transaction.addToBackStack(targetFragment.getClass().getName());

            permissionUtil = new PermissionUtil(getSupportFragmentManager());
            String[] permisions = new String[]{Manifest.permission.RECORD_AUDIO};
            if (limitListenner != null) {
                limitListenner.interceptPermission(this, 1033,
                        permisions, new PermissionCallback() {
                            @Override
                            public void doNext() {
                                // `commitAllowingStateLoss` is used because this callback can
                                // arrive after the activity's state has been saved, when a plain
                                // `commit` would throw.
                                transaction.commitAllowingStateLoss();
                            }
                        });
            } else {
                if (permissionUtil.CheckIsHavePermision(this, permisions)) {
                    transaction.commitAllowingStateLoss();
                } else {

                    showPermissionDialogPreposition(permisions, 5055, new PermissionListener() {
                        @Override
                        public void onGranted(int requestCode) {
                            transaction.commitAllowingStateLoss();
                        }

                        @Override
                        public void onDenied(int requestCode, List<String> deniedPermission) {

                        }

                        @Override
                        public void onShouldShowRationale(boolean always, int requestCode, List<String> deniedPermission) {
                            // When the callback reports `always` as false, the user is sent to the
                            // system permission settings page instead.
                            if (!always) {
                                PermissionUtil.toPermissionSettingSystemWay(getActivity());
                            }

                        }
                    });
                }
            }
        } else {
            transaction.commitAllowingStateLoss();
        }
    }


    public int currentCode;

    /**
     * Returns true when use is allowed and remembers the code so `saveUseCount` deducts against
     * the same limit. No listener or a VIP user means allowed. For 1033, a positive remaining time
     * restarts the timer; zero time intercepts and returns false. Other codes are allowed while
     * the count is above 0, with no deduction here. A missing limit row resets both flags, stops
     * the timer, intercepts and returns false.
     */
    public boolean isLimit4Use(int code) {
        currentCode = code;
        if (limitListenner == null) {
            return true;
        }
        boolean isVip = limitListenner.rule(1033);
        if (isVip) {
            return true;
        }
        Limit4UseBean limit = DataBaseMgr.getInstance().getLimit2Code(code);
        if (limit != null) {
            if (code == 1033) {
                // Clearing first saves any running session's elapsed time and ensures only one
                // timer runs.
                clearTimer();
                if (limit.getTime() > 0) {
                    isTime = true;
                    startTime = System.currentTimeMillis();
                    actionTimer(limit);
                } else {
                    isTime = false;
                    limitListenner.intercept(code);
                    return false;
                }
            } else {
                if (limit.getCount() > 0) {
                    isCount = true;
                    return true;
                } else {
                    isCount = false;
                    limitListenner.intercept(code);
                    return false;
                }
            }
            return true;
        } else {
            isTime = false;
            isCount = false;
            clearTimer();
        }
        limitListenner.intercept(code);
        return false;
    }

    public CountDownTimer useTimer;

    private void actionTimer(Limit4UseBean limit) {
        // The run length is the remaining time plus one second, ticking every second with no
        // per-tick work. For example, 60000 ms remaining fires `onFinish` after about 61 s.
        useTimer = new CountDownTimer(limit.getTime() + 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (targetFragment instanceof SimulInterpretFragment3) {
                    ((SimulInterpretFragment3) targetFragment).stopRecording();
                } else if (targetFragment instanceof SimulBottomFragment) {
                    ((SimulBottomFragment) targetFragment).stopOrDestroy();
                    // The bottom fragment is stopped and then popped off the back stack. For the
                    // interpret fragment only recording is stopped, and the fragment stays shown.
                    getSupportFragmentManager().popBackStack();
                }
                ToastUtils.showNormal(R.string.voice_time_expired);
                cancel();
            }
        };
        useTimer.start();
    }

    /**
     * Acts only while a timer exists. Used time is saved before cancelling, and the field is
     * nulled so a repeat call does nothing.
     */
    public void clearTimer() {
        if (useTimer != null) {
            isTime = false;
            saveUseTime();
            useTimer.cancel();
            useTimer = null;
        }
    }

    /**
     * Example: startTime 10000 and now 40000 subtracts 30000 ms from the 1033 limit. startTime is
     * reset to 0 first, so a second call adds no further deduction. The listener then receives the
     * new remaining time with a count of 0.
     */
    public void saveUseTime() {
        if (startTime > 0) {
            Limit4UseBean limit = DataBaseMgr.getInstance().getLimit2Code(1033);
            if (limit.getTime() > 0) {
                long lastTime = System.currentTimeMillis();
                long useLong = lastTime - startTime;
                startTime = 0;

                DataBaseMgr.getInstance().subLimitTime(limit, useLong);
                if (limitListenner != null) limitListenner.success(1033, 0, DataBaseMgr.getInstance().getLimit2Code(1033).getTime());
            }
        }
    }

    /**
     * Deducts for the code last passed to `isLimit4Use`. For 1033 it subtracts the time since
     * startTime and reports the remaining time. For other codes it calls `subLimitCount` while the
     * count is positive and reports the new count with a time of 0.
     */
    public void saveUseCount() {
        Limit4UseBean limit = DataBaseMgr.getInstance().getLimit2Code(currentCode);
        if (limit != null) {
            if (currentCode == 1033) {
                if (limit.getTime() > 0) {
                    long lastTime = System.currentTimeMillis();
                    long useLong = lastTime - startTime;
                    DataBaseMgr.getInstance().subLimitTime(limit, useLong);
                    if (limitListenner != null) limitListenner.success(currentCode, 0, DataBaseMgr.getInstance().getLimit2Code(currentCode).getTime());
                }
            } else {
                if (limit.getCount() > 0) {
                    DataBaseMgr.getInstance().subLimitCount(limit);
                    if (limitListenner != null) limitListenner.success(currentCode, DataBaseMgr.getInstance().getLimit2Code(currentCode).getCount(), 0);
                }
            }
        }
    }


    @Override
    public void finish() {
        super.finish();

        // The exit animation mirrors the entry stored in animType; the normal case passes 0, 0,
        // which plays no transition.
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
        // Stopping the timer here saves any active session's usage and keeps `onFinish` from
        // running against a destroyed activity.
        clearTimer();
        mDataModel.getLanguageFrom().removeObservers(this);
        mDataModel.getLanguageTo().removeObservers(this);

    }


    /**
     * `requireNonNull` throws if either language is unset. On a change, both languages go to the
     * ViewModel and to the preferences, so the next NORMAL launch starts with them.
     */
    public void showLanguageDialog(boolean isFromFrame) {
        LanguageDialog languageDialog = new LanguageDialog(Objects.requireNonNull(mDataModel.getLanguageFrom().getValue()),
                Objects.requireNonNull(mDataModel.getLanguageTo().getValue()), isFromFrame, LanguageDialogType.VOICE, LanguageDialogType.TO_VOICE);
        languageDialog.show(getSupportFragmentManager(), "LanguageDialog");
        languageDialog.setOnLanguageChangedListener((fromLanguage, toLanguage, selectedLanguage) -> {
            mDataModel.setLanguageFrom(fromLanguage);
            PreferenceMgr.getInstance().getTranslatePreference().saveVoiceFromLanguage(fromLanguage.getName());
            mDataModel.setLanguageTo(toLanguage);
            PreferenceMgr.getInstance().getTranslatePreference().saveVoiceToLanguage(toLanguage.getName());
        });
    }


    private FrameLayout rootView;

    /**
     * Set by `initData`: true only when the launch carried both language extras.
     */
    public boolean isTopStyle = false;


    private void initView() {
        rootView = findViewById(R.id.fragment_view);

    }

    @Override
    public void onBackPressed() {
        //让当前fragment先处理返回事件
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        if (fragment instanceof SimulBaseFragment) {
            SimulBaseFragment baseFragment = (SimulBaseFragment) fragment;
            // A true return means the fragment consumed the back press, so the default handling,
            // which would pop the stack or finish, is skipped.
            if (baseFragment.onBackPressed()) return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //让当前fragment先处理触摸事件
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        if (fragment instanceof SimulBaseFragment) {
            SimulBaseFragment fragment1 = (SimulBaseFragment) fragment;
            // A fragment that returns true consumes the touch, and the activity's own views never
            // receive it.
            if (fragment1.dispatchTouchEvent(ev)) {
                return true;
            }
        }

        return super.dispatchTouchEvent(ev);
    }
}
