/*
 * Hosts the simultaneous-interpretation screens in one fragment container. It picks the normal
 * fragment or the interpreting fragment from the language extras in the intent. Usage is gated by
 * a static Limit4UseListenner and by limit records stored through DataBaseMgr. The static open
 * methods set the shared listener and animation type before starting the activity, and finish
 * later reads animType to pick its exit animation. isLimit4Use records the code and, for code
 * 1033, starts a countdown from the stored time quota. saveUseTime and saveUseCount subtract the
 * elapsed time or one use and report the rest to the listener. Back presses and touch events are
 * offered to the current SimulBaseFragment first.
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
import com.hd.trans.framework.dialog.SelectLanguageDialog;
import com.hd.trans.framework.rom.PermissionListener;
import com.hd.trans.limit4Use.Limit4UseListenner;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.ui.base.BaseActivity;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.ui.component.HdRecognitionComponent;
import com.hd.trans.ui.fragment.SimulBaseFragment;
import com.hd.trans.ui.fragment.SimulBottomFragment;
import com.hd.trans.ui.fragment.SimulInterpretFragment;
import com.hd.trans.ui.fragment.SimulNormalFragment;
import com.hd.trans.ui.model.SimultaneousModel;
import com.hd.trans.utils.AnimType;
import com.hd.trans.utils.NotificationUtil;
import com.hd.trans.utils.PermissionCallback;
import com.hd.trans.utils.PermissionUtil;
import com.hd.trans.utils.ToastUtils;

import java.util.List;

public class SimulHomeActivity extends BaseActivity {

    /**
     * These are static, so they outlive any one instance and are shared by later launches. The
     * open methods do not reset animType, so a value left by openBottomIn or openCenterIn stays in
     * effect for later opens.
     */
    public static Limit4UseListenner limitListenner = null;
    public static boolean mOpenSceneTransition = false;
    public static AnimType animType = AnimType.normal;
    public SimultaneousModel mDataModel;
    private FrameLayout rootView;
    public HdRecognitionComponent mRecognitionComponent;

    /**
     * Holds the fragment last chosen by changeFragment. The timer's onFinish checks its type to
     * decide what to stop.
     */
    Fragment targetFragment = null;

    /**
     * Position codes for changeFragment. Its switch creates a fragment only for NORMAL and TOP;
     * any other value leaves targetFragment as it was.
     */
    public static final int NORMAL = 0;
    public static final int TOP = 1;
    public static final int BOTTOM = 2;

    /**
     * isTime and isCount are set by isLimit4Use. startTime marks when a timed 1033 session began,
     * and saveUseTime and saveUseCount subtract from it.
     */
    public boolean isTime = false;
    public boolean isCount = false;
    public long startTime = 0L;
    public CountDownTimer useTimer;

    /**
     * This is the code last passed to isLimit4Use, which saveUseCount later charges.
     */
    public int currentCode;

    public static void open(Context context, Limit4UseListenner limitListenner){
        SimulHomeActivity.limitListenner = limitListenner;
        Intent intent = new Intent(context, SimulHomeActivity.class);
        context.startActivity(intent);
    }

    public static void open(Activity context, Limit4UseListenner limitListenner, Bundle options){
        SimulHomeActivity.limitListenner = limitListenner;
        // Marks that the caller supplied transition options. With this set and animType normal,
        // finish does not override the exit animation with none.
        mOpenSceneTransition = true;
        Intent intent = new Intent(context, SimulHomeActivity.class);
        context.startActivity(intent, options);
    }

    public static void openBottomIn(Activity context, Limit4UseListenner limitListenner) {
        openBottomIn(context, null, null, limitListenner);
    }

    public static void openBottomIn(Activity context, String fromLang, String toLang, Limit4UseListenner limitListenner) {
        SimulHomeActivity.limitListenner = limitListenner;
        Intent intent = new Intent(context, SimulHomeActivity.class);
        intent.putExtra("fromLang", fromLang);
        intent.putExtra("toLang", toLang);
        context.startActivity(intent);

        animType = AnimType.bottom;

        // Called on the launching activity right after startActivity, so the new screen slides in
        // from the bottom.
        context.overridePendingTransition(R.anim.trans_bottom_in, R.anim.trans_no_change);
    }

    public static void openCenterIn(Activity context, Limit4UseListenner limitListenner) {
        SimulHomeActivity.limitListenner = limitListenner;
        animType = AnimType.center;
        Intent intent = new Intent(context, SimulHomeActivity.class);
        context.startActivity(intent);

        context.overridePendingTransition(R.anim.trans_center_in, R.anim.trans_no_change);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simul_frame;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this call comes ahead of
        // super.onCreate.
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

        TransInit.getTrackerListener().view("同声传译首页");
    }

    private void initData() {
        mDataModel = new ViewModelProvider(this).get(SimultaneousModel.class);

        String fromLangName;
        String toLangName;
        fromLangName = getIntent().getStringExtra("fromLang");
        toLangName = getIntent().getStringExtra("toLang");

        // Both extras must be non-empty to open the interpreting (TOP) fragment directly. If
        // either is missing, the saved voice languages are used and the normal fragment is shown.
        if (!TextUtils.isEmpty(fromLangName) && !TextUtils.isEmpty(toLangName)) {
            isTopStyle = true;
            changeFragment(TOP);
        } else {
            fromLangName = PreferenceMgr.getInstance().getTranslatePreference().getVoiceFromLanguage();
            toLangName = PreferenceMgr.getInstance().getTranslatePreference().getVoiceToLanguage();
            changeFragment(NORMAL);
            isTopStyle = false;
        }

        // Language names are resolved to language objects through the database and stored in the
        // shared ViewModel that the fragments read.
        mDataModel.setLanguageFrom(DataBaseMgr.getInstance().getLanguageByName(fromLangName));
        mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName(toLangName));

        // Added as a lifecycle observer here and removed in onDestroy.
        mRecognitionComponent = new HdRecognitionComponent(false);
        getLifecycle().addObserver(mRecognitionComponent);


        NotificationUtil.getInstance().checkNotification(this);
    }

    public boolean isTopStyle;

    public void changeFragment(int position) {

        switch (position) {
            case NORMAL:
                targetFragment = new SimulNormalFragment();
                break;
            case TOP:
                targetFragment = new SimulInterpretFragment();
                break;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_view, targetFragment, targetFragment.getClass().getName());
        // Screens other than NORMAL go on the back stack, so popBackStack in the timer returns to
        // the previous screen. They are committed only once microphone permission is granted:
        // through the listener's interceptPermission when a listener is set, or otherwise by
        // checking and requesting RECORD_AUDIO.
        if (position != NORMAL) {
            transaction.addToBackStack(targetFragment.getClass().getName());

            permissionUtil = new PermissionUtil(getSupportFragmentManager());
            String[] permisions = new String[]{Manifest.permission.RECORD_AUDIO};
            if (limitListenner != null) {
                limitListenner.interceptPermission(this, 1033, permisions,
                        new PermissionCallback() {
                            @Override
                            public void doNext() {
                                transaction.commitAllowingStateLoss();
                            }
                        });
            }else {
                if (permissionUtil.CheckIsHavePermision(this, permisions)) {
                    transaction.commitAllowingStateLoss();
                }else {
                    showPermissionDialogPreposition(permisions, 5055, new PermissionListener() {
                        @Override
                        public void onGranted(int requestCode) {
                            transaction.commitAllowingStateLoss();
                        }

                        // If permission is denied, the transaction is never committed and the
                        // current screen stays.
                        @Override
                        public void onDenied(int requestCode, List<String> deniedPermission) {

                        }

                        @Override
                        public void onShouldShowRationale(boolean isSimpleDialog, int requestCode, List<String> deniedPermission) {
                            // When the rationale is not the simple dialog, the user is sent to the
                            // system permission settings.
                            if (!isSimpleDialog) {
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

    /**
     * Returns true when use may go ahead. With no listener it always allows. When the listener's
     * rule (always asked with 1033) returns true, it also allows. Otherwise it checks the stored
     * record for code: for code 1033 a positive time starts the timer, and for other codes a
     * positive count allows. A missing or used-up record calls intercept(code) and returns false.
     * For example, code 1033 with 60000 ms stored sets startTime to now, starts a 61000 ms timer
     * and returns true.
     */
    public boolean isLimit4Use(int code){
        currentCode = code;
        if (limitListenner == null){
            return true;
        }

        boolean rule = limitListenner.rule(1033);
        if (!rule){
            Limit4UseBean limit4UseBean = DataBaseMgr.getInstance().getLimit2Code(code);
            if (limit4UseBean != null) {
                if (code == 1033) {
                    // Cancels any running timer first, so at most one countdown is active.
                    clearTimer();

                    if (limit4UseBean.getTime() > 0) {
                        isTime = true;
                        startTime = System.currentTimeMillis();
                        actionTimer(limit4UseBean);
                        return true;
                    }else {
                        isTime = false;
                    }
                }else {
                    if (limit4UseBean.getCount() > 0) {
                        isCount = true;
                        return true;
                    }else {
                        isCount = false;
                    }
                }

            }else {
                isTime = false;
                isCount = false;
                clearTimer();
            }
            limitListenner.intercept(code);
            return false;
        }
        return true;
    }

    private void actionTimer(Limit4UseBean limit) {
        // The duration is the stored time plus 1000 ms, ticking every second. For example, 60000
        // gives 61000 ms, and onTick does nothing.
        useTimer = new CountDownTimer(limit.getTime() + 1000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // When time runs out, an interpreting or bottom fragment is stopped and popped off
                // the back stack; any other fragment is left as is. The expiry toast shows in
                // every case.
                if (targetFragment instanceof SimulInterpretFragment){
                    ((SimulInterpretFragment) targetFragment).stopOrDestroy();
                    getSupportFragmentManager().popBackStack();
                }else if (targetFragment instanceof SimulBottomFragment){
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
     * Cancels and clears the timer, so calling it again, or with no timer, does nothing.
     */
    public void clearTimer() {
        if (useTimer != null){
            useTimer.cancel();
            useTimer = null;
        }
    }

    /**
     * Subtracts the time since startTime from the stored 1033 limit and reports what remains to a
     * set limitListenner. This needs a stored 1033 record.
     */
    public void saveUseTime(boolean isSuccess){
        Limit4UseBean limit2Code = DataBaseMgr.getInstance().getLimit2Code(1033);
        if (limit2Code.getTime() > 0){
            long endTime = System.currentTimeMillis();
            // Elapsed time is the gap since startTime. For example, if startTime was 20000 ms ago,
            // 20000 is subtracted, and the time re-read from the database is reported.
            long useTime = endTime - startTime;
            DataBaseMgr.getInstance().subLimitTime(limit2Code, useTime);
            if (limitListenner != null) limitListenner.success(1033, 0, DataBaseMgr.getInstance().getLimit2Code(1033).getTime());
        }
    }

    public void saveUseCount(){
        // Charges the code from the last isLimit4Use call and returns quietly if no record exists
        // for it.
        Limit4UseBean limit2Code = DataBaseMgr.getInstance().getLimit2Code(currentCode);
        if (limit2Code == null){
            return ;
        }

        // Code 1033 is charged by elapsed time. Every other code is charged one use, and its new
        // count is reported with time 0.
        if (currentCode == 1033){
            if (limit2Code.getTime() > 0){
                long endTime = System.currentTimeMillis();
                long useTime = endTime - startTime;
                DataBaseMgr.getInstance().subLimitTime(limit2Code, useTime);
                if (limitListenner != null) limitListenner.success(currentCode, 0, DataBaseMgr.getInstance().getLimit2Code(currentCode).getTime());
            }
        }else {
            if (limit2Code.getCount() > 0) {
                DataBaseMgr.getInstance().subLimitCount(limit2Code);
                if (limitListenner != null) limitListenner.success(currentCode, DataBaseMgr.getInstance().getLimit2Code(currentCode).getCount(), 0);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation mirrors the way the activity was opened. Without a center or bottom
        // type, and without transition options, the exit has no animation.
        if (animType == AnimType.center) {
            overridePendingTransition(R.anim.trans_no_change, R.anim.trans_center_out);
        }else if (animType == AnimType.bottom){
            overridePendingTransition(R.anim.trans_no_change, R.anim.trans_bottom_out);
        }else if (!mOpenSceneTransition){
            overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the countdown so its onFinish cannot run against a destroyed activity.
        clearTimer();

        getLifecycle().removeObserver(mRecognitionComponent);

        // Removes observers owned by this activity from both language LiveData objects in the
        // model.
        mDataModel.getLanguageFrom().removeObservers(SimulHomeActivity.this);
        mDataModel.getLanguageTo().removeObservers(SimulHomeActivity.this);
    }

    public void showLanguageDialog(boolean isLeft) {
        // Opens the picker with the current languages. isLeft chooses the side, and the chosen
        // language is written back to the matching ViewModel field.
        SelectLanguageDialog.newInstance(mDataModel.getLanguageFrom().getValue(), mDataModel.getLanguageTo().getValue(), isLeft, true, false)
                .setOnLanguageChangedListener((language, isFrom) -> {
                    if (isFrom){
                        mDataModel.setLanguageFrom(language);
                    }else{
                        mDataModel.setLanguageTo(language);
                    }
                }).show(getSupportFragmentManager(), "VoiceHomeActivity");
    }

    private void initView() {
        rootView = findViewById(R.id.fragment_view);
    }

    @Override
    public void onBackPressed() {
        // The back press is offered to the current simultaneous fragment first. If the fragment
        // returns true, it has consumed the event.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        if (fragment instanceof SimulBaseFragment){
            SimulBaseFragment baseFragment = (SimulBaseFragment) fragment;
            if (baseFragment.onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touch events are offered to the current fragment the same way, and are consumed when it
        // returns true.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        if (fragment instanceof SimulBaseFragment){
            SimulBaseFragment simulBaseFragment = (SimulBaseFragment) fragment;
            if (simulBaseFragment.dispatchTouchEvent(ev)) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
