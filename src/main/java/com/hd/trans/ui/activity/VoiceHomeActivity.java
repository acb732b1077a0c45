/*
 * Runs the voice translation screen: the user holds a session in either language, live speech
 * recognition fills a panel, and when the session ends the text is saved as a translation record,
 * shown at the top of a list and sent for translation. Shared state in the ViewModel (from and to
 * languages, page state 0 idle or 1 recognizing) drives the view through LiveData observers. Each
 * paid action goes through isLimit4Use, which stores the code in currentCode, and then
 * updateLimit, which charges that same code, so the two must be called in that order. Spoken
 * playback goes through a bound player service, and each list row has its own play view.
 */
package com.hd.trans.ui.activity;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hd.trans.R;
import com.hd.trans.common.interf.IVoicePlayer;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.Limit4UseBean;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.framework.click.XClickUtil;
import com.hd.trans.framework.dialog.ConfirmDialog;
import com.hd.trans.framework.dialog.EditorDlg;
import com.hd.trans.framework.dialog.LanguageDialog;
import com.hd.trans.framework.dialog.LanguageDialogType;
import com.hd.trans.framework.dialog.ShareDialog;
import com.hd.trans.framework.languages.ShareResultAdapter;
import com.hd.trans.framework.rom.PermissionListener;
import com.hd.trans.framework.tools.SolneRoEvent;
import com.hd.trans.limit4Use.Limit4UseListenner;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.network.component.HdTranslateComponent;
import com.hd.trans.network.component.TranslateCallback;
import com.hd.trans.share.ShareTextFileManager;
import com.hd.trans.ui.adapter.RecordVoiceAdapter;
import com.hd.trans.ui.base.BaseActivity;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.ui.component.HdRecognitionComponent;
import com.hd.trans.ui.component.HdTtsDownloadComponent;
import com.hd.trans.ui.component.RecognitionCallBack;
import com.hd.trans.ui.component.TtsDownloadCallback;
import com.hd.trans.ui.model.HomeVoiceModel;
import com.hd.trans.ui.service.VoicePlayService;
import com.hd.trans.utils.FileUtils;
import com.hd.trans.utils.NotificationUtil;
import com.hd.trans.utils.PermissionCallback;
import com.hd.trans.utils.PermissionUtil;
import com.hd.trans.utils.StringUtils;
import com.hd.trans.utils.ToastUtils;
import com.hd.trans.widgets.VoicePlayView;
import com.hd.trans.widgets.VoiceRecordHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 首页-语音
 */
public class VoiceHomeActivity extends BaseActivity implements IVoicePlayer {

    private View leftBt, rightBt;
    private TextView btnLeft, btnRight;
    private RelativeLayout leftButton, rightButton;
    private RelativeLayout end_relativelayout;
    private ImageView back;
    private TextView tvTo, tvFrom;
    private ImageView exchange;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecordVoiceAdapter mRecordAdapter;
    private LinearLayout tvTips;
    private Chronometer time_chronometer;
    private TextView tvContentRecognition;
    private NestedScrollView scrollRecognition;
    private LinearLayout lyRecognition;
    private LinearLayout lyTipsRecognition;
    private TextView tvToast;
    private TextView clearAll;
    private HomeVoiceModel mDataModel;
    /**
     * Created in initData and added as a lifecycle observer. It is destroyed and removed
     * explicitly in onDestroy.
     */
    private HdRecognitionComponent mRecognitionComponent;
    private HdTranslateComponent mTranslateComponent;
    /**
     * Used only by the copy menu action, which puts the original and translated text on the
     * clipboard together.
     */
    private ClipboardManager clipMgr;
    /**
     * Set to false when recognition starts and back to true by voiceRunnable 1.5 s after
     * stopVoice. This blocks a new session from starting right after one ends.
     */
    private boolean allowClick = true;

    /**
     * Downloads, caches and deletes the spoken audio files for records. Playback uses a file path
     * built from the record's trigger time and the voice speed.
     */
    private HdTtsDownloadComponent mTtsComponent;
    /**
     * Created on first use by shareFileName and reused after that.
     */
    private SimpleDateFormat mFormat;
    /**
     * The row play view that is playing or loading now, if any. executeTtsPlay compares against it
     * so that a late download does not start playing on a row the user has left.
     */
    private VoicePlayView mCurVoicePlayView;
    /**
     * Kept false for the first second of each recognition session. While it is false, the end
     * button's click listener ignores clicks.
     */
    private boolean closePass;

    private RelativeLayout rootView;

    /**
     * The clear-all confirmation dialog. It is built once in clearRecords and shown again on later
     * calls.
     */
    private ConfirmDialog dialog;
    /**
     * The clear-all button's layout params. The drag handler changes their margins directly and
     * applies them again, so the button's position lives in this one object.
     */
    private RelativeLayout.LayoutParams params;
    private ShareDialog shareDialog;
    private ShareTextFileManager shareMG;

    /**
     * Stays null until onServiceConnected runs after bindService in onStart. The IVoicePlayer
     * methods of this activity check for null before delegating to it.
     */
    private IVoicePlayer mPlayerImp;// 语音播放器代理对象

    /**
     * Set when a time-limited dictation passes its limit check. updateLimit subtracts the time
     * elapsed since this value from the stored allowance.
     */
    private long startTime; // 开始听写时间
    /**
     * The code of the last isLimit4Use call. updateLimit charges whatever this holds when it runs,
     * so any other limit check in between changes which counter is charged.
     */
    private int currentCode;
    /**
     * Static, so it is shared by every instance of the activity and set by open(). When it is
     * null, all limit checks pass and permission requests go through the built-in flow.
     */
    private static Limit4UseListenner limitListenner;

    /* 当前按钮的移动位置 */
    private int lastX;
    /**
     * The raw screen coordinates of the previous touch event, used to compute the change per move
     * step.
     */
    private int lastY;
    /* 按下时获取位置信息 */
    private int downX;
    /**
     * Where the press started. On release these decide whether the gesture counts as a tap or a
     * drag.
     */
    private int downY;

