/*
 * Runs a voice translation screen: the user holds no more than one recording at a time, picks the
 * side (source or target language) with one of two buttons, and the recognized text becomes a
 * saved translation record shown at the top of a list. A page state held in HomeVoiceModel
 * switches the screen between idle (0) and recording (1), and its observer enables or hides the
 * buttons, the recognition panel and pull-to-clear. Recording ends on the stop button, after four
 * seconds without new recognized text, when a timed allowance runs out, or on recognition failure;
 * each path saves the captured text and starts a translation. Every user action first passes
 * isLimit4Use, which records the code that updateLimit later charges, so the two must be called in
 * that order. Playback of spoken translations goes through a bound service, and mCurVoicePlayView
 * tracks which list row owns the current playback.
 */
package com.hd.trans.ui.fragment;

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
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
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
import com.hd.trans.framework.dialog.SelectLanguageDialog;
import com.hd.trans.framework.dialog.ShareDialog;
import com.hd.trans.framework.languages.ShareResultAdapter;
import com.hd.trans.framework.tools.SolneRoEvent;
import com.hd.trans.limit4Use.Limit4UseListenner;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.network.component.HdTranslateComponent;
import com.hd.trans.network.component.TranslateCallback;
import com.hd.trans.share.ShareTextFileManager;
import com.hd.trans.ui.adapter.RecordVoiceAdapter;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.ui.component.HdRecognitionComponent;
import com.hd.trans.ui.component.HdTtsDownloadComponent;
import com.hd.trans.ui.component.RecognitionCallBack;
import com.hd.trans.ui.component.TtsDownloadCallback;
import com.hd.trans.ui.model.HomeVoiceModel;
import com.hd.trans.ui.service.NetworkTaskService;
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
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also implements IVoicePlayer by forwarding each call to the bound playback service, returning
 * nothing or false while the service is not yet connected.
 */
public class VoiceTransFragment extends Fragment implements IVoicePlayer {

    /**
     * Set on every record button press, true for the right (target-language) button; copied into
     * each record created from that recording so translation and speech run in the opposite
     * direction.
     */
    boolean isReverse;
    private AppCompatActivity mActivity;
    private RelativeLayout.LayoutParams params;
    private PermissionUtil permissionUtil;
    /**
     * 录音识别SDK的控制对象
     */
    private HdRecognitionComponent mRecognitionComponent;
    private HdTranslateComponent mTranslateComponent;
    private HdTtsDownloadComponent mTtsComponent;
    /**
     * Blocks new recordings from the moment one starts until voiceRunnable restores it 1.5 seconds
     * after stopVoice.
     */
    private boolean allowClick = true;
    /**
     * Wall-clock start of the timed allowance, set by isLimit4Use for code 1027 and read by
     * updateLimit to work out how many milliseconds to subtract.
     */
    private long startTime;
    /**
     * The code most recently passed to isLimit4Use; updateLimit charges this code, so a later
     * isLimit4Use call changes what the next charge applies to.
     */
    private int currentCode;
    private Intent taskServiceIntent;
    private ShareDialog shareDialog;
    /**
     * Single-shot timer that ends recording when the remaining timed allowance is used up; created
     * by actionTimer and cleared by clearTimer.
     */
    private CountDownTimer useTimer;
    /**
     * Created lazily by shareFileName and reused for every share file name.
     */
    private SimpleDateFormat mFormat;
    private ShareTextFileManager shareMG;
    private ClipboardManager clipMgr;
    /**
     * One Toast reused for all translation failures, so repeated failures show the same toast and
     * a later success can cancel it.
     */
    private Toast transFailed;

    /**
     * Binding connection to VoicePlayService; until onServiceConnected runs, mPlayerImp stays
     * null.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The service's binder is used directly as the player, so the service must return an
            // IVoicePlayer as its binder.
            mPlayerImp = (IVoicePlayer) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

    };

    private IVoicePlayer mPlayerImp;
    /**
     * The row view whose playback or download is current; a download finishing for any other view
     * is not played.
     */
    private VoicePlayView mCurVoicePlayView;

