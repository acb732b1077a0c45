/*
 * Base activity that wires shared helpers into each screen. onCreate builds a permission helper, a
 * delay handler and components for navigation, loading dialogs and timeouts, plus one for empty,
 * error and loading states when a subclass names a target view; it then runs the subclass hooks in
 * a fixed order. Most interface methods forward to those components, and the vary-state ones do
 * nothing while no target view exists. Loading dialogs record when they were shown, so
 * hideLoadDialog can keep them up for at least one second. onDestroy drops pending handler work,
 * hides the dialog and calls the matching unbind and event-bus hooks.
 */
package com.hd.trans.ui.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hd.trans.R;
import com.hd.trans.framework.component.AtyGotoComponent;
import com.hd.trans.framework.component.DlgCancelCallback;
import com.hd.trans.framework.component.GotoComponent;
import com.hd.trans.framework.component.SolneRoTimeoutCallback;
import com.hd.trans.framework.component.LoadingDlgComponent;
import com.hd.trans.framework.component.MyLoadingDlgComponent;
import com.hd.trans.framework.component.MyTimeOutComponent;
import com.hd.trans.framework.component.MyVaryViewComponent;
import com.hd.trans.framework.component.TimeOutComponent;
import com.hd.trans.framework.component.VaryViewComponent;
import com.hd.trans.framework.dialog.LoadingDialog;
import com.hd.trans.framework.interf.DoDelayedCallback;
import com.hd.trans.framework.rom.PermissionListener;
import com.hd.trans.utils.PermissionUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * This activity the base of App activity
 */