    //Service连接
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The service's binder is cast directly to IVoicePlayer, so the service must return a
            // binder that implements that interface.
            mPlayerImp = (IVoicePlayer) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Lets the clear-all button be dragged up and down while still working as a button. DOWN
     * returns false so the view sees the press; MOVE returns true so the view does not handle
     * drags; UP returns false only when the finger moved less than 20 px on both axes, which lets
     * the view's own handling turn a short press into a click.
     */
    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            //判断是哪个控件触发事件
            if (v.getId() == R.id.clear_all) {

                //判断触摸事件的各个类型
                switch (event.getAction()) {

                    //按下时
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates are used, not view-relative ones, because the
                        // view itself moves during the drag.
                        downX = lastX = (int) event.getRawX();
                        downY = lastY = (int) event.getRawY();

                        return false;

                    //移动时
                    case MotionEvent.ACTION_MOVE:
                        int x = (int) event.getRawX();
                        int y = (int) event.getRawY();

                        // 除去触摸中的偏移量
                        int dx = x - lastX;
                        // This is the change since the last event, not since the press. For
                        // example, events at y 500 then 490 give dy = -10.
                        int dy = y - lastY;

                        // Moving up is allowed only while the button's top is more than 180 px.
                        // Moving down is allowed only while the bottom margin stays above 25 after
                        // the step: a margin of 40 with dy 5 gives 35 and moves, but a margin of
                        // 28 gives 23 and is refused.
                        int top = clearAll.getTop();
                        //限制控件移动的范围
                        if ((dy < 0 && top > 180) || (dy > 0 && params.bottomMargin - dy > 25)) {
                            //移动控件
                            params.topMargin = params.topMargin + dy;
                            // The top and bottom margins change in opposite directions by the same
                            // dy. The button moves without changing size, and the bottom margin
                            // can then be checked against the lower limit.
                            params.bottomMargin = params.bottomMargin - dy;
                            //更新控件的位置
                            clearAll.setLayoutParams(params);
                        }


                        // The last position is updated even when the move was refused, so the next
                        // step does not apply the refused movement again.
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();

                        break;

                    //抬起时
                    case MotionEvent.ACTION_UP:
                        int xU = (int) event.getRawX();
                        int yU = (int) event.getRawY();
                        // Under 20 px of total movement, for example a press at 300,500 and
                        // release at 310,512, counts as a tap and the click listener runs. A
                        // larger movement returns true and the release is used up without a click.
                        if (Math.abs(downX - xU) < 20 && Math.abs(downY - yU) < 20) {
                            return false;
                        }

                        break;

                    default:

                        break;
                }
            }