    //结束标志
    private boolean closePass;
    /**
     * Optional external policy; when null, every isLimit4Use check passes and nothing is charged.
     */
    private Limit4UseListenner limitListener;
    /**
     * 设置语音点击拦截
     *
     * @param limitListener 限制翻译策略及回调
     */
    public void setLimitListener(Limit4UseListenner limitListener) {
        this.limitListener = limitListener;
    }

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup order matters: the activity and handler are needed by the click listeners, views
        // must be found before theme colors and data observers touch them.
        mActivity = ((AppCompatActivity) getActivity());
        permissionUtil = new PermissionUtil(mActivity.getSupportFragmentManager());
        mXHandler = new Handler();
        view = inflater.inflate(R.layout.fragment_voice_trans, container, false);
        // Starts the shared network task service before any recognition or translation request is
        // made.
        startTaskService();
        initView();
        // Theme tint is applied after initView because it needs leftButton, rightButton and
        // lyRecognition.
        setThemeColor();
        initData();
        return view;
    }

    private void startTaskService() {
        NetworkTaskService.getInstance().start();
    }

    private ImageView back;
    private RelativeLayout rootView;
    private TextView tvFrom;
    private TextView tvTo;
    private ImageView exchange;
    private RecyclerView recyclerView;
    private LinearLayout tvTips;
    private RecordVoiceAdapter mRecordAdapter;
    private Handler mXHandler;

    private TextView btnLeft;
    private TextView btnRight;

    private RelativeLayout end_relativelayout;
    private Chronometer time_chronometer;
    private TextView tvContentRecognition;
    private LinearLayout lyRecognition;
    private NestedScrollView scrollRecognition;
    private LinearLayout lyTipsRecognition;
    private TextView tvToast;

    private RelativeLayout leftButton;
    private RelativeLayout rightButton;

    private View leftBt;
    private View rightBt;

    private SmartRefreshLayout refreshLayout;

    private void initView() {
        back = view.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon reuses onBackPressed, so while recording it stops and saves
                // instead of leaving.
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rootView = view.findViewById(R.id.rootView);
        tvFrom = view.findViewById(R.id.tv_from);
        tvTo = view.findViewById(R.id.tv_to);
        exchange = view.findViewById(R.id.icon_exchange);

        refreshLayout = view.findViewById(R.id.refreshLayout);

        recyclerView = view.findViewById(R.id.rv_record);
        tvTips = view.findViewById(R.id.tv_tips);

        btnLeft = view.findViewById(R.id.btn_left);
        btnRight = view.findViewById(R.id.btn_right);


        end_relativelayout = view.findViewById(R.id.end_relativelayout);
        time_chronometer = view.findViewById(R.id.time_chronometer);
        tvContentRecognition = view.findViewById(R.id.tv_content_recognition);
        lyRecognition = view.findViewById(R.id.ly_recognition);
        scrollRecognition = view.findViewById(R.id.scroll_recognition);
        lyTipsRecognition = view.findViewById(R.id.ly_tips_recognition);
        tvToast = view.findViewById(R.id.tv_toast);

        leftButton = view.findViewById(R.id.left_button);
        rightButton = view.findViewById(R.id.right_relativeLayout);

        leftBt = view.findViewById(R.id.left_bt);
        rightBt = view.findViewById(R.id.right_bt);

        // Both language labels and the swap icon share one listener, which tells them apart by
        // view id.
        leftBt.setOnClickListener(selectLanguager);
        rightBt.setOnClickListener(selectLanguager);
        exchange.setOnClickListener(selectLanguager);

        // Both record buttons share voiceClick; the pressed id decides whether the recording is
        // reversed.
        leftButton.setOnClickListener(voiceClick);
        rightButton.setOnClickListener(voiceClick);

        // The stop button ends a recording: it stops recognition, hides the panel, saves the
        // captured text and starts its translation.
        end_relativelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // closePass is false for the first second after recording starts (see
                // pageStateChanged), so taps in that window are ignored and only tracked.
                if (!closePass) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                stopVoice();
                lyRecognition.setVisibility(View.GONE);
                Log.i("LYC", "onClick()->doTranslateRecord()");
                doTranslateRecord();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Opens the language picker for the tapped side, or swaps the languages when the swap icon is
     * tapped.
     */
    View.OnClickListener selectLanguager = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ignores a second tap inside XClickUtil's interval, so only one dialog or swap runs
            // per quick double tap.
            if (XClickUtil.isFastDoubleClick(v, XClickUtil.INTERVAL_MILLIS)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Languages cannot change while the recognition panel is showing, because the running
            // recording uses the language chosen at its start.
            if (lyRecognition.getVisibility() == View.VISIBLE) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Defaults to the source side; only the right label sets it false, and the swap icon
            // returns before it is used.
            boolean isFromPage = true;
            int id = v.getId();
            if (id == R.id.left_bt) {
                isFromPage = true;
            } else if (id == R.id.right_bt) {
                isFromPage = false;
            } else if (id == R.id.icon_exchange) {
                showTranslateAnimation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The picker gets both current languages and the side being edited; its callback
            // writes the chosen language to that side, and the model observers then refresh the
            // labels.
            SelectLanguageDialog.newInstance(mDataModel.getLanguageFrom().getValue(), mDataModel.getLanguageTo().getValue(), isFromPage, true, false)
                    .setOnLanguageChangedListener((language, fromPage) -> {
                        if (fromPage) {
                            mDataModel.setLanguageFrom(language);
                        } else {
                            mDataModel.setLanguageTo(language);
                        }
                    }).show(mActivity.getSupportFragmentManager(), "VoiceHomeActivity");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    View.OnClickListener voiceClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Presses are dropped while allowClick is false, which covers the whole recording and
            // 1.5 seconds after it stops.
            if (allowClick) {
                isReverse = (R.id.right_relativeLayout == v.getId());
                startVoice(isReverse);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Requests storage and microphone permissions only when they are missing; either way the
     * recording starts only if the timed allowance (code 1027) passes.
     */
    private void startVoice(final boolean isReverse) {
        String[] permisions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
        };
        // Fast path when all three permissions are already granted, so no request dialog appears.
        if (permissionUtil.CheckIsHavePermision(mActivity, permisions)) {
            if (isLimit4Use(1027)) {
                executeRecognize(isReverse);
            }
        } else {
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
            };
            // The callback runs once permissions are granted and then applies the same allowance
            // check as the fast path.
            permissionUtil.checkIsHavePermission(mActivity, permissions, new PermissionCallback() {
                @Override
                public void doNext() {
                    if (isLimit4Use(1027)) {
                        executeRecognize(isReverse);
                    }
                }
            });
        }
    }


    /**
     * Slides the two language labels past each other and swaps the source and target languages
     * when the slide ends.
     */
    private void showTranslateAnimation() {
        // A source language with the name compared here cannot become a target, so the swap is
        // refused with a tip.
        if ("自动检测".equals(mDataModel.getLanguageFrom().getValue().getName())) {
            ToastUtils.showNormal(getResources().getString(R.string.tips_to_not_auto));
            return;
        }

        // Moves the left label right by its own width plus the swap icon's width, so it ends where
        // the right label started; fillAfter keeps it there.
        TranslateAnimation ta1 = new TranslateAnimation(0, (leftBt.getWidth() + exchange.getWidth()), 0, 0);
        ta1.setDuration(600);//动画时间
        ta1.setFillAfter(true);//是否保持最后一帧 保持动画后的状态，不至于还原。
        leftBt.startAnimation(ta1);//开始动画
        leftBt.bringToFront();

        // Mirror of the first slide, moving the right label left by its width plus the icon's
        // width.
        TranslateAnimation ta2 = new TranslateAnimation(0, (-(rightBt.getWidth() + exchange.getWidth())), 0, 0);
        ta2.setDuration(600);//动画时间
        ta2.setFillAfter(true);//是否保持最后一帧 保持动画后的状态，不至于还原。
        rightBt.startAnimation(ta2);//开始动画
        rightBt.bringToFront();

        ta1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The model swap happens only when the first slide ends; the second slide's
                // listener just cancels its animation.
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


    /**
     * Stops recognition, re-enables recording after a delay, and hides the hint text right away.
     */
    private void stopVoice() {
        if (mRecognitionComponent != null) {
            mRecognitionComponent.stopRecognition();
        }
        if (mXHandler != null) {
            // Removing first means repeated stops keep one pending restore, scheduled 1500 ms
            // after the latest stop.
            mXHandler.removeCallbacks(voiceRunnable);
            mXHandler.postDelayed(voiceRunnable, 1500);
            // Posted rather than run inline; hideToastRunnable also cancels a hint still waiting
            // to appear.
            mXHandler.post(hideToastRunnable);
        }
    }

    /**
     * Posted by stopVoice; reopens the record buttons to presses.
     */
    private Runnable voiceRunnable = new Runnable() {

        @Override
        public void run() {
            allowClick = true;
        }
    };

    /**
     * Starts a timer that fires once, one second after the remaining allowance; for a remaining
     * time of 30000 ms, both the total and the tick interval are 31000 ms, so onFinish runs after
     * about 31 seconds with no ticks between.
     */
    private void actionTimer(final Limit4UseBean limit) {
        useTimer = new CountDownTimer(limit.getTime() + 1000, limit.getTime() + 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The same stop-and-save path used by the silence timer, followed by a toast
                // saying the time is used up.
                stopByCountDown();
                ToastUtils.showNormal(R.string.voice_time_expired);
            }
        };
        useTimer.start();
    }


    /**
     * Shared by the allowance timer and the four-second silence timer: cancels both timers, stops
     * recognition, hides the panel and saves and translates the captured text.
     */
    private void stopByCountDown() {
        cancelTimers();
        stopVoice();
        lyRecognition.setVisibility(View.GONE);
        doTranslateRecord();
    }

    /**
     * Returns whether the action with this code may run, and remembers the code for the next
     * updateLimit call.
     */
    private boolean isLimit4Use(int code) {
        this.currentCode = code;
        boolean isAll = true;
        // Without a listener there is no policy, so every action is allowed.
        if (limitListener != null) {
            // When the listener's rule returns true, isAll stays true and no stored allowance is
            // read.
            if (!limitListener.rule(1027)) {
                // A missing allowance row counts as no allowance left: the action is refused.
                Limit4UseBean limit = DataBaseMgr.getInstance().getLimit2Code(code);
                if (limit != null) {
                    //计时类型  需判断剩余时间
                    if (1027 == code) {
                        // Any earlier allowance timer is cleared before a new recording so only
                        // one can fire.
                        clearTimer();
                        // A positive remaining time allows the recording and starts the countdown
                        // from now; zero or less refuses it.
                        if (limit.getTime() > 0L) {
                            isAll = true;
                            startTime = System.currentTimeMillis();
                            actionTimer(limit);
                        } else {
                            isAll = false;
                        }
                    } else {
                        //计次类型 需判断剩余可翻译次数
                        if (limit.getCount() > 0) {
                            // Count-based codes pass only with at least one use left; a count of 0
                            // refuses.
                            isAll = true;
                        } else {
                            isAll = false;
                        }
                    } //计时类型  需判断剩余时间 end
                } else {//没有限制数据的处理方式
                    clearTimer();
                    isAll = false;
                }
            }
            // On refusal the listener is told which code was blocked, so it can react, for example
            // with its own prompt.
            if (!isAll) {
                limitListener.intercept(code);
            }
        } else {
            isAll = true;
        }
        return isAll;
    }

    /**
     * Cancels and drops the allowance timer; safe to call when none exists.
     */
    private void clearTimer() {
        if (useTimer != null) {
            useTimer.cancel();
            useTimer = null;
        }
    }


    private HomeVoiceModel mDataModel;


    /**
     * Wires the model, the recognition, translation and speech components, the saved languages,
     * the record list and its row actions.
     */
    private void initData() {
        clipMgr = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The model is scoped to the activity, so it and its LiveData are shared with anything
        // else that asks for HomeVoiceModel from the same activity.
        mDataModel = new ViewModelProvider(mActivity).get(HomeVoiceModel.class);

        //网络语音识别对象
        mRecognitionComponent = new HdRecognitionComponent(true);
        // Each component is registered as an observer of the activity's lifecycle; onDestroy
        // removes them again.
        mActivity.getLifecycle().addObserver(mRecognitionComponent);

        //网络语音翻译对象
        mTranslateComponent = new HdTranslateComponent(getActivity());
        mActivity.getLifecycle().addObserver(mTranslateComponent);

        //网络语音合成对象
        mTtsComponent = new HdTtsDownloadComponent();
        mActivity.getLifecycle().addObserver(mTtsComponent);

        // Source language changes update the full name always, but the short name on the left
        // record button only outside recording.
        mDataModel.getLanguageFrom().observe(mActivity, solneRoLanguage -> {
            if (solneRoLanguage != null) {
                tvFrom.setText(solneRoLanguage.getName());
                if (1 != mDataModel.getVoicePageState().getValue()) {
                    btnLeft.setText(solneRoLanguage.getShortName());
                }
            }
        });
        mDataModel.getLanguageTo().observe(mActivity, solneRoLanguage -> {
            if (solneRoLanguage != null) {
                tvTo.setText(solneRoLanguage.getName());
                if (1 != mDataModel.getVoicePageState().getValue()) {
                    btnRight.setText(solneRoLanguage.getShortName());
                }
            }
        });
        // Page state changes drive all visibility and enabling through pageStateChanged.
        mDataModel.getVoicePageState().observe(mActivity, this::pageStateChanged);

        //初始化源语言和目标语言
        String fromLangName = PreferenceMgr.getInstance().getTranslatePreference().getVoiceFromLanguage();
        String toLangName = PreferenceMgr.getInstance().getTranslatePreference().getVoiceToLanguage();
        // The state is set before the languages so the language observers, which compare the state
        // value with 1, find it already set.
        mDataModel.setVoicePageState(0);
        mDataModel.setLanguageFrom(DataBaseMgr.getInstance().getLanguageByName(fromLangName));
        mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName(toLangName));

        // The screen height in pixels is read and handed to the record adapter.
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts with no data; refreshRecords in onStart fills it.
        mRecordAdapter = new RecordVoiceAdapter(null);
        mRecordAdapter.setWindowHeight(dm.heightPixels);
        // Stable ids plus a slide-in-from-bottom animation for newly shown rows.
        mRecordAdapter.setHasStableIds(true);
        mRecordAdapter.setAnimationEnable(true);
        mRecordAdapter.setFooterWithEmptyEnable(false);
        mRecordAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        recyclerView.setAdapter(mRecordAdapter);

        // Pulling down the list does not reload; it asks to clear all records.
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            clearRecords();
        });
        refreshLayout.setRefreshHeader(new VoiceRecordHeader(mActivity));

        // Row actions: each stops any playback where needed, checks its own allowance code and
        // then charges it.
        mRecordAdapter.setVoiceClickListener(new RecordVoiceAdapter.VoiceClickListener() {
            @Override
            public void onMenuEditClick(View v, int position) {
                // Stops the service player and the row view showing playback before editing, since
                // the text and its audio are about to change.
                if (mPlayerImp.isPlaying()) {
                    mPlayerImp.stopPlay();
                    if (mCurVoicePlayView != null) {
                        mCurVoicePlayView.stopPlay();
                    }
                }
                // Code 1028 is checked and charged when the editor opens, not when the edit is
                // saved.
                if (isLimit4Use(1028)) {
                    updateLimit();
                    TranslateRecord item = mRecordAdapter.getItem(position);
                    // The editor starts from the record's original recognized text.
                    EditorDlg.newInstance(item.getContentOrig())
                            .setOnInputChangedListener((value, callback) -> {
                                callback.onChecked(null); // no danger words checked here: the editor closes
                                // Saving the edit passes a second check with code 1032; that check
                                // is not charged here.
                                if (isLimit4Use(1032)) {
                                    if (item != null) {
                                        item.setContentOrig(value);
                                        mRecordAdapter.notifyItemChanged(position);
                                        DataBaseMgr.getInstance().updateTranslateRecord(item);
                                        // The old speech file no longer matches the edited text,
                                        // so it is deleted, and translation reruns whether the
                                        // deletion completes or fails.
                                        mTtsComponent.deleteTtsFile(item, true,
                                                new Observer<Boolean>() {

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
                                }
                            }).show(mActivity.getSupportFragmentManager(), "editor_dlg");
                }

            }

            @Override
            public void onMenuCopyClick(View v, int position) {
                // Copies the original and the translation as one plain-text clip, separated by a
                // CRLF line break.
                if (isLimit4Use(1029)) {
                    TranslateRecord item = mRecordAdapter.getItem(position);
                    ClipData mClipData = ClipData.newPlainText("Label", item.getContentOrig() + "\r\n" + item.getContentTranslate());
                    clipMgr.setPrimaryClip(mClipData);
                    ToastUtils.showNormal(getResources().getString(R.string.copy_success_tips));
                    updateLimit();
                }

            }

            @Override
            public void onMenuShareClick(View v, int position) {
                // Opening the share chooser checks and charges code 1030; the chosen format is
                // checked and charged again in shareFile.
                if (mPlayerImp.isPlaying()) {
                    mPlayerImp.stopPlay();
                    if (mCurVoicePlayView != null) {
                        mCurVoicePlayView.stopPlay();
                    }
                }
                if (isLimit4Use(1030)) {
                    shareFile(position);
                    updateLimit();
                }

            }

            @Override
            public void onMenuDeleteClick(View v, int position) {
                if (mPlayerImp.isPlaying()) {
                    mPlayerImp.stopPlay();
                    if (mCurVoicePlayView != null) {
                        mCurVoicePlayView.stopPlay();
                    }
                }
                // Deletion is charged later, in the confirm dialog's callback, after the speech
                // file deletion ends.
                if (isLimit4Use(1031)) {
                    deleteItem(v, position);
                }

            }

            @Override
            public void onVoicePlayClick(View v, int position) {
                // Playback only needs storage access, not the microphone.
                String[] permissions = {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                // With a listener, the permission request is handed to it along with code 1041;
                // otherwise the fragment asks itself.
                if (limitListener != null) {//交给外部处理
                    // After permission, code 1040 is checked, the speech is played or downloaded,
                    // and the use is charged.
                    limitListener.interceptPermission(mActivity, 1041, permissions, new PermissionCallback() {
                        @Override
                        public void doNext() {
                            if (isLimit4Use(1040)) {
                                executeTtsPlay((VoicePlayView) v, position);
                                updateLimit();
                            }

                        }
                    });

                } else {
                    permissionUtil.checkIsHavePermission(mActivity, permissions, new PermissionCallback() {
                        @Override
                        public void doNext() {
                            if (isLimit4Use(1040)) {
                                executeTtsPlay((VoicePlayView) v, position);
                                updateLimit();
                            }

                        }
                    });
                }
            }

            @Override
            public void onRetryClick(View v, int position) {
                // Retry translates the record again with its stored text and languages; code 1028
                // is checked and charged first.
                if (mPlayerImp.isPlaying()) {
                    mPlayerImp.stopPlay();
                    if (mCurVoicePlayView != null) {
                        mCurVoicePlayView.stopPlay();
                    }
                }
                if (isLimit4Use(1028)) {
                    updateLimit();
                    TranslateRecord item = mRecordAdapter.getItem(position);
                    executeTranslate(item, false);
                }

            }
        });

        // Checks notification settings for the activity once setup is done.
        NotificationUtil.getInstance().checkNotification(mActivity);
    }

    /**
     * Charges the allowance for currentCode and reports the new remaining amount to the listener;
     * does nothing without a listener or a stored row.
     */
    private void updateLimit() {
        if (limitListener != null) {
            int count = 0;
            long time = 0L;
            // Uses the code from the most recent isLimit4Use call, so it must follow that call
            // before any other check runs.
            Limit4UseBean limit = DataBaseMgr.getInstance().getLimit2Code(currentCode);
            if (limit != null) {
                // Timed code: subtracts the milliseconds since startTime, then rereads the row and
                // reports count 0 with the remaining time.
                if (1027 == currentCode) {
                    if (limit.getTime() > 0L) {
                        long lastTime = System.currentTimeMillis();
                        // For example, startTime 10000 and now 25000 gives 15000 ms subtracted
                        // from the stored time.
                        long userLong = lastTime - startTime;
                        DataBaseMgr.getInstance().subLimitTime(limit, userLong);
                        time = DataBaseMgr.getInstance().getLimit2Code(currentCode).getTime();
                        limitListener.success(currentCode, count, time);
                    }
                } else {
                    // Count code: subtracts one use, rereads the row and reports the new count
                    // with time 0; a count already at 0 is left alone and not reported.
                    if (limit.getCount() > 0) {
                        DataBaseMgr.getInstance().subLimitCount(limit);
                        count = DataBaseMgr.getInstance().getLimit2Code(currentCode).getCount();
                        limitListener.success(currentCode, count, time);
                    }
                }
            }
        }

    }

    /**
     * Opens the share chooser for one record; the position is captured so the dialog callback
     * shares that record.
     */
    private void shareFile(int mPosition) {
        int newPosition = mPosition;
        shareDialog = ShareDialog.builder().setButtonColor(TransInit.getPrimaryColor()).setItemClickListenner(
                new ShareDialog.OnShareItemClickListenner() {
                    @Override
                    public void OnItemClick(Dialog dialog, ShareResultAdapter adapter, int position) {
                        // The share manager is created on first use and reused for later shares.
                        if (shareMG == null) {
                            shareMG = new ShareTextFileManager((Application) TransInit.getTransApplicationContext()
                                    , getActivity());
                        }
                        // Chooser positions 0, 1 and 2 map to codes 1017, 1018 and 1019 and to the
                        // .doc, plain and .pdf shares; any other position only closes the dialog.
                        switch (position) {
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

                        // The dialog closes after every choice, including a refused one.
                        dialog.dismiss();
                    }
                }).build(false);
        shareDialog.show(mActivity.getSupportFragmentManager(), "TextHomeActivity");
    }

    /**
     * Builds a name from the current local time, year through seconds with an underscore after the
     * date, for example fourteen digits like yyyyMMdd_HHmmss.
     */
    public String shareFileName() {
        if (mFormat == null) {
            mFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        }
        return mFormat.format(new Date().getTime());
    }

    /**
     * All three shares pass the same StringUtils.template text built from the original and
     * translation; they differ in the file suffix and the type number passed.
     */
    private void shareWord(int position) {
        shareMG.shareTextFile(StringUtils.template(mRecordAdapter.getItem(position).getContentOrig(), mRecordAdapter.getItem(position).getContentTranslate()),
                shareFileName() + ".doc", 2);
    }

    /**
     * This share gets the time-based name with no suffix.
     */
    private void shareTxt(int position) {
        shareMG.shareTextFile(StringUtils.template(mRecordAdapter.getItem(position).getContentOrig(), mRecordAdapter.getItem(position).getContentTranslate()),
                shareFileName(), 7);
    }

    private void sharePdf(int position) {
        shareMG.shareTextFile(StringUtils.template(mRecordAdapter.getItem(position).getContentOrig(), mRecordAdapter.getItem(position).getContentTranslate()),
                shareFileName() + ".pdf", 6);
    }

    /**
     * The position is read when the user confirms. The download is stopped before the row is
     * removed. The database row is deleted, and the allowance charged, only after the TTS file
     * deletion ends, whether it succeeded or failed.
     */
    private void deleteItem(View v, final int position) {
        ConfirmDialog.builder().setTitle("删除语音")
                .setContent("删除语音后将无法恢复，确定是否仍要删除该条语音?")
                .setRightListenner(new ConfirmDialog.OnComfrimDialogListenner() {
                    @Override
                    public void OnComfrim(Dialog dialog) {
                        // The record is looked up at confirm time, before the row is removed from
                        // the adapter.
                        TranslateRecord record = mRecordAdapter.getItem(position);
                        if (mPlayerImp.isPlaying()) {
                            mPlayerImp.stopPlay();
                        }
                        // Any speech download for this record is stopped before its row and file
                        // are removed.
                        mTtsComponent.stopDownload(record);
                        mRecordAdapter.remove(position);
                        //已经没数据，添加提示信息栏
                        if (mRecordAdapter.getData().isEmpty()) {
                            // When the last row is gone, the footer is dropped and the empty-list
                            // tips are shown.
                            mRecordAdapter.removeAllFooterView();
                            tvTips.setVisibility(View.VISIBLE);
                        }
                        // Deletion of the saved speech file is asynchronous; the database row is
                        // removed and the use charged in both end callbacks.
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
                                DataBaseMgr.getInstance().deleteRecord(record);
                                updateLimit();
                            }
                        });
                    }
                }).build().show(mActivity.getSupportFragmentManager(), "voice_home_delete_item");
    }

    /**
     * Each time the fragment starts, it binds the player service, reloads records from the
     * database and subscribes to events.
     */
    @Override
    public void onStart() {
        super.onStart();
        TransInit.getTrackerListener().view("语音翻译首页");
        // BIND_AUTO_CREATE creates the service if needed; mPlayerImp stays null until the
        // connection callback runs.
        mActivity.bindService(new Intent(mActivity, VoicePlayService.class), connection, Context.BIND_AUTO_CREATE);
        refreshRecords();
        registerEventBus();
    }

    /**
     * Returns true when it consumed the back press by stopping a recording, false to let the
     * caller go back.
     */
    public Boolean onBackPressed() {
        if (lyRecognition.getVisibility() == View.VISIBLE) {
            // Goes through the stop button so the same save-and-translate path runs; within the
            // first second closePass makes it do nothing, yet true is still returned.
            end_relativelayout.performClick();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onPause() {
        // Leaving the screen ends any recording through the stop button's path, then stops
        // playback and forgets the playing row.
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
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Timers stop with the fragment so none fires while it is stopped; EventBus is
        // unregistered here and registered again in onStart.
        cancelTimers();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes onStart's binding, removes the activity-scoped observers this fragment added,
        // then destroys and unregisters the three components.
        mActivity.unbindService(connection);
        mDataModel.getLanguageFrom().removeObservers(mActivity);
        mDataModel.getLanguageTo().removeObservers(mActivity);
        mDataModel.getVoicePageState().removeObservers(mActivity);
        mRecognitionComponent.destroy();
        mTranslateComponent.destroy();
        mTtsComponent.destroy();
        mActivity.getLifecycle().removeObserver(mTranslateComponent);
        mActivity.getLifecycle().removeObserver(mRecognitionComponent);
        mActivity.getLifecycle().removeObserver(mTtsComponent);
    }


    /**
     * Tints both record buttons and the recognition panel with the host's primary color.
     */
    protected void setThemeColor() {
        leftButton.setBackgroundTintList(ColorStateList.valueOf(TransInit.getPrimaryColor()));
        lyRecognition.setBackgroundTintList(ColorStateList.valueOf(TransInit.getPrimaryColor()));
        rightButton.setBackgroundTintList(ColorStateList.valueOf(TransInit.getPrimaryColor()));
    }

    /**
     * Cancels the silence timer and the allowance timer; useTimer stays assigned, so clearTimer
     * can still cancel it again.
     */
    private void cancelTimers() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (useTimer != null) {
            useTimer.cancel();
        }
    }


    /**
     * 识别内容超过4秒未变化时结束识别
     */
    private CountDownTimer mTimer = new CountDownTimer(4000L, 4000L) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Fires when recognized text has not changed for four seconds, since each change
            // restarts it.
            stopByCountDown();
        }
    };


    @Override
    public void startPlay(String filePath) {
        // Playback calls are dropped until the service connection sets mPlayerImp.
        if (mPlayerImp != null) {
            mPlayerImp.startPlay(filePath);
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
        // Null when the service is not connected.
        return mPlayerImp != null ? mPlayerImp.getMediaPlayer() : null;
    }


    /**
     * 页面状态切换
     *
     * @param newValue 当前状态
     */
    private void pageStateChanged(int newValue) {
        // State 0 is idle and state 1 is recording; other values change nothing.
        switch (newValue) {
            // Idle: clears the recognized text, re-enables both record buttons and pull-to-clear,
            // and hides the recognition panel.
            case 0:
                tvContentRecognition.setText("");
                leftButton.setEnabled(true);
                rightButton.setEnabled(true);
                lyRecognition.setVisibility(View.GONE);
                refreshLayout.setEnabled(true);
                break;
            // Recording: hides the empty tips, disables the record buttons and pull-to-clear, and
            // shows the recognition panel.
            case 1:
                tvTips.setVisibility(View.GONE);
                leftButton.setEnabled(false);
                rightButton.setEnabled(false);
                lyRecognition.setVisibility(View.VISIBLE);
                refreshLayout.setEnabled(false);
                // The stop button stays inert for one second after recording starts, then
                // closePass turns true.
                closePass = false;
                mXHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closePass = true;
                    }
                }, 1000);
                break;
        }
    }

    /**
     * Loads every record on an IO thread and hands the list to the adapter on the main thread.
     */
    private void refreshRecords() {
        Observable.<List<TranslateRecord>>create(emit -> {
            List<TranslateRecord> list = DataBaseMgr.getInstance().getAllRecords(true);
            emit.onNext(list);
            emit.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<TranslateRecord>>() {
                    @Override
                    public void onNext(List<TranslateRecord> list) {
                        // The list is reversed before display; newly created records are likewise
                        // inserted at position 0.
                        Collections.reverse(list);
                        mRecordAdapter.setNewInstance(list);
                        // Shows the empty-list tips when there are no records, hides them
                        // otherwise.
                        if (list == null || list.isEmpty() || list.size() < 1) {
                            tvTips.setVisibility(View.VISIBLE);
                        } else {
                            tvTips.setVisibility(View.GONE);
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


    /**
     * The clear-all confirm dialog, built on first use and shown again on later pulls.
     */
    private ConfirmDialog dialog1;

    /**
     * The dialog is built once and reused. Database rows are deleted once the TTS file deletion
     * ends.
     */
    private void clearRecords() {
        // The listeners are created once, so they read fields such as mRecordAdapter at confirm
        // time rather than when built.
        if (dialog1 == null) {
            dialog1 = ConfirmDialog.builder()
                    .setContent(getResources().getString(R.string.confirm_tip))
                    .rightTxtColor(TransInit.getPrimaryColor())
                    .setRightListenner(new ConfirmDialog.OnComfrimDialogListenner() {
                        @Override
                        public void OnComfrim(Dialog dialog) {
                            // Playback stops before the records and their speech files disappear.
                            if (mPlayerImp.isPlaying()) {
                                mPlayerImp.stopPlay();
                                if (mCurVoicePlayView != null) {
                                    mCurVoicePlayView.stopPlay();
                                }
                            }
                            // Keeps the list that was shown so the asynchronous callback can
                            // delete exactly those rows after the adapter is emptied.
                            List<TranslateRecord> records = mRecordAdapter.getData();
                            // The list is emptied at once, the pull-to-refresh spinner ends and
                            // the empty tips appear before any file or row is deleted.
                            mRecordAdapter.setNewInstance(null);
                            mRecordAdapter.removeAllFooterView();
                            refreshLayout.finishRefresh();
                            tvTips.setVisibility(View.VISIBLE);
                            // Deletes every saved speech file; the database rows are removed
                            // whether this completes or fails.
                            mTtsComponent.deleteAllTtsFiles(new Observer<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(Boolean aBoolean) {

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
                        public void OnComfrim(Dialog dialog) {
                            // Cancelling ends the refresh spinner after 100 ms as unsuccessful and
                            // leaves the records unchanged.
                            refreshLayout.finishRefresh(100, false);
                        }
                    })
                    .build();
        }
        // The same dialog instance is shown each time with the same tag.
        dialog1.show(mActivity.getSupportFragmentManager(), "VoiceHomeActivity");
    }

    /**
     * 执行语音识别操作
     *
     * @param isReverse 是否反向传入，true为反向
     */
    private void executeRecognize(boolean isReverse) {
        // The language being spoken is the target language for a reversed recording, otherwise the
        // source; recognition uses it.
        mDataModel.setOperateLanguage(isReverse ? mDataModel.getLanguageTo().getValue() : mDataModel.getLanguageFrom().getValue());
        // Any playback stops before recording, and no row is treated as playing afterwards.
        if (mPlayerImp != null && mPlayerImp.isPlaying()) {
            mPlayerImp.stopPlay();
        }
        if (mCurVoicePlayView != null) {
            mCurVoicePlayView.stopPlay();
        }
        mCurVoicePlayView = null;
        // A recording already in progress (state 1) is not started again.
        if (1 != mDataModel.getVoicePageState().getValue()) {
            // The hint appears after five seconds unless recognized text arrives first, since each
            // change posts hideToastRunnable.
            mXHandler.postDelayed(showToastRunnable, 5000);
            // Record buttons stay blocked until 1.5 seconds after the recording stops.
            allowClick = false;
            // The chronometer counts elapsed recording time from this moment.
            time_chronometer.setBase(SystemClock.elapsedRealtime());
            time_chronometer.start();
            end_relativelayout.setVisibility(View.VISIBLE);
            mDataModel.setVoicePageState(1);
            // After the panel is shown, its scroll view jumps to the top 10 ms later so it starts
            // at the beginning.
            scrollRecognition.postDelayed(() -> scrollRecognition.fullScroll(NestedScrollView.FOCUS_UP), 10);
            // Recognition callbacks arrive while recording; each change restarts the four-second
            // silence timer and replaces the panel text.
            mRecognitionComponent.voiceRecognition(mDataModel.getOperateLanguage().getValue(), new RecognitionCallBack() {
                @Override
                public void onVoiceChanged(int waveBytes, int readBytes) {

                }

                @Override
                public void onRecognitionChanged(String msg, int status, boolean isLast, final String voiceString) {
                    // The silence timer is only started by a change, so a recording where nothing
                    // is recognized is not ended by it.
                    if (1 == mDataModel.getVoicePageState().getValue()) {
                        // Cancel then start restarts the full four seconds on every change.
                        mTimer.cancel();
                        Log.i("LYC", "onRecognitionChanged()->mTimer.start()");
                        mTimer.start();//恢复重新计时
                    }
                    Log.i("LYC", "onRecognitionChanged()->msg=" + msg + ";sentence=" + voiceString);
                    if (1 == mDataModel.getVoicePageState().getValue()) {
                        // Recognized text removes the pending hint and hides it.
                        mXHandler.post(hideToastRunnable);
                        tvContentRecognition.setText(msg);
                        scrollRecognition.postDelayed(() -> scrollRecognition.fullScroll(NestedScrollView.FOCUS_DOWN), 10);
                    }
                }

                @Override
                public void onRecognitionCompleted(String msg, int status) {
                    Log.i("LYC", "onRecognitionCompleted()");
                    // Completion stops only the allowance timer; the silence timer and stop button
                    // still end the recording.
                    if (useTimer != null) {
                        useTimer.cancel();
                    }
                }

                @Override
                public void onRecognitionFailed(String msg, int status) {
                    // The text is read before the state goes back to 0, because state 0 makes
                    // pageStateChanged clear this text.
                    String origContent = tvContentRecognition.getText().toString();
                    // The failure ends the recording and shows a busy message; any partial text is
                    // still kept.
                    mDataModel.setVoicePageState(0);
                    Toast.makeText(mActivity, R.string.voice_service_busy, Toast.LENGTH_SHORT).show();
                    // Partial text is saved as a new record at the top of the list and translated,
                    // just as a normal stop would.
                    if (!TextUtils.isEmpty(origContent)) {
                        TranslateRecord record = new TranslateRecord();
                        record.setIsVoice(true);
                        record.setIsCollected(false);
                        // Reads the fragment's isReverse, the side of the button pressed for this
                        // recording.
                        record.setIsReverse(isReverse);
                        record.setLanguageFrom(mDataModel.getLanguageFrom().getValue());
                        record.setLanguageTo(mDataModel.getLanguageTo().getValue());
                        record.setContentOrig(origContent);
                        record.setTriggerTime(System.currentTimeMillis());
                        DataBaseMgr.getInstance().addTranslateRecord(record);
                        mRecordAdapter.addData(0, record);
                        recyclerView.scrollToPosition(0);
                        tvTips.setVisibility(View.GONE);
                        // 内容不为空，以识别内容为翻译目标
                        executeTranslate(record, false);
                    }
                    // Both timers are cancelled; here neither stopVoice nor the allowance charge
                    // runs.
                    cancelTimers();
                }
            });
        }
    }


    /**
     * 执行翻译动作
     */
    private void doTranslateRecord() {
        // Timers are cancelled first so neither fires during saving; the text is read before the
        // state change clears it.
        cancelTimers();
        String origContent = tvContentRecognition.getText().toString();
        // Returns the page to idle, then stops recognition and schedules the buttons to reopen.
        mDataModel.setVoicePageState(0);
        stopVoice();
        // An empty recording creates no record; it only shows a nothing-recognized toast and the
        // empty tips if the list is empty.
        if (TextUtils.isEmpty(origContent)) {
            if (mRecordAdapter.getData().isEmpty()) {
                tvTips.setVisibility(View.VISIBLE);
            }
            Toast.makeText(mActivity, R.string.voice_tip_null, Toast.LENGTH_SHORT).show();
        } else {
            // The record keeps the languages as displayed plus isReverse; executeTranslate swaps
            // the direction from that flag.
            TranslateRecord record = new TranslateRecord();
            record.setIsVoice(true);
            record.setIsCollected(false);
            // Same record fields as the failure path: spoken flag, not collected, the press's
            // reverse flag, both languages, the text and the current time.
            record.setIsReverse(isReverse);
            record.setLanguageFrom(mDataModel.getLanguageFrom().getValue());
            record.setLanguageTo(mDataModel.getLanguageTo().getValue());
            record.setContentOrig(origContent);
            record.setTriggerTime(System.currentTimeMillis());
            DataBaseMgr.getInstance().addTranslateRecord(record);
            mRecordAdapter.addData(0, record);
            recyclerView.scrollToPosition(0);
            // 内容不为空，以识别内容为翻译目标
            executeTranslate(record, false);
        }
        // Charges currentCode whether or not anything was recognized; after a recording it is
        // normally 1027, charged by elapsed time.
        updateLimit();
    }

    /**
     * Shows the hint text in the recognition panel; posted with a five-second delay when recording
     * starts.
     */
    private Runnable showToastRunnable = new Runnable() {
        @Override
        public void run() {
            tvToast.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Hides the hint and drops a still pending show, so it does not reappear afterwards.
     */
    private Runnable hideToastRunnable = new Runnable() {
        @Override
        public void run() {
            mXHandler.removeCallbacks(showToastRunnable);
            tvToast.setVisibility(View.GONE);
        }
    };

    /**
     * 通用事件注册（EventBus通知）
     **/
    private void registerEventBus() {
        // Guarded because onStart can run more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread, so handlers may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SolneRoEvent<?> event) {
        if (event != null) {
            // Events whose sender class is this fragment's own class are ignored, so it does not
            // react to its own posts.
            if (event.getFromCls() != null && event.getFromCls().equals(getClass())) {
                return;
            }
            onXEventRecv(event);
        }
    }

    private void onXEventRecv(SolneRoEvent<?> event) {
        // Only event code 110 is handled: it stops the row view marked as playing and forgets it;
        // other codes are ignored.
        switch (event.getEventCode()) {
            case 110:
                if (mCurVoicePlayView != null) {
                    mCurVoicePlayView.stopPlay();
                }
                mCurVoicePlayView = null;
                break;
            default:
                break;
        }
    }


    /**
     * Translates a record's original text and writes the outcome into the record, the list and the
     * database; isEdit is not read here.
     */
    private void executeTranslate(TranslateRecord record, boolean isEdit) {
        // A record with no text or missing either language is skipped with no state change.
        if (record == null
                || TextUtils.isEmpty(record.getContentOrig())
                || record.getLanguageTo() == null
                || record.getLanguageFrom() == null) {
            return;
        }
        // The record goes to translate state 1 before the request, 2 on failure and 0 on success,
        // and each change is saved.
        record.setTranslateState(1);
        // The row is refreshed only if this exact record object is still in the adapter; a record
        // removed meanwhile is only saved.
        int index = mRecordAdapter.getData().indexOf(record);
        if (index != -1) {
            mRecordAdapter.setData(index, record);
        }
        DataBaseMgr.getInstance().updateTranslateRecord(record);
        // A reversed record translates from the target language to the source; for example, with
        // source A and target B, pressing the right button gives B to A.
        String fromTranslateCode = record.getIsReverse() ? record.getLanguageTo().getTranslateCode()
                : record.getLanguageFrom().getTranslateCode();
        String toTranslateCode = record.getIsReverse() ? record.getLanguageFrom().getTranslateCode()
                : record.getLanguageTo().getTranslateCode();
        // The callbacks read the same record object, so later changes to it are seen when they
        // run.
        mTranslateComponent.translationText(mActivity, record.getContentOrig(), fromTranslateCode, toTranslateCode, new TranslateCallback() {
            @Override
            public void onTranslateFailed(int code, String message) {
                // The failure toast is created once and shown again on later failures.
                if (transFailed == null) {
                    transFailed = Toast.makeText(mActivity, R.string.fanyi_faith_tip, Toast.LENGTH_SHORT);
                }
                transFailed.show();
                // State 2 marks the failed translation so the row can offer a retry.
                record.setTranslateState(2);
                int index = mRecordAdapter.getData().indexOf(record);
                if (index != -1) {
                    mRecordAdapter.setData(index, record);
                }
                DataBaseMgr.getInstance().updateTranslateRecord(record);
            }

            @Override
            public void onTranslateCompleted(String translateContent, String fromLangCode, String toLangCode, boolean hasSmartResult) {
                // A success hides any failure toast still showing.
                if (transFailed != null) {
                    transFailed.cancel();
                }
                record.setContentTranslate(translateContent);
                record.setTranslateState(0);
                // The whole list is refreshed rather than one row, since the record may have moved
                // while the request ran.
                mRecordAdapter.notifyDataSetChanged();
                DataBaseMgr.getInstance().updateTranslateRecord(record);
                TransInit.getTrackerListener().view("语音翻译结果");
            }
        });
    }

    /**
     * Plays the spoken translation of a row, toggles it off on a second tap, or downloads the
     * audio first when it is not saved yet.
     */
    private void executeTtsPlay(final VoicePlayView voicePlayView, int position) {
        // Taps on a row that is still downloading are ignored.
        if (voicePlayView == null || voicePlayView.isLoading()) {
            return;
        }
        TranslateRecord record = mRecordAdapter.getItem(position);
        if (record == null || StringUtils.isEmpty(record.getContentTranslate()) || record.getLanguageFrom() == null || record.getLanguageTo() == null) {
            return;
        }
        // The record's trigger time names its audio file, so each record has its own file per
        // voice speed.
        String wavTime = String.valueOf(record.getTriggerTime());
        // The spoken language is the translation's language: source for reversed records, target
        // otherwise; with no speech code, a not-supported toast is shown.
        String ttsCode = record.getIsReverse() ? record.getLanguageFrom().getTtsCode() : record.getLanguageTo().getTtsCode();
        if (StringUtils.isEmpty(ttsCode)) {
            Toast.makeText(mActivity, "该语言暂不支持语音播放", Toast.LENGTH_SHORT).show();
            return;
        }
        // Tapping while something plays stops it; if the tapped row is the one playing, that is
        // all, which makes a second tap a stop.
        if (mPlayerImp.isPlaying()) {
            mPlayerImp.stopPlay();
            if (mCurVoicePlayView != null && mCurVoicePlayView.isPlaying()) {
                mCurVoicePlayView.stopPlay();
            }
            if (voicePlayView == mCurVoicePlayView) {
                return;
            }
        }
        // A row that still shows playing while the player is idle is reset to stopped and made
        // current, without starting playback.
        if (voicePlayView.isPlaying()) {
            mCurVoicePlayView = voicePlayView;
            voicePlayView.stopPlay();
            return;
        }

        // Any other row still showing playback is stopped before this row becomes current.
        if (mCurVoicePlayView != null && mCurVoicePlayView.isPlaying()) {
            mCurVoicePlayView.stopPlay();
        }
        mCurVoicePlayView = voicePlayView;
        // The file name is the fixed text true, the trigger time and the two-digit voice speed;
        // for trigger time 123 and speed 5, it is true_123_05.wav.
        final String itemWavPath = FileUtils.getWavFileAbsolutePath(String.format(Locale.getDefault(), "%s_%s_%02d.wav", "true", wavTime, PreferenceMgr.getInstance().getTranslatePreference().getVoiceSpeed()));
        File file = new File(itemWavPath);
        // A non-empty saved file is played at once; a missing file has length 0 and goes to
        // download.
        if (file.length() > 0) {
            voicePlayView.startPlay();
            mPlayerImp.startPlay(itemWavPath);
        } else {
            // The row shows loading until the download ends, and taps on it are ignored meanwhile.
            voicePlayView.loading();
            mTtsComponent.getTtsFile(record, true, itemWavPath, new TtsDownloadCallback() {

                @Override
                public void onCompleted() {
                    // The download plays only if this row is still current; if the user tapped
                    // another row meanwhile, this row is reset.
                    if (voicePlayView.equals(mCurVoicePlayView)) {
                        voicePlayView.startPlay();
                        mPlayerImp.startPlay(itemWavPath);
                    } else {
                        voicePlayView.stopPlay();
                    }
                }

                @Override
                public void onDownloadFailed(int code, String message) {
                    Log.i("onDownloadFailed", message);
                    if (voicePlayView != null) {
                        // Download failure marks the row as failed and shows a toast; merge
                        // failure below does the same with a playback message.
                        voicePlayView.loadingFailed();
                        Toast.makeText(mActivity, R.string.tips_voice_download_failed, Toast.LENGTH_SHORT).show();
                    } else {
                        voicePlayView.stopPlay();
                        Toast.makeText(mActivity, R.string.tips_voice_download_failed, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onMergeFailed(int code, String message) {
                    Log.i("onMergeFailed", message);
                    if (voicePlayView != null) {
                        // Merge failure is reported through the same failed state as download
                        // failure, with a different toast.
                        voicePlayView.loadingFailed();
                        Toast.makeText(mActivity, R.string.tips_voice_play_failed, Toast.LENGTH_SHORT).show();
                    } else {
                        voicePlayView.stopPlay();
                        Toast.makeText(mActivity, R.string.tips_voice_play_failed, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /*
     * @see androidx.fragment.app.Fragment#onHiddenChanged(boolean)
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reports the hidden state to the analytics helper after the normal handling.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /*
     * @see androidx.fragment.app.Fragment#onResume()
     */
    @Override
    public void onResume() {
        // Reports the resume to the analytics helper; the matching pause is reported in onPause.
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /*
     * @see androidx.fragment.app.Fragment#onViewCreated(android.view.View, android.os.Bundle)
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Hands the created view to the analytics helper so it can follow this page.
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /*
     * @see androidx.fragment.app.Fragment#setUserVisibleHint(boolean)
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Forwards the visibility hint to the analytics helper after the normal handling.
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