public abstract class TransBaseActivity extends RxAppCompatActivity implements GotoComponent
        , TimeOutComponent, LoadingDlgComponent
        , VaryViewComponent {
    /**
     * Created in onCreate unless a subclass already set one. It runs delayed dialog hides and is
     * emptied of all callbacks and messages in onDestroy.
     */
    public Handler mXHandler; // 用于延迟处理
    public Bundle mSavedInstanceState;
    /**
     * Built from the runtime class, so each subclass gets its own simple name.
     */
    public String TAG = getClass().getSimpleName();
    public boolean isImmersion = true;
    /**
     * Needs the support fragment manager, so it is only available from onCreate on.
     */
    public PermissionUtil permissionUtil;

    // 消费长按事件，不做其他处理
    public View.OnLongClickListener mMenuItemLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            return true;
        }
    };

    private AtyGotoComponent mGotoComponent;
    private MyLoadingDlgComponent mLoadingDlgComponent;
    private MyTimeOutComponent mTimeOutComponent;
    private MyVaryViewComponent mVaryViewComponent;

    public abstract void initBind();

    protected abstract int getLayoutId();

    protected abstract void initViewsAndEvents(Bundle savedInstanceState);

    public abstract void unBind();

    /**
     * Read both in onCreate and in onDestroy. It must return the same value both times so that
     * registerEventBus and unregisterEventBus stay paired.
     */
    protected boolean isBindEventBusHere() {
        return false;
    }

    public abstract void registerEventBus();

    public abstract void unregisterEventBus();


    //初始化准备或数据
    public boolean prepareOk = true;

    /**
     * Subclasses override this to load data before the views exist. onCreate stores the result in
     * prepareOk, which stays true when getLayoutId returns 0 because the hook is then never
     * called.
     */
    public boolean initPrepareData() {
        return true;
    }

    /**
     * Converts with the current display density and truncates toward zero; for example, 10 dp at
     * density 2.75 gives 27.5 and so 27 px.
     */
    public int dp2px(int dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getResources().getDisplayMetrics());
    }

    /**
     * When this returns true, onCreate calls initPrepareContentView instead of setContentView and
     * initBind, so no vary component is made.
     */
    public boolean usePrepareContentView() {
        return false;
    }

    public void initPrepareContentView(Bundle savedInstanceState) {

    }

    public TransBaseActivity getActivity() {
        return this;
    }
    public boolean immersionBarEnabled() {
        return true;
    }

    public void initImmersionBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The shared application context is set only while it is still null, so the first activity
        // created supplies it.
        if (TransInit.getTransApplicationContext() == null) {
            TransInit.setTransApplicationContext(this.getApplicationContext());
        }
        super.onCreate(savedInstanceState);
        // All components are built before the layout hooks run, so initBind and initViewsAndEvents
        // can already show dialogs, start timeouts or navigate.
        permissionUtil = new PermissionUtil(getSupportFragmentManager());
        if (mXHandler == null) {
            mXHandler = new Handler();
        }
        mGotoComponent = new AtyGotoComponent(this);
        mLoadingDlgComponent = new MyLoadingDlgComponent(this);
        mTimeOutComponent = new MyTimeOutComponent();
        mSavedInstanceState = savedInstanceState;

        if (isBindEventBusHere()) {
            registerEventBus();
        }

        // A layout id of 0 skips every view step: fromIntent stays null, initPrepareData and
        // initViewsAndEvents are not called, and no vary component is made.
        final int layoutResId = getLayoutId();
        if (layoutResId != 0) {
            fromIntent = getIntent();

            prepareOk = initPrepareData();
            if (usePrepareContentView()) {
                initPrepareContentView(savedInstanceState);
            } else {
                setContentView(layoutResId);
                initBind();
                // getVaryTargetView is asked only after setContentView and initBind, so a subclass
                // can return a view it has just bound.
                if (getVaryTargetView() != null) {
                    mVaryViewComponent = new MyVaryViewComponent(getVaryTargetView());
                }
            }
            // Runs in both branches, after the content view is in place.
            initViewsAndEvents(savedInstanceState);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending delayed hides are dropped here, so a callback passed to hideLoadDialog never
        // runs after destroy.
        if (mXHandler != null) {
            mXHandler.removeCallbacksAndMessages(null);
        }

        // Hides at once and runs no callback, in case a dialog is still showing.
        hideLoadDialog();
        if (isBindEventBusHere()) {
            unregisterEventBus();
        }
        // unBind is called on every destroy, even when the layout id was 0 and initBind never ran.
        unBind();
        if (!immersionBarEnabled()) {
        }
    }

    /**
     * The Instrumentation call runs this activity's onSaveInstanceState with a new bundle holding
     * one boolean flag, and it does so before super.onStop.
     */
    @Override
    protected void onStop() {
        // Android 10+ 在未结束时停止前手动保存实例状态
        if (Build.VERSION.SDK_INT >= 29 && !isFinishing()) {
            Bundle extra = new Bundle();
            extra.putBoolean("InstrumentationFixBug", true);
            Instrumentation instrumentation = new Instrumentation();
            instrumentation.callActivityOnSaveInstanceState(this, extra);
        }
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, and fromIntent is refreshed from it so
        // both agree.
        setIntent(intent);
        fromIntent = getIntent();
    }

    public boolean ignoreEventSelf() {
        return true;
    }

    /**
     * 目标view
     */
    public View getVaryTargetView() {
        // The default of null means no vary component is created. Every showEmpty, showError,
        // showLoading and showSuccess call is then a no-op, and getCurVaryViewState returns 0.
        return null;
    }

    /**
     * Elapsed-realtime milliseconds of the latest showLoadDialog call, or 0 until one is shown.
     */
    public long mLastLoadingTime = 0L;

    @Override
    public void hideLoadDialog() {
        // Hides immediately; because isImmediately is true, no callback runs.
        hideLoadDialog(true, null);
    }

    @Override
    public void setLoadingTips(String strTips) {
        // Posted to the UI thread, so callers on worker threads may set tips.
        runOnUiThread(() -> mLoadingDlgComponent.setLoadingTips(strTips));
    }

    /**
     * The delay is one second minus the time since the dialog was shown, floored at 0: shown 300
     * ms ago gives 700 ms, shown 1500 ms ago gives 0. Only a non-immediate call with a positive
     * delay and a handler waits. A non-immediate call with no delay hides and runs the callback at
     * once, while an immediate call hides at once and skips the callback.
     */
    public void hideLoadDialog(boolean isImmediately, final DoDelayedCallback delayedCallback) {
        int dlyTime = Math.max(0, 1000 - (int) (SystemClock.elapsedRealtime() - mLastLoadingTime));
        if (dlyTime > 0 && mXHandler != null && !isImmediately) {
            mXHandler.postDelayed(() -> {
                mLoadingDlgComponent.hideLoadDialog();
                if (delayedCallback != null) {
                    delayedCallback.doDelayed();
                }
            }, dlyTime);
        } else {
            mLoadingDlgComponent.hideLoadDialog();
            if (!isImmediately && delayedCallback != null) {
                delayedCallback.doDelayed();
            }
        }
    }

    public LoadingDialog showLoadDialog() {
        return showLoadDialog(null, null);
    }

    @Override
    public LoadingDialog showLoadDialog(final SolneRoTimeoutCallback timeoutCallback
            , final DlgCancelCallback cancelCallback) {
        // Recording the show time here lets hideLoadDialog keep the dialog visible for at least
        // one second; each overload below stamps it the same way.
        mLastLoadingTime = SystemClock.elapsedRealtime();
        return mLoadingDlgComponent.showLoadDialog(timeoutCallback, cancelCallback);
    }

    public LoadingDialog showLoadDialog(int descId) {
        return showLoadDialog(descId, null, null);
    }

    public LoadingDialog showLoadDialog(String description) {
        return showLoadDialog(description, null, null);
    }

    @Override
    public LoadingDialog showLoadDialog(int descId, SolneRoTimeoutCallback timeoutCallback
            , DlgCancelCallback cancelCallback) {
        mLastLoadingTime = SystemClock.elapsedRealtime();
        return mLoadingDlgComponent.showLoadDialog(descId, timeoutCallback, cancelCallback);
    }

    @Override
    public LoadingDialog showLoadDialog(String description, SolneRoTimeoutCallback timeoutCallback, DlgCancelCallback cancelCallback) {
        mLastLoadingTime = SystemClock.elapsedRealtime();
        return mLoadingDlgComponent.showLoadDialog(description, timeoutCallback, cancelCallback);
    }


    @Override
    public void clearTimeoutThread() {
        // Timeout work lives entirely in the component created in onCreate; these two methods only
        // forward to it.
        mTimeOutComponent.clearTimeoutThread();
    }

    @Override
    public void startTimeoutThread(final SolneRoTimeoutCallback timeoutCallback) {
        mTimeOutComponent.startTimeoutThread(timeoutCallback);
    }

    @Override
    public void gotoActivity(Class<? extends Activity> aty) {
        // Navigation goes through the component built with this activity, so the started screen is
        // launched from here.
        mGotoComponent.gotoActivity(aty);
    }

    @Override
    public void gotoActivity(Class<? extends Activity> aty, Bundle bundle) {
        mGotoComponent.gotoActivity(aty, bundle);
    }

    @Override
    public void gotoActivityForResult(Class<? extends Activity> aty, int requestCode) {
        mGotoComponent.gotoActivityForResult(aty, requestCode);
    }

    @Override
    public void gotoActivityForResult(Class<? extends Activity> aty, int requestCode, Bundle bundle) {
        mGotoComponent.gotoActivityForResult(aty, requestCode, bundle);
    }
    /**
     * vary component
     */
    @Override
    public void showEmpty(String msg, int rid, View.OnClickListener listener) {
        // Vary-view calls are dropped silently when no target view was given or when the content
        // view came from initPrepareContentView.
        if (mVaryViewComponent != null) {
            mVaryViewComponent.showEmpty(msg, rid, listener);
        }
    }

    @Override
    public void showEmptyCustom(int imgRid, int msgRid, String msgextra, int btnTxtId, View.OnClickListener listener) {
        if (mVaryViewComponent != null) {
            mVaryViewComponent.showEmptyCustom(imgRid, msgRid, msgextra, btnTxtId, listener);
        }
    }

    @Override
    public void showEmpty(String msg, View.OnClickListener listener) {
        if (mVaryViewComponent != null) {
            mVaryViewComponent.showEmpty(msg, listener);
        }
    }

    @Override
    public void showError(String msg, View.OnClickListener listener) {
        if (mVaryViewComponent != null) {
            mVaryViewComponent.showError(msg, listener);
        }
    }

    @Override
    public void showErrorCustom(int imgRid, int msgRid, String msgextra, int btnTxtId, View.OnClickListener listener) {
        if (mVaryViewComponent != null) {
            mVaryViewComponent.showErrorCustom(imgRid, msgRid, msgextra, btnTxtId, listener);
        }
    }

    @Override
    public void showError(String msg, int rid, View.OnClickListener listener) {
        if (mVaryViewComponent != null) {
            mVaryViewComponent.showError(msg, rid, listener);
        }
    }

    /**
     * Shows a bottom dialog that lists the permissions not yet granted before any request is made.
     * The request starts only if the user taps retry; close just dismisses the dialog.
     */
    public void showPermissionDialogPreposition(String[] permissions, int requestCode, PermissionListener permissionListener) {
        Dialog myDialog = new Dialog(getActivity(), R.style.BottomDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View mPermissionView = inflater.inflate(R.layout.permission_tip_layout, null);
        LinearLayout xiangji = mPermissionView.findViewById(R.id.xiangji);
        LinearLayout maikefeng = mPermissionView.findViewById(R.id.maikefeng);
        LinearLayout cunchu = mPermissionView.findViewById(R.id.cunchu);
        // Each missing permission reveals one row: RECORD_AUDIO the maikefeng row, CAMERA the
        // xiangji row, and any other permission the cunchu row. Rows for permissions already held
        // keep their layout visibility.
        for (String item : permissionUtil.CheckPermisionWhichNotHave(this, permissions)) {
            if (item.equals(Manifest.permission.RECORD_AUDIO)) {
                maikefeng.setVisibility(View.VISIBLE);
            } else if (item.equals(Manifest.permission.CAMERA)) {
                xiangji.setVisibility(View.VISIBLE);
            } else {
                cunchu.setVisibility(View.VISIBLE);
            }
        }
        TextView retry = mPermissionView.findViewById(R.id.retry);
        ImageView close = mPermissionView.findViewById(R.id.close);
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                myDialog.dismiss();
                // Retry requests every permission passed in, not only the missing ones, with the
                // same request code and listener.
                permissionUtil.requestMultiPermissions(requestCode, permissions, permissionListener);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                myDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        myDialog.setContentView(mPermissionView);
        myDialog.show();

        // Gravity and width are applied after show(). The width is 90% of the full screen width,
        // e.g. 1080 px gives 972.
        Window window = myDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9);
        myDialog.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void showLoading() {

        if (mVaryViewComponent != null) {
            mVaryViewComponent.showLoading();
        }
    }

    @Override
    public void showLoading(String msg) {
        if (mVaryViewComponent != null) {
            mVaryViewComponent.showLoading(msg);
        }
    }

    @Override
    public void showLoading(int loadingStrResId) {
        if (mVaryViewComponent != null) {
            mVaryViewComponent.showLoading(loadingStrResId);
        }
    }

    @Override
    public void showSuccess() {
        if (mVaryViewComponent != null) {
            mVaryViewComponent.showSuccess();
        }
    }

    @Override
    public int getCurVaryViewState() {
        if (mVaryViewComponent != null) {
            return mVaryViewComponent.getCurVaryViewState();
        }
        // Returned when no vary component exists.
        return 0;
    }

    /**
     * Set in onCreate, only when the layout id is nonzero, and refreshed in onNewIntent; it is
     * null before that.
     */
    public Intent fromIntent;

    public Class<?> getXClass() {
        // Returns the runtime subclass, not TransBaseActivity.
        return getClass();
    }
}