            //如果返回false 那么表示View处理这个事件
            return true;
        }
    };

    /**
     * Shared by both language labels and the swap icon. The view id decides whether the dialog
     * edits the source language, the target language, or whether the languages are swapped.
     */
    View.OnClickListener selectLanguager = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tracking call is made before each early return too, so every tap is recorded
            // even when it is ignored.
            if (XClickUtil.isFastDoubleClick(view, XClickUtil.INTERVAL_MILLIS)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Languages are locked while the recognition panel is visible, so the running session
            // keeps the language it started with.
            if (lyRecognition.getVisibility() == View.VISIBLE) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            boolean isFrom = true;
            int id = view.getId();
            if (id == R.id.left_bt) {
                isFrom = true;

            } else if (id == R.id.right_bt) {
                isFrom = false;

            } else if (id == R.id.icon_exchange) {
                showTranslateAnimation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

                return;

            }

            // requireNonNull throws if either language LiveData has no value yet. Both are set in
            // initData before any click can arrive.
            LanguageDialog dialog = new LanguageDialog(Objects.requireNonNull(mDataModel.getLanguageFrom().getValue()), Objects.requireNonNull(mDataModel.getLanguageTo().getValue()), isFrom, LanguageDialogType.VOICE, LanguageDialogType.TO_VOICE);
            dialog.show(getSupportFragmentManager(), "LanguageDialog");
            // The listener receives the full from and to pair. Both are written to the ViewModel
            // and saved to preferences, so the choice is kept for the next launch.
            dialog.setOnLanguageChangedListener((oldFromLanguage, oldToLanguage, newLanguage) -> {
                mDataModel.setLanguageFrom(oldFromLanguage);
                PreferenceMgr.getInstance().getTranslatePreference().saveVoiceFromLanguage(oldFromLanguage.getName());
                mDataModel.setLanguageTo(oldToLanguage);
                PreferenceMgr.getInstance().getTranslatePreference().saveVoiceToLanguage(oldToLanguage.getName());

            });
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };

    /**
     * Both record buttons use this listener. The view id sets the isReverse field, which later
     * decides which language is recognized and the direction of the saved record.
     */
    View.OnClickListener voiceClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (allowClick) {
                // The field is written even when allowClick is false.
                isReverse = R.id.right_relativeLayout == view.getId();
                startVoice(isReverse);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.aty_homevoice;
    }


    /**
     * Stores the limit listener in the static field before starting the activity. Every later
     * instance uses the most recently supplied listener, and passing null turns off all limit
     * checks.
     */
    public static void open(Context mContext, Limit4UseListenner limitListenner) {
        VoiceHomeActivity.limitListenner = limitListenner;
        Intent _Intent = new Intent(mContext, VoiceHomeActivity.class);
        mContext.startActivity(_Intent);
    }

    /**
     * Finds the views and connects the listeners. It must run before setThemeColor and initData,
     * which use these fields.
     */
    private void initView() {
        back = findViewById(R.id.back);
        back.setOnClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });
        rootView = findViewById(R.id.rootView);
        tvFrom = findViewById(R.id.tv_from);
        tvTo = findViewById(R.id.tv_to);
        exchange = findViewById(R.id.icon_exchange);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.rv_record);
        tvTips = findViewById(R.id.tv_tips);
        btnLeft = findViewById(R.id.btn_left);
        btnRight = findViewById(R.id.btn_right);
        end_relativelayout = findViewById(R.id.end_relativelayout);
        time_chronometer = findViewById(R.id.time_chronometer);
        tvContentRecognition = findViewById(R.id.tv_content_recognition);
        lyRecognition = findViewById(R.id.ly_recognition);
        scrollRecognition = findViewById(R.id.scroll_recognition);
        lyTipsRecognition = findViewById(R.id.ly_tips_recognition);
        tvToast = findViewById(R.id.tv_toast);
        clearAll = findViewById(R.id.clear_all);
        clearAll.setOnTouchListener(onTouchListener);
        // The params object is kept so the touch handler can change its margins in place.
        params = (RelativeLayout.LayoutParams) clearAll.getLayoutParams();
        leftButton = findViewById(R.id.left_button);
        rightButton = findViewById(R.id.right_relativeLayout);
        leftBt = findViewById(R.id.left_bt);
        rightBt = findViewById(R.id.right_bt);
        leftBt.setOnClickListener(selectLanguager);
        rightBt.setOnClickListener(selectLanguager);
        exchange.setOnClickListener(selectLanguager);


        // The left button records in the source language and the right one in the target language.
        leftButton.setOnClickListener(voiceClick);
        rightButton.setOnClickListener(voiceClick);

        // The clear button and a pull-to-refresh on the list both lead to clearRecords and its
        // confirmation dialog.
        clearAll.setOnClickListener(view -> {
            TransInit.getTrackerListener().click("语音翻译", "清空内容");

            clearRecords();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });
        // Ends a recognition session by hand: it stops recognition, hides the panel, shows a
        // loading dialog and saves and translates the recognized text. The loading dialog is
        // hidden when translation finishes or fails, or at once when there is no text.
        end_relativelayout.setOnClickListener(view -> {
            if (!closePass) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // While closePass is false, a click here only records the tap, and the session keeps
            // running.
            stopVoice();
            lyRecognition.setVisibility(View.GONE);
            Log.i("LYC", "onClick()->doTranslateRecord()");

            showLoadDialog();
            doTranslateRecord();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });

    }

    /**
     * Set by voiceClick and read when the finished session is saved as a record. It must not
     * change between the start and the end of a session.
     */
    boolean isReverse;

    /*按下时开始录音*/
    private void startVoice(boolean isReverse) {
        // Three paths lead to executeRecognize. If an external limit listener exists, it handles
        // the permission request. Otherwise the permission is checked directly, and if it is
        // missing, the permission dialog is shown first. Each path still needs isLimit4Use(1027)
        // to pass before recording starts.
        String[] permisions = new String[]{android.Manifest.permission.RECORD_AUDIO};
        // The listener's callback rechecks the limit because time may have passed while the
        // permission prompt was open.
        if (limitListenner != null) {
            limitListenner.interceptPermission(this, 1027, permisions, new PermissionCallback() {
                @Override
                public void doNext() {
                    if (isLimit4Use(1027)) {
                        executeRecognize(isReverse);
                    }
                }
            });
        } else if (permissionUtil.CheckIsHavePermision(getActivity(), permisions)) {
            if (isLimit4Use(1027)) {
                executeRecognize(isReverse);
            }
        } else {
            // The same limit check runs in the grant callback. If the user refuses, nothing
            // happens unless the system reports that no rationale will be shown again.
            showPermissionDialogPreposition(permisions, 5055, new PermissionListener() {
                @Override
                public void onGranted(int requestCode) {
                    if (isLimit4Use(1027)) {
                        executeRecognize(isReverse);
                    }
                }

                @Override
                public void onDenied(int requestCode, List<String> deniedPermission) {

                }


                @Override
                public void onShouldShowRationale(boolean NoNotice, int requestCode, List<String> deniedPermission) {
                    // NoNotice false sends the user to the system permission settings screen. When
                    // it is true, the refusal is ignored.
                    if (!NoNotice) {
                        PermissionUtil.toPermissionSettingSystemWay(getActivity());
                    }
                }
            });
        }
    }

    /*语种互换动画*/
    private void showTranslateAnimation() {
        /*自动检测隐藏语种切换*/
        if ("自动检测".equals(mDataModel.getLanguageFrom().getValue().getName())) {
            // Swapping is refused while the source language is auto-detect, because auto-detect
            // cannot be used as a target.
            ToastUtils.showNormal(getResources().getString(R.string.tips_to_not_auto));
            return;
        }
        // The left label slides right by its own width plus the swap icon's width, and the right
        // label slides left by the same kind of distance, so the two appear to change places.
        TranslateAnimation ta1 = new TranslateAnimation(0, (float) (leftBt.getWidth() + exchange.getWidth()), 0, 0);
        ta1.setDuration(600);// 动画持续时间
        ta1.setFillAfter(true);// 动画执行完后是否停留在执行完的状态
        leftBt.startAnimation(ta1);// 开始动画
        leftBt.bringToFront();//置顶
        TranslateAnimation ta2 = new TranslateAnimation(0, (float) (-rightBt.getWidth() - exchange.getWidth()), 0, 0);
        ta2.setDuration(600);// 动画持续时间
        ta2.setFillAfter(true);// 动画执行完后是否停留在执行完的状态
        rightBt.startAnimation(ta2);// 开始动画
        rightBt.bringToFront();

        // The languages are swapped only when the first animation ends. The labels change text
        // through the LiveData observers at the moment the slide finishes.
        ta1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The old source language is kept in a temporary variable because setting the
                // source to the target first would lose it.
                SolneRoLanguage fromTemp = mDataModel.getLanguageFrom().getValue();
                mDataModel.setLanguageFrom(mDataModel.getLanguageTo().getValue());
                mDataModel.setLanguageTo(fromTemp);
                animation.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ta2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animation.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /*停止录音*/
    private void stopVoice() {
        // Null checks cover calls made before initData has created the recognition component or
        // the handler.
        if (mRecognitionComponent != null) {
            mRecognitionComponent.stopRecognition();
        }
        // Any earlier pending re-enable is removed first, so the record buttons come back 1.5 s
        // after the latest stop and not after an earlier one.
        if (mXHandler != null) {
            mXHandler.removeCallbacks(voiceRunnable);
            // The hint toast is hidden at once. hideToastRunnable also removes a pending show, so
            // a session ended within its first 5 s never shows the hint.
            mXHandler.postDelayed(voiceRunnable, 1500);
            mXHandler.post(hideToastRunnable);
        }
    }

    /**
     * Used for time-limited dictation. It ends the session when the remaining allowance runs out.
     */
    private void actionTimer(Limit4UseBean limit) {
        // The interval equals the full length, so the timer acts as a single delay of the
        // allowance plus one second. For example, 30000 ms left gives stopByCountDown after 31000
        // ms.
        useTimer = new CountDownTimer(limit.getTime() + 1000, limit.getTime() + 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                stopByCountDown();
                ToastUtils.showNormal(R.string.voice_time_expired);
            }
        };
        useTimer.start();
    }


    /**
     * Shared end path for both timers: it stops the timers and recognition, hides the panel and
     * saves and translates what was recognized. Unlike the end button, it shows no loading dialog.
     */
    private void stopByCountDown() {
        cancelTimers();
        stopVoice();
        lyRecognition.setVisibility(View.GONE);
        doTranslateRecord();
    }

    /**
     * Records the code in currentCode for a later updateLimit, then decides whether the action may
     * go ahead. Code 1027 (dictation) is measured by remaining time and starts the allowance
     * timer. Every other code is measured by remaining count. When the check fails, the listener
     * is told through intercept(code) and false is returned.
     */
    private boolean isLimit4Use(int code) {
        currentCode = code;
        if (limitListenner == null) {
            return true;
        }
        // When the listener's rule(1027) returns true, the action is allowed without reading any
        // stored limit.
        if (limitListenner.rule(1027)) {
            return true;
        } else {
            // A code with no stored limit row is refused. It falls through to intercept.
            Limit4UseBean limit = DataBaseMgr.getInstance().getLimit2Code(code);
            if (limit != null) {
                if (1027 == code) {//听写按时间计算
                    // Any earlier allowance timer is cancelled first, so only one countdown runs
                    // per dictation session.
                    clearTimer();
                    if (limit.getTime() > 0) {
                        startTime = System.currentTimeMillis();
                        actionTimer(limit);
                        return true;
                    }
                } else {//其余按次数计算
                    // Count-based codes pass with any count above zero. The count itself is
                    // charged later by updateLimit, not here.
                    if (limit.getCount() > 0) return true;
                }

            } else {
                clearTimer();
            }

            // Reached when time or count is zero or less, or when no limit row exists.
            limitListenner.intercept(code);
            return false;
        }
    }

    /**
     * The dictation allowance timer. clearTimer cancels it and sets it to null; cancelTimers only
     * cancels it.
     */
    private CountDownTimer useTimer;

    private void clearTimer() {
        if (useTimer != null) {
            useTimer.cancel();
            useTimer = null;
        }
    }


    /**
     * Order matters: views are found first, then tinted, then bound to data.
     */
    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        initView();
        setThemeColor();
        initData();
    }

    /**
     * Creates the ViewModel and the recognition, translation and speech components, connects
     * LiveData to the views, loads the saved languages and sets up the record list and its row
     * menu actions.
     */
    private void initData() {
        clipMgr = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
        // The ViewModel is scoped to this activity, so languages and page state survive
        // configuration changes.
        mDataModel = new ViewModelProvider(this).get(HomeVoiceModel.class);
        mRecognitionComponent = new HdRecognitionComponent(true);
        getLifecycle().addObserver(mRecognitionComponent);
        mTranslateComponent = new HdTranslateComponent(this);
        getLifecycle().addObserver(mTranslateComponent);
        mTtsComponent = new HdTtsDownloadComponent();
        getLifecycle().addObserver(mTtsComponent);

        mDataModel.getLanguageFrom().observe(this, solneRoLanguage -> {
            if (solneRoLanguage != null) {
                tvFrom.setText(solneRoLanguage.getName());
                // During recognition (state 1) the record buttons keep their current short names
                // and only the full label changes.
                if (1 != mDataModel.getVoicePageState().getValue()) {
                    btnLeft.setText(solneRoLanguage.getShortName());
                }

            }
        });
        mDataModel.getLanguageTo().observe(this, solneRoLanguage -> {
            if (solneRoLanguage != null) {
                tvTo.setText(solneRoLanguage.getName());
                if (1 != mDataModel.getVoicePageState().getValue()) {
                    btnRight.setText(solneRoLanguage.getShortName());
                }
            }
        });
        // The observers are registered before the values are set below, so the first values are
        // drawn at once.
        mDataModel.getVoicePageState().observe(this, this::pageStateChanged);
        String fromLangName = PreferenceMgr.getInstance().getTranslatePreference().getVoiceFromLanguage();
        String toLangName = PreferenceMgr.getInstance().getTranslatePreference().getVoiceToLanguage();
        // The page state is set before the languages, so the language observers, which read the
        // page state, find a value when they first run.
        mDataModel.setVoicePageState(0);
        mDataModel.setLanguageFrom(DataBaseMgr.getInstance().getLanguageByName(fromLangName));
        mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName(toLangName));


        // The screen height in pixels is passed to the adapter.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; refreshRecords loads the rows in onStart.
        mRecordAdapter = new RecordVoiceAdapter(null);
        mRecordAdapter.setWindowHeight(dm.heightPixels);
        mRecordAdapter.setHasStableIds(true);
        mRecordAdapter.setAnimationEnable(true);
        mRecordAdapter.setFooterWithEmptyEnable(false);
        mRecordAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        recyclerView.setAdapter(mRecordAdapter);
        // Pulling down on the list asks to clear all records instead of reloading. The cancel
        // button of that dialog ends the refresh animation.
        refreshLayout.setOnRefreshListener(refreshLayout -> clearRecords());
        refreshLayout.setRefreshHeader(new VoiceRecordHeader(this));

        // Each row action stops any running playback where needed, then checks its own limit code
        // before acting.
        mRecordAdapter.setVoiceClickListener(new RecordVoiceAdapter.VoiceClickListener() {
            @Override
            public void onMenuEditClick(View view, int position) {
                // mPlayerImp is used here without a null check, so these row actions assume the
                // service is already connected.
                if (mPlayerImp.isPlaying()) {
                    mPlayerImp.stopPlay();
                    if (mCurVoicePlayView != null) {
                        mCurVoicePlayView.stopPlay();
                    }
                }

                // The edit charge (1028) is applied when the editor opens, before the user saves.
                // Saving checks 1032 separately.
                if (isLimit4Use(1028)) {
                    updateLimit();
                    TranslateRecord item = mRecordAdapter.getItem(position);
                    // Saving an edit replaces the original text, updates the row and the database,
                    // deletes the cached audio and translates again. The old audio would speak the
                    // old translation.
                    EditorDlg.newInstance(item.getContentOrig()).setOnInputChangedListener((value, callback) -> {
                        callback.onChecked(null); // no danger words checked here: the editor closes
                        if (isLimit4Use(1032) && item != null) {
                            item.setContentOrig(value);
                            mRecordAdapter.notifyItemChanged(position);
                            DataBaseMgr.getInstance().updateTranslateRecord(item);
                            // Translation runs again whether or not the audio deletion succeeds;
                            // both the error and the completion callbacks call executeTranslate.
                            mTtsComponent.deleteTtsFile(item, true, new Observer<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(Boolean aBoolean) {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    executeTranslate(item, true);
                                }

                                @Override
                                public void onComplete() {
                                    executeTranslate(item, true);
                                }
                            });
                        }
                    }).show(getSupportFragmentManager(), "editor_dlg");

                }
            }

            @Override
            public void onMenuCopyClick(View view, int position) {
                // The check and the charge both use 1029, and nothing runs between them.
                if (isLimit4Use(1029)) {
                    TranslateRecord item = mRecordAdapter.getItem(position);
                    // Original and translation are joined with CR LF, so they paste as two lines.
                    ClipData mClipData = ClipData.newPlainText("Label", item.getContentOrig() + "\r\n" + item.getContentTranslate());
                    clipMgr.setPrimaryClip(mClipData);
                    ToastUtils.showNormal(getResources().getString(R.string.copy_success_tips));
                    updateLimit();
                }
            }

            @Override
            public void onMenuShareClick(View view, int position) {
                if (mPlayerImp.isPlaying()) {
                    mPlayerImp.stopPlay();
                    /*前段播放器*/
                    if (mCurVoicePlayView != null) {
                        mCurVoicePlayView.stopPlay();
                    }
                }

                // This charges 1030 for opening the share sheet. Each format chosen there is
                // checked and charged under its own code.
                if (isLimit4Use(1030)) {
                    shareFile(position);
                    updateLimit();
                }
            }

            @Override
            public void onMenuDeleteClick(View view, int position) {
                if (mPlayerImp.isPlaying()) {
                    mPlayerImp.stopPlay();
                    /*前段播放器*/
                    if (mCurVoicePlayView != null) {
                        mCurVoicePlayView.stopPlay();
                    }
                }
                // The delete code is only checked here. It is charged after confirmation, inside
                // deleteItem.
                if (isLimit4Use(1031)) {
                    deleteItem(view, position);
                }
            }

            @Override
            public void onVoicePlayClick(View view, int position) {
                // Playback needs storage permission because the spoken audio is written to and
                // read from a local file.
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                // Both branches run the same limit check and play. They differ only in who
                // requests the permissions.
                if (limitListenner != null) {
                    limitListenner.interceptPermission(VoiceHomeActivity.this, 1041, permissions, new PermissionCallback() {
                        @Override
                        public void doNext() {
                            if (isLimit4Use(1041)) {
                                executeTtsPlay((VoicePlayView) view, position);
                                updateLimit();
                            }
                        }
                    });
                } else {
                    // The view is cast to VoicePlayView, so the adapter must pass the row's play
                    // view here.
                    permissionUtil.checkIsHavePermission(VoiceHomeActivity.this, permissions, new PermissionCallback() {
                        @Override
                        public void doNext() {
                            if (isLimit4Use(1041)) {
                                executeTtsPlay((VoicePlayView) view, position);
                                updateLimit();
                            }
                        }
                    });
                }


            }

            @Override
            public void onRetryClick(View view, int position) {
                if (mPlayerImp.isPlaying()) {
                    mPlayerImp.stopPlay();
                    /*前段播放器*/
                    if (mCurVoicePlayView != null) {
                        mCurVoicePlayView.stopPlay();
                    }
                }
                // Retry translates the existing record again without deleting its cached audio,
                // unlike an edit.
                if (isLimit4Use(1028)) {
                    updateLimit();
                    TranslateRecord item = mRecordAdapter.getItem(position);
                    executeTranslate(item, false);
                }
            }
        });

        NotificationUtil.getInstance().checkNotification(this);
    }

    /**
     * Charges the limit stored under currentCode. It does nothing without a listener or a stored
     * row. Dictation (1027) subtracts the real time used, and every other code calls
     * subLimitCount. After charging, it re-reads the row and reports the new remaining value to
     * the listener.
     */
    private void updateLimit() {
        if (limitListenner != null) {
            Limit4UseBean limit = DataBaseMgr.getInstance().getLimit2Code(currentCode);
            if (limit != null) {
                if (currentCode == 1027) { //语音听写按时间计时
                    if (limit.getTime() > 0) {
                        long lastTime = System.currentTimeMillis();
                        // For example, a session that passed its check at startTime and ends 12000
                        // ms later subtracts 12000 ms from the allowance.
                        long useLong = lastTime - startTime;
                        DataBaseMgr.getInstance().subLimitTime(limit, useLong);
                        limitListenner.success(currentCode, 0, DataBaseMgr.getInstance().getLimit2Code(currentCode).getTime());
                    }
                } else {
                    // Count codes are charged only while the count is positive, so a count of zero
                    // stays at zero.
                    if (limit.getCount() > 0) {
                        DataBaseMgr.getInstance().subLimitCount(limit);
                        limitListenner.success(currentCode, DataBaseMgr.getInstance().getLimit2Code(currentCode).getCount(), 0);
                    }
                }
            }
        }
    }

    /**
     * The position is copied into a final variable so the dialog's callback can use it after this
     * method returns.
     */
    private void shareFile(int mPosition) {
        final int newPosition = mPosition;
        shareDialog = ShareDialog.builder()
                .setButtonColor(TransInit.getPrimaryColor())
                .setItemClickListenner(new ShareDialog.OnShareItemClickListenner() {
                    @Override
                    public void OnItemClick(Dialog mDialog, ShareResultAdapter adapter, int itemPosition) {
                        // The share manager is created on the first share and reused after that.
                        if (shareMG == null) {
                            shareMG = new ShareTextFileManager((Application) TransInit.getTransApplicationContext(), getActivity());
                        }
                        // The dialog's item index selects the format: 0 shares as .doc under 1017,
                        // 1 as text under 1018, 2 as .pdf under 1019. The dialog closes after any
                        // item, even when the limit check fails.
                        switch (itemPosition) {
                            case 0:
                                if (isLimit4Use(1017)) {
                                    shareWord(newPosition);
                                    updateLimit();
                                }
                                break;
                            case 1:
                                if (isLimit4Use(1018)) {
                                    shareTxt(newPosition);
                                    updateLimit();
                                }
                                break;
                            case 2:
                                if (isLimit4Use(1019)) {
                                    sharePdf(newPosition);
                                    updateLimit();
                                }
                                break;
                        }
                        mDialog.dismiss();
                    }
                }).build(false);
        shareDialog.show(getSupportFragmentManager(), "TextHomeActivity");
    }

    /**
     * Builds the shared file's base name from the current time in the form year month day,
     * underscore, hours minutes seconds, so two shares in the same second get the same name.
     */
    public String shareFileName() {
        if (mFormat == null) {
            // No locale is given, so the digits follow the device's default locale.
            mFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        }
        long time = new Date().getTime();
        return mFormat.format(time);
    }

    /**
     * Each format joins the original and translated text with StringUtils.template and passes a
     * file name and a numeric type to shareTextFile. The text variant adds no extension itself.
     */
    private void shareWord(int position) {
        shareMG.shareTextFile(StringUtils.template(mRecordAdapter.getItem(position).getContentOrig(), mRecordAdapter.getItem(position).getContentTranslate()), shareFileName() + ".doc", 2);
    }

    private void shareTxt(int position) {
        shareMG.shareTextFile(StringUtils.template(mRecordAdapter.getItem(position).getContentOrig(), mRecordAdapter.getItem(position).getContentTranslate()), shareFileName(), 7);
    }

    private void sharePdf(int position) {
        shareMG.shareTextFile(StringUtils.template(mRecordAdapter.getItem(position).getContentOrig(), mRecordAdapter.getItem(position).getContentTranslate()), shareFileName() + ".pdf", 6);
    }

    /**
     * Asks for confirmation, then stops playback and any pending audio download for the record and
     * removes its row. The database row is deleted, and the delete charged, only after the cached
     * audio deletion ends, whether it succeeds or fails.
     */
    private void deleteItem(View view, int position) {
        ConfirmDialog.builder()
                .setTitle("删除语音")
                .setContent("删除语音后将无法恢复，确定是否仍要删除该条语音?")
                .setRightListenner(new ConfirmDialog.OnComfrimDialogListenner() {
                    @Override
                    public void OnComfrim(Dialog mDialog) {
                        // The record is read by position when the user confirms, so the position
                        // must still point at the same row then.
                        TranslateRecord record = mRecordAdapter.getItem(position);
                        if (mPlayerImp.isPlaying()) {
                            mPlayerImp.stopPlay();
                        }
                        mTtsComponent.stopDownload(record);
                        // When this was the last row, the empty hint comes back and the clear
                        // button is hidden.
                        mRecordAdapter.remove(position);
                        if (mRecordAdapter.getData().isEmpty()) {
                            mRecordAdapter.removeAllFooterView();
                            tvTips.setVisibility(View.VISIBLE);
                            clearAll.setVisibility(View.GONE);
                        }
                        mTtsComponent.deleteTtsFile(record, true, new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {

                            }

                            @Override
                            public void onError(Throwable e) {
                                DataBaseMgr.getInstance().deleteRecord(record);
                                updateLimit();
                            }

                            @Override
                            public void onComplete() {
                                // updateLimit charges the code last checked, which is 1031
                                // unless another check ran in between.
                                DataBaseMgr.getInstance().deleteRecord(record);
                                updateLimit();
                            }
                        });
                    }
                }).build()
                .show(getSupportFragmentManager(), "voice_home_delete_item");
    }

    @Override
    protected void onStart() {
        super.onStart();
        TransInit.getTrackerListener().view("语音翻译首页");

        // Binding in onStart with BIND_AUTO_CREATE starts the player service if needed. The
        // connection is released in onDestroy.
        Intent intent = new Intent(VoiceHomeActivity.this, VoicePlayService.class);
        bindService(intent, connection, Context.BIND_AUTO_CREATE);
        // Reloads the list on every start, so changes made on other screens appear.
        refreshRecords();
    }

    @Override
    public void onBackPressed() {
        // During recognition, back ends the session through the end button instead of leaving. In
        // the first second closePass makes that click do nothing.
        if (lyRecognition.getVisibility() == View.VISIBLE) {
            end_relativelayout.performClick();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onPause() {
        // Leaving during recognition tries to end and save the session, then stops both the
        // service player and the row view.
        if (lyRecognition.getVisibility() == View.VISIBLE) {
            end_relativelayout.performClick();

        }
        if (mPlayerImp != null && mPlayerImp.isPlaying()) {
            mPlayerImp.stopPlay();
        }
        if (mCurVoicePlayView != null) {
            mCurVoicePlayView.stopPlay();
        }
        mCurVoicePlayView = null;
        super.onPause();
    }

    /**
     * Stops both countdowns so neither fires while the screen is hidden. They are not restarted on
     * return.
     */
    @Override
    protected void onStop() {
        super.onStop();
        cancelTimers();
    }

    /**
     * Unbinds the player and removes the observers and components added in onStart and initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindService(connection);
        mDataModel.getLanguageFrom().removeObservers(this);
        mDataModel.getLanguageTo().removeObservers(this);
        mDataModel.getVoicePageState().removeObservers(this);
        mRecognitionComponent.destroy();
        mTranslateComponent.destroy();
        mTtsComponent.destroy();
        getLifecycle().removeObserver(mTranslateComponent);
        getLifecycle().removeObserver(mRecognitionComponent);
        getLifecycle().removeObserver(mTtsComponent);
    }

    /**
     * The record buttons and the recognition panel all take the host app's primary color.
     */
    protected void setThemeColor() {
        leftButton.setBackgroundTintList(ColorStateList.valueOf(TransInit.getPrimaryColor()));
        lyRecognition.setBackgroundTintList(ColorStateList.valueOf(TransInit.getPrimaryColor()));
        rightButton.setBackgroundTintList(ColorStateList.valueOf(TransInit.getPrimaryColor()));
    }

    /**
     * Cancels the silence timer and the allowance timer but keeps their references. mTimer is
     * reused and restarted on later recognition changes.
     */
    private void cancelTimers() {
        //撤销timer
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (useTimer != null) {
            useTimer.cancel();
        }
    }

    /**
     * The IVoicePlayer methods pass calls on to the bound service and do nothing, or return false
     * or null, before it is connected.
     */
    @Override
    public void startPlay(String url) {
        if (mPlayerImp != null) {
            mPlayerImp.startPlay(url);
        }
    }

    @Override
    public void stopPlay() {
        if (mPlayerImp != null) {
            mPlayerImp.stopPlay();
        }
    }

    @Override
    public boolean isPlaying() {
        return mPlayerImp != null && mPlayerImp.isPlaying();
    }

    @Override
    public MediaPlayer getMediaPlayer() {
        if (mPlayerImp != null) {
            return mPlayerImp.getMediaPlayer();
        }
        return null;
    }

    /**
     * Applies the page state to the view. State 0 clears the live text, enables recording and
     * pull-to-refresh and hides the panel. State 1 shows the panel and locks them. Other values
     * change nothing.
     */
    private void pageStateChanged(int pageState) {
        switch (pageState) {
            // Clearing the live text here is why callers read tvContentRecognition before setting
            // state 0.
            case 0:
                tvContentRecognition.setText("");
                rightButton.setEnabled(true);
                leftButton.setEnabled(true);
                lyRecognition.setVisibility(View.GONE);
                refreshLayout.setEnabled(true);
                break;
            case 1:
                tvTips.setVisibility(View.GONE);
                rightButton.setEnabled(false);
                leftButton.setEnabled(false);
                lyRecognition.setVisibility(View.VISIBLE);
                refreshLayout.setEnabled(false);
                // closePass is false for one second after the panel opens, so a quick tap on end
                // cannot close a session that has only just started.
                closePass = false;
                mXHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closePass = true;
                    }
                }, 1000);
                break;
            default:
                break;
        }
    }

    private void refreshRecords() {
        // Reads all records on an IO thread and delivers them on the main thread. bindToLifecycle
        // ties the subscription to the activity lifecycle, so a result that arrives after the
        // screen closes does not reach the view.
        Observable.create((ObservableEmitter<List<TranslateRecord>> emit) -> {
            emit.onNext(DataBaseMgr.getInstance().getAllRecords(true));
            emit.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<List<TranslateRecord>>() {
                    @Override
                    public void onNext(List<TranslateRecord> list) {
                        // The list is reversed before display. New records made during a session
                        // are inserted at index 0.
                        Collections.reverse(list);
                        mRecordAdapter.setNewInstance(list);
                        if (list != null && !list.isEmpty() && list.size() >= 1) {
                            tvTips.setVisibility(View.GONE);
                            clearAll.setVisibility(View.VISIBLE);
                        } else {
                            tvTips.setVisibility(View.VISIBLE);
                            clearAll.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*识别中若4s内没有新的识别结果则自动结束并翻译*/
    private CountDownTimer mTimer = new CountDownTimer(4000, 4000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Ends the session after 4 s with no new recognition result. onRecognitionChanged
            // cancels and restarts it on every change while recording.
            stopByCountDown();
        }
    };
    private boolean isTime = false;
    private boolean isCount = false;

    /**
     * Shows a confirmation before wiping every record. Confirming stops playback, empties the list
     * at once, deletes all cached audio and then deletes the captured records from the database.
     */
    private void clearRecords() {
        // The dialog and its callbacks are built once, so the callbacks use the fields as they are
        // when each confirmation happens.
        if (dialog == null) {
            dialog = ConfirmDialog.builder()
                    .setContent(getResources().getString(R.string.confirm_tip))
                    .rightTxtColor(TransInit.getPrimaryColor())
                    .setRightListenner(new ConfirmDialog.OnComfrimDialogListenner() {
                        @Override
                        public void OnComfrim(Dialog mDialog) {
                            if (mPlayerImp.isPlaying()) {
                                mPlayerImp.stopPlay();/*停止Service播放器*/
                                /*前段播放器*/
                                if (mCurVoicePlayView != null) {
                                    mCurVoicePlayView.stopPlay();
                                }
                            }
                            // The list is captured before the adapter is emptied. Database rows
                            // are deleted once the TTS file deletion ends.
                            List<TranslateRecord> records = mRecordAdapter.getData();
                            mRecordAdapter.setNewInstance(null);
                            mRecordAdapter.removeAllFooterView();
                            refreshLayout.finishRefresh();
                            tvTips.setVisibility(View.VISIBLE);
                            clearAll.setVisibility(View.GONE);
                            mTtsComponent.deleteAllTtsFiles(new Observer<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(Boolean o) {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    DataBaseMgr.getInstance().deleteRecords(records);
                                }

                                @Override
                                public void onComplete() {
                                    DataBaseMgr.getInstance().deleteRecords(records);
                                }
                            });

                        }
                    })
                    .setLeftListenner(new ConfirmDialog.OnComfrimDialogListenner() {
                        @Override
                        public void OnComfrim(Dialog mDialog) {
                            // Cancelling ends a pull-to-refresh started by this dialog, after 100
                            // ms and marked as not successful.
                            refreshLayout.finishRefresh(100, false);
                        }
                    })
                    .build();
        }
        dialog.show(getSupportFragmentManager(), "VoiceHomeActivity");
    }

    /**
     * Starts a recognition session in the chosen language. It stops any playback, shows the panel,
     * starts the chronometer and streams results into the live text. It does nothing while a
     * session is already running (state 1).
     */
    private void executeRecognize(boolean isReverse) {
        // The right button recognizes the target language, so a reverse record is saved with
        // source and target swapped.
        mDataModel.setOperateLanguage((isReverse ? mDataModel.getLanguageTo() : mDataModel.getLanguageFrom()).getValue());
        if (mPlayerImp != null && mPlayerImp.isPlaying()) {
            mPlayerImp.stopPlay();/*停止Service播放器*/
        }
        /*前段播放器*/
        if (mCurVoicePlayView != null) {
            mCurVoicePlayView.stopPlay();
        }
        mCurVoicePlayView = null;
        // The page state guard keeps a second tap from starting a second recognizer.
        if (1 != mDataModel.getVoicePageState().getValue()) {
            // If nothing is recognized within 5 s, a hint is shown. The first result or stopVoice
            // removes it.
            mXHandler.postDelayed(showToastRunnable, 5000);
            allowClick = false;
            // Resetting the base to the current elapsed time makes the chronometer count from
            // zero.
            time_chronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
            time_chronometer.start();
            end_relativelayout.setVisibility(View.VISIBLE);
            mDataModel.setVoicePageState(1);
            // The 10 ms delay lets the panel lay out before it scrolls back to the top.
            scrollRecognition.postDelayed(() -> scrollRecognition.fullScroll(NestedScrollView.FOCUS_UP), 10);
            // The callbacks run the session. A failure saves what was recognized, changes update
            // the text and restart the silence timer, and a completed phrase only hides the
            // loading dialog and cancels the allowance timer.
            mRecognitionComponent.voiceRecognition(mDataModel.getOperateLanguage().getValue(), new RecognitionCallBack() {

                @Override
                public void onRecognitionFailed(String _msg, int id) {//语音识别异常
                    stopVoice();
                    hideLoadDialog();
                    // The text is read before the state change clears it.
                    String origContent = tvContentRecognition.getText().toString();
                    mDataModel.setVoicePageState(0);

                    //语音识别服务开小差，请稍后重试。
                    Toast.makeText(VoiceHomeActivity.this, R.string.voice_service_busy, Toast.LENGTH_SHORT).show();
                    // On failure, any partial text is still saved as a record and translated. The
                    // steps are the same as in doTranslateRecord, but the limit is not charged.
                    if (!TextUtils.isEmpty(origContent)) {
                        TranslateRecord record = new TranslateRecord();
                        record.setIsVoice(true);
                        record.setIsCollected(false);
                        record.setIsReverse(isReverse);
                        if (isReverse) {
                            record.setLanguageFrom(mDataModel.getLanguageTo().getValue());
                            record.setLanguageTo(mDataModel.getLanguageFrom().getValue());
                        } else {
                            record.setLanguageFrom(mDataModel.getLanguageFrom().getValue());
                            record.setLanguageTo(mDataModel.getLanguageTo().getValue());
                        }
                        record.setContentOrig(origContent);
                        record.setTriggerTime(System.currentTimeMillis());
                        DataBaseMgr.getInstance().addTranslateRecord(record);
                        mRecordAdapter.addData(0, record);
                        recyclerView.scrollToPosition(0);
                        tvTips.setVisibility(View.GONE);
                        executeTranslate(record, false);
                    }
                    cancelTimers();
                }

                @Override
                public void onRecognitionCompleted(String _msg, int id) {//一段话说完
                    Log.i("LYC", "onRecognitionCompleted()");

                    // A completed phrase does not end the session. Recording continues until the
                    // end button, the silence timer or the allowance timer stops it.
                    hideLoadDialog();
                    if (useTimer != null) {
                        useTimer.cancel();
                    }
                }

                @Override
                public void onRecognitionChanged(String _msg, int id, boolean finalResult, String _sentence) {//识别结果变化
                    // Results that arrive after the session ended (state 0) are ignored and do not
                    // restart the silence timer.
                    if (1 == mDataModel.getVoicePageState().getValue()) {
                        mTimer.cancel();
                        Log.i("LYC", "onRecognitionChanged()->mTimer.start()");
                        mTimer.start(); /*重新开始无识别结果的倒计时*/
                    }
                    Log.i("LYC", "onRecognitionChanged()->msg=" + _msg + ";sentence=" + _sentence);

                    // The text shown is the full message for this callback, and the panel scrolls
                    // to the bottom so the latest words stay visible.
                    if (1 == mDataModel.getVoicePageState().getValue()) {
                        mXHandler.post(hideToastRunnable);
                        tvContentRecognition.setText(_msg);
                        scrollRecognition.postDelayed(() -> scrollRecognition.fullScroll(NestedScrollView.FOCUS_DOWN), 10);
                    }
                }

                @Override
                public void onVoiceChanged(int _volume, int _length) {//音量，音频数据
                }
            });
        }
    }

    /**
     * Ends a session and saves its result. Empty text only shows a tip. Otherwise a record with
     * the session's direction is stored, inserted at the top and translated. The dictation time is
     * charged in both cases.
     */
    private void doTranslateRecord() {
        cancelTimers();
        // Must be read before the state is set to 0, because the state observer clears this text
        // at once.
        String origContent = tvContentRecognition.getText().toString();
        mDataModel.setVoicePageState(0);
        stopVoice();
        // When nothing was recognized, the loading dialog is hidden here, because no translation
        // will hide it. The empty hint returns only if the list is empty.
        if (TextUtils.isEmpty(origContent)) {
            hideLoadDialog();
            if (mRecordAdapter.getData().isEmpty()) {
                tvTips.setVisibility(View.VISIBLE);
            }
            Toast.makeText(this, R.string.voice_tip_null, Toast.LENGTH_SHORT).show();
        } else {
            TranslateRecord recore = new TranslateRecord();
            recore.setIsVoice(true);
            recore.setIsCollected(false);
            recore.setIsReverse(isReverse);
            if (isReverse) {
                recore.setLanguageFrom(mDataModel.getLanguageTo().getValue());
                recore.setLanguageTo(mDataModel.getLanguageFrom().getValue());
            } else {
                recore.setLanguageFrom(mDataModel.getLanguageFrom().getValue());
                recore.setLanguageTo(mDataModel.getLanguageTo().getValue());
            }
            recore.setContentOrig(origContent);
            recore.setTriggerTime(System.currentTimeMillis());
            DataBaseMgr.getInstance().addTranslateRecord(recore);
            mRecordAdapter.addData(0, recore);
            recyclerView.scrollToPosition(0);
            executeTranslate(recore, false);
        }
        // Charges currentCode, which is 1027 after a dictation check, using the time since
        // startTime.
        updateLimit();
    }


    /**
     * Lets the record buttons start a session again. stopVoice posts it 1.5 s after recognition
     * stops.
     */
    private Runnable voiceRunnable = new Runnable() {
        @Override
        public void run() {
            allowClick = true;
        }
    };

    /**
     * Shows the hint toast. executeRecognize posts it 5 s after a session starts.
     */
    private Runnable showToastRunnable = new Runnable() {
        @Override
        public void run() {
            tvToast.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Hides the hint toast and removes any pending show, so a hint that has not appeared yet never
     * appears.
     */
    private Runnable hideToastRunnable = new Runnable() {
        @Override
        public void run() {
            mXHandler.removeCallbacks(showToastRunnable);
            tvToast.setVisibility(View.GONE);
        }
    };

    /**
     * Returning true subscribes this activity to the event bus, so onXEventRecv receives events.
     */
    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onXEventRecv(SolneRoEvent<?> event) {
        super.onXEventRecv(event);
        switch (event.getEventCode()) {
            // Event 110 stops the current row view and forgets it, without stopping the service
            // player.
            case 110:
                if (mCurVoicePlayView != null) {
                    mCurVoicePlayView.stopPlay();
                }
                mCurVoicePlayView = null;
                break;
        }
    }

    /**
     * Translates one record and saves the result. State 1 means translating, 2 failed, 0 done.
     * Records with no text or a missing language are skipped and keep their state. isEdit is not
     * read.
     */
    private void executeTranslate(TranslateRecord record, boolean isEdit) {
        if (record == null || TextUtils.isEmpty(record.getContentOrig())) {
            return;
        }
        if (record.getLanguageTo() == null || record.getLanguageFrom() == null) {
            return;
        }
        // The row is set to translating before the request, so it can show progress, and the state
        // is also saved to the database.
        record.setTranslateState(1);
        // Looked up by equality because the row may have moved or been removed since it was made.
        // When it is missing (-1), the database is still updated but no row is redrawn.
        int index = mRecordAdapter.getData().indexOf(record);
        if (index != -1) {
            mRecordAdapter.setData(index, record);
            clearAll.setVisibility(View.VISIBLE);
        }
        DataBaseMgr.getInstance().updateTranslateRecord(record);
        String fromTranslateCode = record.getLanguageFrom().getTranslateCode();
        String toTranslateCode = record.getLanguageTo().getTranslateCode();
        // The request uses each language's translate code, not its display name.
        mTranslateComponent.translationText(this, record.getContentOrig(), fromTranslateCode, toTranslateCode, new TranslateCallback() {
            @Override
            public void onTranslateFailed(int code, String message) {
                ToastUtils.showError(R.string.fanyi_faith_tip);
                record.setTranslateState(2);
                int index = mRecordAdapter.getData().indexOf(record);
                if (index != -1) {
                    mRecordAdapter.setData(index, record);
                }
                DataBaseMgr.getInstance().updateTranslateRecord(record);
                hideLoadDialog();
            }

            @Override
            public void onTranslateCompleted(String transdata, String fromLan, String toLan, boolean isAuto) {
                // Success redraws the whole list instead of one row, because the record's position
                // is not looked up here.
                record.setContentTranslate(transdata);
                record.setTranslateState(0);
                mRecordAdapter.notifyDataSetChanged();
                DataBaseMgr instance = DataBaseMgr.getInstance();
                instance.updateTranslateRecord(record);
                TransInit.getTrackerListener().view("语音翻译结果");
                hideLoadDialog();
            }
        });
    }

    /*播放tts*/
    private void executeTtsPlay(VoicePlayView view, int position) {
        // A row that is still loading ignores taps, so a second tap cannot start a second
        // download.
        if (view == null || view.isLoading()) {
            return;
        }

        TranslateRecord record = mRecordAdapter.getItem(position);
        if (record == null || StringUtils.isEmpty(record.getContentTranslate()) ||
                record.getLanguageFrom() == null ||
                record.getLanguageTo() == null) {
            return;
        }
        // The cache file name combines the fixed "true" marker, the record's trigger time and the
        // current voice speed as two digits. For example, trigger time 123456 at speed 5 gives
        // true_123456_05.wav, so a new speed uses a different file.
        String wavTime = String.valueOf(record.getTriggerTime());
        String ttsCode = record.getLanguageTo().getTtsCode();
        if (StringUtils.isEmpty(ttsCode)) {
            Toast.makeText(this, "该语言暂不支持语音播放", Toast.LENGTH_SHORT).show();
            return;
        }
        // While the service is playing, a tap stops it and the current row. Tapping the row that
        // was playing ends here, so the tap acts as stop.
        if (mPlayerImp.isPlaying()) {
            mPlayerImp.stopPlay();/*停止Service播放器*/

            /*前段播放器*/
            if (mCurVoicePlayView != null && mCurVoicePlayView.isPlaying()) {
                mCurVoicePlayView.stopPlay();
            }

            /*如果当前正在播放当前位置播放器*/
            if (view == mCurVoicePlayView) {
                return;
            }
        }
        /*点击当前的停止播放*/
        if (view.isPlaying()) {
            // Tapping a row that shows as playing while the service is idle only stops that row.
            mCurVoicePlayView = view;
            view.stopPlay();
            return;
        }
        /*手动停止*/
        if (mCurVoicePlayView != null && mCurVoicePlayView.isPlaying()) {
            mCurVoicePlayView.stopPlay();
        }
        /*当前前段播放器*/
        mCurVoicePlayView = view;

        // The voice speed is read at tap time and is part of the file name below.
        int voiceSpeed = PreferenceMgr.getInstance().getTranslatePreference().getVoiceSpeed();
        final String itemWavPath = FileUtils.getWavFileAbsolutePath(String.format(Locale.getDefault(), "%s_%s_%02d.wav", "true", wavTime, voiceSpeed));
        File file = new File(itemWavPath);
        // A non-empty cached file plays at once. A missing or empty file is downloaded first.
        if (file.length() > 0) {
            view.startPlay();
            mPlayerImp.startPlay(itemWavPath);
        } else {
            // The row shows loading until the download callback reports back.
            view.loading();
            mTtsComponent.getTtsFile(record, true, itemWavPath, new TtsDownloadCallback() {
                @Override
                public void onCompleted() {
                    // Plays only if this row is still the current one. If the user tapped another
                    // row during the download, this one is reset instead.
                    if (view.equals(mCurVoicePlayView)) {
                        view.startPlay();
                        mPlayerImp.startPlay(itemWavPath);
                    } else {
                        view.stopPlay();
                    }
                }

                @Override
                public void onDownloadFailed(int code, String msg) {
                    Log.i("onDownloadFailed", msg);
                    if (view != null) {
                        view.loadingFailed();
                        Toast.makeText(VoiceHomeActivity.this, R.string.tips_voice_download_failed, Toast.LENGTH_SHORT).show();
                    } else {
                        view.stopPlay();
                        Toast.makeText(VoiceHomeActivity.this, R.string.tips_voice_download_failed, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onMergeFailed(int code, String msg) {
                    Log.i("onMergeFailed", msg);
                    if (view != null) {
                        view.loadingFailed();
                        Toast.makeText(VoiceHomeActivity.this, R.string.tips_voice_play_failed, Toast.LENGTH_SHORT).show();
                    } else {
                        view.stopPlay();
                        Toast.makeText(VoiceHomeActivity.this, R.string.tips_voice_play_failed, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
