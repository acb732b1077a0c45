/*
 * Runs a two-way voice translation screen: the user taps one of two language buttons, speech is
 * recognized live in that button's language, and the text captured when recording stops becomes a
 * TranslateRecord that is stored, listed and translated toward the other language. A
 * HomeVoiceModel holds the two languages, the language being spoken and a page state (0 idle, 1
 * recognizing), and its observers redraw the layout. Recording can end through the end button, a
 * back press, onPause or one of three CountDownTimers, and every one of these paths reaches
 * doTranslateRecord. Playback is delegated to a bound VoicePlayService. Features are gated by
 * isLimitUse and charged by updateLimit, which share currentCode, so each charge must follow the
 * check it belongs to.
 */
package com.hd.trans.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.Layout;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.transition.Fade;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hd.trans.R;
import com.hd.trans.common.interf.IVoicePlayer;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.LanguageTips;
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
import com.hd.trans.ui.adapter.RecordVoiceTwoAdapter;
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
import com.hd.trans.widgets.VoiceLineView;
import com.hd.trans.widgets.VoicePlayView;
import com.hd.trans.widgets.VoiceRecordHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class VoiceHomeTwoActivity extends BaseActivity implements IVoicePlayer {
    /**
     * Row widget that was last given playback. Download callbacks compare against it to decide
     * whether a finished file should still play. It is cleared on pause, when recognition starts
     * and on event 110.
     */
    private VoicePlayView mCurVoicePlayView;
    /**
     * Assigned in onServiceConnected and null until the service binds. The IVoicePlayer methods
     * below check for null, but the list menu handlers call it directly and so expect the
     * connection to be up before a row is tapped.
     */
    private IVoicePlayer mPlayerImp;
    private HdTranslateComponent mTranslateComponent;
    private HdRecognitionComponent mRecognitionComponent;
    private HdTtsDownloadComponent mTtsComponent;
    private HomeVoiceModel mDataModel;
    /**
     * Static, so the listener handed to open() is still there once the new instance is created,
     * and every instance shares it. When it is null, isLimitUse lets every action through and
     * updateLimit charges nothing.
     */
    private static Limit4UseListenner limitListenner;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LinearLayout tvTips;
    private RecordVoiceTwoAdapter mRecordAdapter;
    /**
     * Built lazily by shareFileName and then reused for every later share.
     */
    private SimpleDateFormat mFormat;
    /**
     * Built once by clearRecords and shown again on each later clear request, so its confirm
     * callback always acts on the adapter's data at the moment of confirmation.
     */
    private ConfirmDialog dialog;
    private Chronometer time_chronometer;
    /**
     * Wall-clock millis at which a time-limited 1027 session began. updateLimit subtracts it from
     * the current time to get the time used.
     */
    private long startTime;
    /**
     * Code passed to the most recent isLimitUse call. updateLimit charges whatever this holds when
     * it runs, so a later check for another code changes what a pending charge applies to.
     */
    private int currentCode;

    private VoiceLineView voiceWaveView;
    private RelativeLayout end_relativelayout;

    private TextView tvSb, tvJs;

    private TextView tvFrom, tvTo, btnLeft, btnRight;
    private ImageView exchange, ivRight, back;

    private View ivMkf1, ivMkf2;
    private TextView clearAll;
    private LinearLayout lyTipsRecognition;
    private TextView tvContentRecognition;
    private NestedScrollView scrollRecognition;
    private LinearLayout lyRecognition;

    private RelativeLayout leftButton;
    private RelativeLayout rightButton;

    private ShareTextFileManager shareMG;
    private ShareDialog shareDialog;

    private View leftBt, rightBt;
    private ClipboardManager clipMgr;

    private RelativeLayout.LayoutParams params;
    private TextView tvToast;

    /**
     * False from the moment recognition starts until 1500 ms after stopVoice, so taps on the two
     * voice buttons are ignored during that window.
     */
    private boolean allowClick = true;

    /**
     * sx and sy hold the previous pointer position for drag deltas. xD and yD hold the ACTION_DOWN
     * position, used to tell a tap from a drag.
     */
    private int sx, sy, xD, yD;

    @Override
    protected int getLayoutId() {
        return R.layout.aty_two_homevoice;
    }

    /**
     * Binding is started in onStart. The binder is cast straight to IVoicePlayer, so the service
     * must return a binder that implements that interface.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            mPlayerImp = (IVoicePlayer) iBinder;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };

    /**
     * 跳转到语音翻译
     * @param overlyContex overlyContext
     * @param listenner 限制使用监听
     * @param option 共享元素动画
     */
    public static void open(Activity overlyContex,
                            Limit4UseListenner listenner,
                            Bundle option) {
        limitListenner = listenner;
        // The listener is stored in the static field before the activity starts, so the new
        // instance sees it from its first limit check on. The Bundle carries the shared-element
        // transition options.
        Intent it = new Intent(overlyContex, VoiceHomeTwoActivity.class);
        overlyContex.startActivity(it, option);
    }

    public static void open(Context overlyContext,
                            Limit4UseListenner listenner) {
        limitListenner = listenner;
        Intent it = new Intent(overlyContext, VoiceHomeTwoActivity.class);
        overlyContext.startActivity(it);
    }

    /**
     * Looks up every view and wires the click listeners, and must run before setThemeColor and
     * initData because both use the views found here.
     */
    private void initView() {
        back = findViewById(R.id.iv_left);
        back.setImageResource(R.drawable.icon_close_x);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvFrom = findViewById(R.id.tv_from);
        tvTo = findViewById(R.id.tv_to);
        exchange = findViewById(R.id.icon_exchange);
        ivRight = findViewById(R.id.iv_right);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.rv_record);
        tvTips = findViewById(R.id.tv_tips);
        btnLeft = findViewById(R.id.btn_left);
        btnRight = findViewById(R.id.btn_right);
        end_relativelayout = findViewById(R.id.end_relativelayout);
        time_chronometer = findViewById(R.id.time_chronometer);
        voiceWaveView = findViewById(R.id.voiceWaveView);
        tvContentRecognition = findViewById(R.id.tv_content_recognition);
        lyRecognition = findViewById(R.id.ly_recognition);
        scrollRecognition = findViewById(R.id.scroll_recognition);
        lyTipsRecognition = findViewById(R.id.ly_tips_recognition);
        tvToast = findViewById(R.id.tv_toast);

        clearAll = findViewById(R.id.clear_all);
        // The clear button has both this touch listener and a click listener. The click only fires
        // when onTouch returns false, which happens for ACTION_DOWN and for an ACTION_UP close to
        // the down point.
        clearAll.setOnTouchListener(onTouchListener);

        // The same LayoutParams object is changed in place while dragging and then set back on the
        // view to force a relayout.
        params = (RelativeLayout.LayoutParams) clearAll.getLayoutParams();

        ivMkf1 = findViewById(R.id.iv_mkf1);
        ivMkf2 = findViewById(R.id.iv_mkf2);

        tvSb = findViewById(R.id.tv_sb);
        tvJs = findViewById(R.id.tv_js);
        leftButton = findViewById(R.id.left_button);
        rightButton = findViewById(R.id.right_relativeLayout);

        // A scrolling movement method lets the live recognition text be scrolled by hand when it
        // grows past the view.
        tvContentRecognition.setMovementMethod(ScrollingMovementMethod.getInstance());

        leftBt = findViewById(R.id.left_bt);
        rightBt = findViewById(R.id.right_bt);

        leftBt.setOnClickListener(selectLanguager);
        rightBt.setOnClickListener(selectLanguager);
        exchange.setOnClickListener(selectLanguager);
        leftButton.setOnClickListener(voiceClick);
        rightButton.setOnClickListener(voiceClick);

        ivRight.setVisibility(View.VISIBLE);
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TransInit.getTrackerListener().click("语音翻译", "发音设置");
                VoicePlaySettingActivity.open(VoiceHomeTwoActivity.this, null, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        clearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TransInit.getTrackerListener().click("语音翻译", "清空内容");
                clearRecords();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        end_relativelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // closePass stays false for the first 1000 ms of recognition, so an early tap on
                // the end button only records the click and leaves recording running.
                if (closePass) {
                    stopVoice();
                    // The recognition panel is hidden and a loading dialog shown before
                    // doTranslateRecord, which hides the dialog again once it has finished on the
                    // empty path or when translation ends.
                    lyRecognition.setVisibility(View.GONE);
                    Log.i("VHT", "onClick()->doTranslateRecord()");
                    showLoadDialog();
                    doTranslateRecord();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                } else {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }
        });
        // The microphone icons lose their background 500 ms after setup. onBackPressed restores it
        // before leaving so the shared-element exit shows the round shape.
        ivMkf1.postDelayed(() -> ivMkf1.setBackgroundColor(Color.TRANSPARENT), 500);
        ivMkf2.postDelayed(() -> ivMkf2.setBackgroundColor(Color.TRANSPARENT), 500);
    }

    /**
     * Lets the clear button be dragged vertically while short presses still count as clicks. The
     * margins move by the raw pointer delta, and every event except a down or a tap-like up is
     * consumed.
     */
    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (view.getId() == R.id.clear_all) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        xD = sx = (int) event.getRawX();
                        yD = sy = (int) event.getRawY();
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        int x = (int) event.getRawX();
                        int y = (int) event.getRawY();
                        int mdx = x - sx;
                        int mdy = y - sy;
                        int top = clearAll.getTop();
                        // Upward moves are only applied while the view's top is above 180, and
                        // downward moves only while the bottom margin would stay above 25.
                        // Example: with a bottom margin of 40, a 10 px drag down gives 30, which
                        // is applied; from 30, another 10 px would give 20, so the move is
                        // dropped.
                        if ((mdy < 0 && top > 180) || (mdy > 0 && (params.bottomMargin - mdy) > 25)) {
                            params.topMargin += mdy;
                            params.bottomMargin -= mdy;
                            clearAll.setLayoutParams(params);
                        }
                        // Resetting the reference point after each MOVE makes the next delta
                        // relative to the previous event, not to the down point.
                        sx = (int) event.getRawX();
                        sy = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        int xU = (int) event.getRawX();
                        int yU = (int) event.getRawY();
                        int xc = Math.abs(xD - xU);
                        int yc = Math.abs(yD - yU);
                        // A gesture that ends within 20 px of its start on both axes is treated as
                        // a tap. Example: a down at (100, 500) and an up at (112, 505) gives
                        // deltas of 12 and 5, so the click goes through.
                        if (xc < 20 && yc < 20) {
                            // 移动距离很小时视为点击
                            return false;
                        }
                        break;
                }
            }
            return true;
        }
    };

    /**
     * Scrolls a TextView so its last line is visible. Example: a content height of 500 in a 300 px
     * view scrolls to y = 200. Content that fits is left alone.
     */
    private void scrollToBottom(final TextView inner) {
        int offset = getTextHintViewHeight(inner);
        if (offset > inner.getHeight()) {
            inner.scrollTo(0, offset - inner.getHeight());
        }
    }

    View.OnClickListener selectLanguager = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            // Repeated taps inside XClickUtil's interval are ignored, so a second language dialog
            // does not open over the first.
            if (XClickUtil.isFastDoubleClick(view, XClickUtil.INTERVAL_MILLIS)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Languages cannot change while the recognition panel is showing, since the record
            // built afterwards reads the model's languages.
            if (lyRecognition.getVisibility() == View.VISIBLE) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            boolean isFromPage = true;
            int id = view.getId();
            if (id == R.id.left_bt) {
                isFromPage = true;
            } else if (id == R.id.right_bt) {
                isFromPage = false;
            } else if (id == R.id.icon_exchange) {
                showTranslateAnimation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            // requireNonNull throws if either model language is still unset. isFromPage tells the
            // dialog which side is being edited.
            final LanguageDialog dialog =
                    new LanguageDialog(Objects.requireNonNull(mDataModel.getLanguageFrom().getValue()), Objects.requireNonNull(mDataModel.getLanguageTo().getValue()), isFromPage, LanguageDialogType.VOICE, LanguageDialogType.TO_VOICE);
            dialog.show(getSupportFragmentManager(), "LanguageDialog");
            // Both choices are written to preferences as names, and initData reads those names
            // back to restore the pair on the next launch.
            dialog.setOnLanguageChangedListener((fromLanguage, toLanguage, selectedLanguage) -> {
                mDataModel.setLanguageFrom(fromLanguage);
                PreferenceMgr.getInstance().getTranslatePreference().saveVoiceFromLanguage(fromLanguage.getName());
                mDataModel.setLanguageTo(toLanguage);
                PreferenceMgr.getInstance().getTranslatePreference().saveVoiceToLanguage(toLanguage.getName());
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };
    boolean isReverse;
    View.OnClickListener voiceClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (allowClick) {
                // The right button starts recognition in the target language. The isReverse field
                // is read again later by doTranslateRecord to decide which language is the
                // record's source.
                isReverse = R.id.right_relativeLayout == view.getId();
                startVoice(isReverse);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };

    private void showTranslateAnimation() {
        // A pair whose source is the auto-detect entry cannot be swapped, because that entry would
        // become the target.
        if ("自动检测".equals(mDataModel.getLanguageFrom().getValue().getName())) {
            ToastUtils.showNormal(getResources().getString(R.string.tips_to_not_auto));
            return;
        }
        // The left button slides right by its own width plus the exchange icon's width, and the
        // right button slides left by the mirrored amount, so the two labels appear to trade
        // places.
        TranslateAnimation leftTa = new TranslateAnimation( //起始点坐标
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, (leftBt.getWidth() + exchange.getWidth()), //x轴方向移动距离
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f);
        leftTa.setDuration(600);
        // fillAfter holds the buttons at their end position until the end callbacks cancel the
        // animations, after which they return to their layout spots showing the swapped texts.
        leftTa.setFillAfter(true);
        leftBt.startAnimation(leftTa);
        leftBt.bringToFront();
        TranslateAnimation rightTa = new TranslateAnimation( //起始点坐标
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, -rightBt.getWidth() - exchange.getWidth(), //x轴方向移动距离
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f);
        rightTa.setDuration(600);
        rightTa.setFillAfter(true);
        rightBt.startAnimation(rightTa);
        rightBt.bringToFront();
        leftTa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The swap is done only in the left animation's end callback, so it happens once
                // per exchange and not twice.
                SolneRoLanguage fromTemp = mDataModel.getLanguageFrom().getValue();
                mDataModel.setLanguageFrom(mDataModel.getLanguageTo().getValue());
                mDataModel.setLanguageTo(fromTemp);
                animation.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        rightTa.setAnimationListener(new Animation.AnimationListener() {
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
     * Returns the full text height: the top of the line just after the last line, which is the
     * bottom of the last line, plus the compound top and bottom padding. Example: with 10 lines of
     * 30 px and 8 px of padding on each side, the result is 316.
     */
    private int getTextHintViewHeight(TextView innerView) {
        Layout layout = innerView.getLayout();
        int desired = layout.getLineTop(innerView.getLineCount());
        int padding = innerView.getCompoundPaddingTop() + innerView.getCompoundPaddingBottom();
        return desired + padding;
    }


    /**
     * Asks for the RECORD_AUDIO permission, then checks limit 1027 before starting recognition.
     * When a limit listener exists, it runs the permission step itself and calls doNext once it is
     * done.
     */
    private void startVoice(boolean isReverse) {
        String permisions[] = {
                Manifest.permission.RECORD_AUDIO
        };
        if (limitListenner != null) {
            limitListenner.interceptPermission(this, 1027, permisions, new PermissionCallback() {
                @Override
                public void doNext() {
                    if (isLimit4Use(1027)) {
                        executeRecognize(isReverse);
                    }
                }
            });
        } else {
            // Without a listener, the permission is checked locally. If it is missing, a prompt is
            // shown first, and recognition starts from onGranted.
            if (permissionUtil.CheckIsHavePermision(getActivity(), permisions)) {
                if (isLimit4Use(1027)) {
                    executeRecognize(isReverse);
                }
            } else {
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
                    public void onShouldShowRationale(boolean isNeverAsk, int requestCode, List<String> rationalePermission) {
                        // A rationale callback that is not flagged "never ask" sends the user to
                        // the system permission settings. A denial does nothing.
                        if (!isNeverAsk) {
                            PermissionUtil.toPermissionSettingSystemWay(getActivity());
                        }
                    }
                });
            }
        }
    }

    /**
     * Stops the recognizer, schedules the voice buttons to re-enable and hides the silence toast.
     * Removing voiceRunnable first leaves only one pending re-enable, so repeated stops push the
     * 1500 ms window forward.
     */
    private void stopVoice() {
        if (mRecognitionComponent != null) {
            mRecognitionComponent.stopRecognition();
        }
        if (mXHandler != null) {
            mXHandler.removeCallbacks(voiceRunnable);
            mXHandler.postDelayed(voiceRunnable, 1500);
            mXHandler.post(hideToastRunnable);
        }
    }

    private Runnable voiceRunnable = new Runnable() {
        @Override
        public void run() {
            allowClick = true;
        }
    };

    /**
     * One-shot timer sized to the remaining 1027 time limit. It is rebuilt by actionTimer on each
     * time-limited start.
     */
    private CountDownTimer mTimer1;

    /**
     * Silence timer: it is only started from onRecognitionChanged and restarted on every text
     * change, so recording stops 4 s after the last recognized update.
     */
    private CountDownTimer mTimer = new CountDownTimer(4000, 4000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            stopByCountDown();
        }
    };

    /**
     * Started when the silence toast appears. If no text arrives for another 5 s after that,
     * recording stops. Example: with no speech, the toast shows at 5 s and recording ends at 10 s.
     */
    private CountDownTimer mTimer2 = new CountDownTimer(5000, 5000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            stopByCountDown();
        }
    };
    /**
     * Posted 5 s after recognition starts. onRecognitionChanged and stopVoice both remove it
     * through hideToastRunnable.
     */
    private Runnable showToastRunnable = new Runnable() {
        @Override
        public void run() {
            tvToast.setVisibility(View.VISIBLE);
            mTimer2.start();
        }
    };

    private Runnable hideToastRunnable = new Runnable() {
        @Override
        public void run() {
            mXHandler.removeCallbacks(showToastRunnable);
            tvToast.setVisibility(View.GONE);
        }
    };

    /**
     * The timer fires once, 1 s after the remaining allowance runs out. Example: a limit time of
     * 60000 gives a single finish at 61000 ms, which stops recording and shows the time-expired
     * toast.
     */
    private void actionTimer(final Limit4UseBean limit) {
        mTimer1 = new CountDownTimer(limit.getTime() + 1000, limit.getTime() + 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                stopByCountDown();
                ToastUtils.showNormal(R.string.voice_time_expired);
            }
        };
        mTimer1.start();
    }

    /**
     * Returns whether the action for code may run, and always records code in currentCode first.
     * Without a listener everything passes. If the listener's rule check passes, everything
     * passes. Otherwise the stored Limit4UseBean decides.
     */
    private boolean isLimitUse(int code, boolean needIntercept) {
        currentCode = code;
        if (limitListenner == null) {
            return true;
        }
        // The rule query is made with 1027 whatever code was passed in.
        if (!limitListenner.rule(1027)) {
            Limit4UseBean limit = DataBaseMgr.getInstance().getLimit2Code(code);
            if (limit != null) {
                // For 1027 the allowance is time. Any running limit timer is cancelled, and when
                // time is left, startTime and a fresh timer are set so updateLimit can later
                // charge the elapsed span.
                if (1027 == code) {
                    clearTimer();
                    if (limit.getTime() > 0) {
                        startTime = System.currentTimeMillis();
                        actionTimer(limit);
                        return true;
                    }
                } else {
                    // Other codes use a count. A positive count allows the action, and the
                    // decrement is left to updateLimit.
                    if (limit.getCount() > 0) {
                        return true;
                    }
                }
            } else {
                clearTimer();
            }
            // When the check fails, the listener is told so it can react, unless the caller asked
            // for a silent check.
            if (needIntercept) {
                limitListenner.intercept(code);
            }
            return false;
        } else {
            return true;
        }
    }

    private boolean isLimit4Use(int code) {
        return isLimitUse(code, true);
    }

    private void clearTimer() {
        if (mTimer1 != null) {
            mTimer1.cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content-transition feature must be requested before any content view is added, so it
        // is called ahead of super.onCreate.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        // Views first, then the theme tint and the data layer. The transition names given to the
        // microphone icons must match those used by the launching screen for the shared-element
        // animation.
        initView();
        setThemeColor();
        initData();
        getWindow().setEnterTransition(new Fade());
        getWindow().setExitTransition(new Fade());
        ViewCompat.setTransitionName(ivMkf1, getResources().getString(R.string.share_voice_one));
        ViewCompat.setTransitionName(ivMkf2, getResources().getString(R.string.share_voice_two));
    }

    /**
     * Creates the ViewModel and the recognition, translation and TTS components, restores the
     * language pair and sets up the record list with its row menu callbacks.
     */
    private void initData() {
        clipMgr = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        mDataModel = new ViewModelProvider(this).get(HomeVoiceModel.class);
        mRecognitionComponent = new HdRecognitionComponent(true);
        // Each component is added as a lifecycle observer here and removed in onDestroy after its
        // destroy() call.
        getLifecycle().addObserver(mRecognitionComponent);
        mTranslateComponent = new HdTranslateComponent(this);
        getLifecycle().addObserver(mTranslateComponent);
        mTtsComponent = new HdTtsDownloadComponent();
        getLifecycle().addObserver(mTtsComponent);

        mDataModel.getLanguageFrom().observe(this, solneRoLanguage -> {
            if (solneRoLanguage != null) {
                tvFrom.setText(solneRoLanguage.getName());
                // The short-name button label is skipped while the page state is 1. The page state
                // is unboxed here, so it must be set before the languages are, which is the order
                // used below.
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
        mDataModel.getVoicePageState().observe(this, this::pageStateChanged);

        String fromLangName = PreferenceMgr.getInstance().getTranslatePreference().getVoiceFromLanguage();
        String toLangName = PreferenceMgr.getInstance().getTranslatePreference().getVoiceToLanguage();

        // The state is set to 0 before the languages so the language observers above have a page
        // state to compare. Unknown saved names go to getLanguageByName unchanged.
        mDataModel.setVoicePageState(0);
        mDataModel.setLanguageFrom(DataBaseMgr.getInstance().getLanguageByName(fromLangName));
        mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName(toLangName));
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, and refreshRecords in onStart fills it.
        mRecordAdapter = new RecordVoiceTwoAdapter(null);
        mRecordAdapter.setAnimationEnable(true);
        mRecordAdapter.setFooterWithEmptyEnable(false);
        mRecordAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        recyclerView.setAdapter(mRecordAdapter);
        // Pulling down the list does not reload it. It opens the clear-all confirmation, whose
        // buttons end the refresh animation.
        refreshLayout.setOnRefreshListener(refreshLayout -> clearRecords());
        refreshLayout.setRefreshHeader(new VoiceRecordHeader(this));
        mRecordAdapter.setVoiceClickListener(new RecordVoiceTwoAdapter.VoiceClickListener() {
            @Override
            public void onMenuEditClick(View view, int position) {
                TransInit.getTrackerListener().click("语音翻译", "编辑");
                // Any playback is stopped before editing, so the old audio does not keep playing
                // for text about to change.
                if (mPlayerImp.isPlaying()) {
                    mPlayerImp.stopPlay();
                    if (mCurVoicePlayView != null) {
                        mCurVoicePlayView.stopPlay();
                    }
                }
                // Opening the editor is checked and charged under 1028. Saving is checked again
                // under 1032, which is only checked here, not charged.
                if (isLimit4Use(1028)) {
                    updateLimit();
                    final TranslateRecord item = mRecordAdapter.getItem(position);
                    EditorDlg.newInstance(item.getContentOrig()).setOnInputChangedListener((value, callback) -> {
                        callback.onChecked(null); // no danger words checked here: the editor closes
                        if (isLimit4Use(1032) && item != null) {
                            item.setContentOrig(value);
                            mRecordAdapter.notifyItemChanged(position);
                            DataBaseMgr.getInstance().updateTranslateRecord(item);
                            // The old audio no longer matches the edited text. Its file is
                            // removed, and then the item is translated again.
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
                TransInit.getTrackerListener().click("语音翻译", "复制");
                if (isLimit4Use(1029)) {
                    TranslateRecord record = mRecordAdapter.getItem(position);
                    // The clip holds the source text and the translation, separated by CRLF.
                    ClipData mClipData = ClipData.newPlainText("Label", record.getContentOrig() + "\r\n" + record.getContentTranslate());
                    clipMgr.setPrimaryClip(mClipData);
                    ToastUtils.showNormal(getResources().getString(R.string.copy_success_tips));
                    updateLimit();
                }
            }

            @Override
            public void onMenuFullScreenClick(View view, int position) {
                TransInit.getTrackerListener().click("语音翻译", "全屏");
                Intent intent = new Intent(getActivity(), FullScreenActivity.class);
                // The full-screen view only receives the translated text, under the "content"
                // extra.
                intent.putExtra("content", mRecordAdapter.getItem(position).getContentTranslate());
                startActivity(intent);
            }

            @Override
            public void onMenuCollectClick(View view, final int position) {
                TransInit.getTrackerListener().click("语音翻译", "收藏");
                TranslateRecord record = mRecordAdapter.getItem(position);
                if (null != record) {
                    // Toggles the favourite flag, saves the row and replaces the adapter item so
                    // the row redraws.
                    if (record.getIsCollected()) {
                        record.setIsCollected(false);
                        ToastUtils.showNormal(R.string.collection_cancel);
                    } else {
                        record.setIsCollected(true);
                        ToastUtils.showSuccess(R.string.collection_success);
                    }
                    DataBaseMgr.getInstance().updateTranslateRecord(record);
                    mRecordAdapter.setData(position, record);
                }
            }

            @Override
            public void onMenuShareClick(View view, int position) {
                TransInit.getTrackerListener().click("语音翻译", "分享");
                if (mPlayerImp.isPlaying()) {
                    mPlayerImp.stopPlay();
                    if (mCurVoicePlayView != null) {
                        mCurVoicePlayView.stopPlay();
                    }
                }
                if (isLimit4Use(1030)) {
                    // The share-menu check (1030) is charged as soon as the share dialog opens,
                    // before a share type is picked. Each type is then checked and charged again
                    // under its own code.
                    shareFile(position);
                    updateLimit();
                }
            }

            @Override
            public void onMenuDeleteClick(View view, int position) {
                TransInit.getTrackerListener().click("语音翻译", "删除");
                if (mPlayerImp.isPlaying()) {
                    mPlayerImp.stopPlay();
                    if (mCurVoicePlayView != null) {
                        mCurVoicePlayView.stopPlay();
                    }
                }
                if (isLimit4Use(1031)) {
                    // Deletion is charged later, when the file-deletion callback in deleteItem
                    // runs, so the charge goes to whatever currentCode holds at that moment.
                    deleteItem(view, position);
                }
            }

            @Override
            public void onRetryClick(View view, int position) {
                if (mPlayerImp.isPlaying()) {
                    mPlayerImp.stopPlay();
                    if (mCurVoicePlayView != null) {
                        mCurVoicePlayView.stopPlay();
                    }
                }
                // Retry is checked and charged under 1028, the same code as edit, then the row is
                // translated again unchanged.
                if (isLimit4Use(1028)) {
                    updateLimit();
                    TranslateRecord item = mRecordAdapter.getItem(position);
                    executeTranslate(item, false);
                }
            }

            @Override
            public void unlockAll() {
            }

            @Override
            public void onAutoClick(View view, int position) {
                // Runs only when auto-play is on. The check is silent (no intercept) and skips
                // permission prompts, and when everything passes it clicks the row's view as if
                // the user had tapped it.
                if (PreferenceMgr.getInstance().getTranslatePreference().getVoiceAuto()) {
                    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE};
                    if (isLimitUse(1041, false) && permissionUtil.CheckIsHavePermision(VoiceHomeTwoActivity.this, permissions)) {
                        view.performClick();
                    }
                }
            }

            @Override
            public void onVoicePlayClick(View view, final int position) {
                TransInit.getTrackerListener().click("语音翻译", "播放语音");
                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE};
                // Playback needs storage permissions. The limit listener, when present, handles
                // the permission step, otherwise PermissionUtil does. In both cases 1041 is
                // checked, then the audio is played and charged.
                if (limitListenner != null) {
                    limitListenner.interceptPermission(VoiceHomeTwoActivity.this,
                            1041,
                            permissions,
                            new PermissionCallback() {
                                @Override
                                public void doNext() {
                                    if (isLimit4Use(1041)) {
                                        executeTtsPlay((VoicePlayView) view, position);
                                        updateLimit();
                                    }
                                }
                            });
                } else {
                    permissionUtil.checkIsHavePermission(
                            VoiceHomeTwoActivity.this,
                            permissions,
                            new PermissionCallback() {
                                @Override
                                public void doNext() {
                                    if (isLimit4Use(1041)) {
                                        executeTtsPlay((VoicePlayView) view, position);
                                        updateLimit();
                                    }
                                }
                            }
                    );
                }
            }
        });
        NotificationUtil.getInstance().checkNotification(this);
    }

    /**
     * Charges the allowance for currentCode and reports the new balance to the listener. For 1027
     * the time since startTime is subtracted. Example: stopping 12000 ms after start subtracts
     * 12000 and reports the remaining time with a count of 0. Other codes lose one use and report
     * the new count with a time of 0.
     */
    private void updateLimit() {
        if (limitListenner != null) {
            Limit4UseBean limit = DataBaseMgr.getInstance().getLimit2Code(currentCode);
            if (limit != null) {
                if (currentCode == 1027) {
                    if (limit.getTime() > 0) {
                        long lastTime = System.currentTimeMillis();
                        long useLong = lastTime - startTime;
                        DataBaseMgr.getInstance().subLimitTime(limit, useLong);
                        limitListenner.success(currentCode,
                                0,
                                DataBaseMgr.getInstance().getLimit2Code(currentCode).getTime());
                    }
                } else {
                    if (limit.getCount() > 0) {
                        DataBaseMgr.getInstance().subLimitCount(limit);
                        limitListenner.success(currentCode,
                                DataBaseMgr.getInstance().getLimit2Code(currentCode).getCount(),
                                0L);
                    }
                }
            }
        }
    }


    //选择分享类型对应的点击事件。点击时分享
    private void shareFile(int i) {
        // The position is captured in a final local so the dialog callback can use it later.
        final int newPosition = i;
        shareDialog = ShareDialog.builder().setButtonColor(TransInit.getPrimaryColor())
                .setItemClickListenner(new ShareDialog.OnShareItemClickListenner() {
                    @Override
                    public void OnItemClick(Dialog dialog, ShareResultAdapter shareResultAdapter, int p) {
                        if (shareMG == null) {
                            // The share manager is created on first use and kept for later shares.
                            shareMG = new ShareTextFileManager((Application) TransInit.getTransApplicationContext(), getActivity());
                        }
                        // Item 0 shares a .doc file, item 1 a text file and item 2 a PDF, each
                        // checked and charged under its own code. The dialog closes for every
                        // item, including an index with no case.
                        switch (p) {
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
                        dialog.dismiss();
                    }
                }).build(false);
        shareDialog.show(getSupportFragmentManager(), "TextHomeActivity");
    }

    //分享文件命名
    public String shareFileName() {
        // Names share files with the timestamp pattern yyyyMMdd_HHmmss, so two shares in the same
        // second get the same name.
        if (mFormat == null) {
            mFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        }
        Date mDate = new Date();
        String fileName = mFormat.format(mDate.getTime());
        return fileName;
    }

    private void shareWord(int position) {
        shareMG.shareTextFile(StringUtils.template(mRecordAdapter.getItem(position).getContentOrig(), mRecordAdapter.getItem(position).getContentTranslate()), shareFileName() + ".doc", 2);
    }

    private void shareTxt(int position) {
        // Unlike the other two share types, no extension is added to the name here.
        shareMG.shareTextFile(StringUtils.template(mRecordAdapter.getItem(position).getContentOrig(), mRecordAdapter.getItem(position).getContentTranslate()), shareFileName(), 7);
    }

    private void sharePdf(int position) {
        shareMG.shareTextFile(StringUtils.template(mRecordAdapter.getItem(position).getContentOrig(), mRecordAdapter.getItem(position).getContentTranslate()), shareFileName() + ".pdf", 6);
    }

    /**
     * Asks for confirmation, then removes the row from the list at once and deletes its audio
     * file. The database row is dropped only after the file step ends, whether it succeeds or
     * fails.
     */
    private void deleteItem(View view, final int position) {
        ConfirmDialog.builder().setTitle("删除语音")
                .setContent("删除语音后将无法恢复，确定是否仍要删除该条语音?")
                .setRightListenner(new ConfirmDialog.OnComfrimDialogListenner() {
                    @Override
                    public void OnComfrim(Dialog dialog) {
                        final TranslateRecord record = mRecordAdapter.getItem(position);
                        if (mPlayerImp.isPlaying()) {
                            mPlayerImp.stopPlay();
                        }
                        // Any TTS download still running for this record is stopped before the row
                        // and its file go away.
                        mTtsComponent.stopDownload(record);
                        mRecordAdapter.remove(position);
                        // When the last row is removed, the footer is dropped and the empty-state
                        // tips replace the clear button.
                        if (mRecordAdapter.getData().isEmpty()) {
                            mRecordAdapter.removeAllFooterView();
                            tvTips.setVisibility(View.VISIBLE);
                            clearAll.setVisibility(View.GONE);
                        }
                        // The database row is removed once its audio file deletion ends.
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
                }).build().show(getSupportFragmentManager(), "voice_home_delete_item");
    }

    @Override
    protected void onStart() {
        super.onStart();
        TransInit.getTrackerListener().view("语音翻译首页");
        // The service is bound and the records reloaded on every start, so the list reflects
        // database changes made while the screen was hidden.
        bindService(new Intent(this, VoicePlayService.class), connection, BIND_AUTO_CREATE);
        refreshRecords();
    }

    @Override
    public void onBackPressed() {
        // During recognition, back behaves like the end button, which is still subject to the
        // one-second closePass guard, and the screen stays open.
        if (lyRecognition.getVisibility() == View.VISIBLE) {
            end_relativelayout.performClick();
        } else {
            // Restores the backgrounds made transparent in initView so the shared-element return
            // animation matches the launching screen.
            ivMkf1.setBackgroundResource(R.drawable.shape_oval_blue);
            ivMkf2.setBackgroundResource(R.drawable.shape_oval_blue);
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        // Leaving the screen ends any recording through the end button path and stops playback.
        // Forgetting the current row view keeps late download callbacks from starting audio.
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

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the silence, toast and limit timers so none of them fires stopByCountDown while
        // the screen is hidden.
        cancelTimers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the player service, drops the LiveData observers and tears down the three
        // components before unregistering them from the lifecycle.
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

    protected void setThemeColor() {
        // Both voice buttons are tinted with the host's primary colour.
        leftButton.setBackgroundTintList(ColorStateList.valueOf(TransInit.getPrimaryColor()));
        rightButton.setBackgroundTintList(ColorStateList.valueOf(TransInit.getPrimaryColor()));
    }

    /**
     * The four IVoicePlayer methods forward to the bound service. Before binding, they do nothing,
     * return false or return null.
     */
    @Override
    public void startPlay(String fullPath) {
        if (mPlayerImp != null) {
            mPlayerImp.startPlay(fullPath);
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
        boolean flag = false;
        if (mPlayerImp != null) {
            flag = mPlayerImp.isPlaying();
        }
        return flag;
    }

    @Override
    public MediaPlayer getMediaPlayer() {
        if (mPlayerImp != null) {
            return mPlayerImp.getMediaPlayer();
        }
        return null;
    }

    /**
     * Maps the model's page state to the layout. State 0 clears the live text and re-enables the
     * buttons, the clear control and pull-to-refresh. State 1 shows the recognition panel and the
     * wave view and disables them.
     */
    private void pageStateChanged(int pageState) {
        switch (pageState) {
            case 0:
                tvContentRecognition.setText("");
                voiceWaveView.stopWave();
                rightButton.setEnabled(true);
                leftButton.setEnabled(true);
                clearAll.setEnabled(true);
                lyRecognition.setVisibility(View.GONE);
                voiceWaveView.setVisibility(View.GONE);
                refreshLayout.setEnabled(true);
                break;
            case 1:
                SolneRoLanguage operateLanguage = mDataModel.getOperateLanguage().getValue();
                // The button tips are looked up by the spoken language's name, so
                // getOperateLanguage must already be set, as executeRecognize does. Missing or
                // empty tips fall back to the built-in Chinese labels.
                LanguageTips languageTips = TransInit.getLanguageTipsMap().get(operateLanguage.getName());
                if (languageTips == null) {
                    tvSb.setText("识别中");
                    tvJs.setText("结束语音");
                } else {
                    if (TextUtils.isEmpty(languageTips.getTipsSb())) {
                        tvSb.setText("识别中");
                    } else {
                        tvSb.setText(languageTips.getTipsSb());
                    }
                    if (TextUtils.isEmpty(languageTips.getTipsJs())) {
                        tvJs.setText("结束语音");
                    } else {
                        tvJs.setText(languageTips.getTipsJs());
                    }
                }
                tvTips.setVisibility(View.GONE);
                rightButton.setEnabled(false);
                leftButton.setEnabled(false);
                clearAll.setEnabled(false);
                lyRecognition.setVisibility(View.VISIBLE);
                voiceWaveView.setVisibility(View.VISIBLE);
                refreshLayout.setEnabled(false);
                voiceWaveView.startWave();
                // The end button stays inert for the first second of recognition. closePass
                // becomes true through a handler post 1000 ms later.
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

    private boolean closePass;

    /**
     * Loads every record on an IO thread and delivers it on the main thread, tied to the activity
     * lifecycle. A null or empty list shows the tips and hides the clear button.
     */
    private void refreshRecords() {
        Observable.create((ObservableOnSubscribe<List<TranslateRecord>>) e -> {
            List<TranslateRecord> list = DataBaseMgr.getInstance().getAllRecords(true);
            e.onNext(list);
            e.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<List<TranslateRecord>>() {
                    @Override
                    public void onNext(List<TranslateRecord> list) {
                        mRecordAdapter.setNewInstance(list);
                        if (list == null || list.isEmpty()) {
                            tvTips.setVisibility(View.VISIBLE);
                            clearAll.setVisibility(View.GONE);
                        } else {
                            int size = list.size();
                            tvTips.setVisibility(View.GONE);
                            clearAll.setVisibility(View.VISIBLE);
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
     * Confirms, then clears the list and stops any playback before deleting all TTS files. The
     * captured records are removed from the database once that deletion ends, whether it succeeds
     * or fails.
     */
    private void clearRecords() {
        if (dialog == null) {
            dialog = ConfirmDialog.builder().setContent(getResources().getString(R.string.confirm_tip))
                    .rightTxtColor(TransInit.getPrimaryColor())
                    .setRightListenner(new ConfirmDialog.OnComfrimDialogListenner() {
                        @Override
                        public void OnComfrim(Dialog dialog) {
                            if (mPlayerImp.isPlaying()) {
                                mPlayerImp.stopPlay();
                                if (mCurVoicePlayView != null) {
                                    mCurVoicePlayView.stopPlay();
                                }
                            }
                            // The current data list is taken before the adapter is emptied, so the
                            // later database delete still knows which rows to remove.
                            final List<TranslateRecord> records = mRecordAdapter.getData();
                            mRecordAdapter.setNewInstance(null);
                            mRecordAdapter.notifyDataClear();
                            mRecordAdapter.removeAllFooterView();
                            refreshLayout.finishRefresh();
                            tvTips.setVisibility(View.VISIBLE);
                            clearAll.setVisibility(View.GONE);
                            // Database rows are deleted once the audio file deletion ends.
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
                    }).setLeftListenner(new ConfirmDialog.OnComfrimDialogListenner() {
                        @Override
                        public void OnComfrim(Dialog dialog) {
                            // Cancelling the dialog ends the pull-to-refresh animation after 100
                            // ms, marked as unsuccessful.
                            refreshLayout.finishRefresh(100, false);
                        }
                    }).build();
        }
        dialog.show(getSupportFragmentManager(), "VoiceHomeActivity");
    }

    /**
     * Shared end of all three timers: they are cancelled, recognition is stopped and the captured
     * text is turned into a record.
     */
    private void stopByCountDown() {
        cancelTimers();
        stopVoice();
        lyRecognition.setVisibility(View.GONE);
        // 翻译语音记录
        doTranslateRecord();
    }

    /**
     * Starts live recognition in the chosen language. The operate language is set before page
     * state 1, because the state observer reads it. A call while the state is already 1 only stops
     * playback.
     */
    private void executeRecognize(boolean isReverse) {
        mDataModel.setOperateLanguage(!isReverse ? mDataModel.getLanguageFrom().getValue() : mDataModel.getLanguageTo().getValue());
        if (mPlayerImp != null && mPlayerImp.isPlaying()) {
            mPlayerImp.stopPlay();
        }
        if (null != mCurVoicePlayView) {
            mCurVoicePlayView.stopPlay();
        }
        mCurVoicePlayView = null;
        if (1 != mDataModel.getVoicePageState().getValue()) {
            // The silence toast is scheduled for 5 s out, taps on the voice buttons are blocked
            // and the chronometer restarts from zero.
            mXHandler.postDelayed(showToastRunnable, 5000);
            allowClick = false;
            time_chronometer.setBase(SystemClock.elapsedRealtime());
            time_chronometer.start();
            end_relativelayout.setVisibility(View.VISIBLE);
            mDataModel.setVoicePageState(1);
            // The short post lets the panel lay out before it scrolls to the top.
            scrollRecognition.postDelayed(() -> {
                scrollRecognition.fullScroll(NestedScrollView.FOCUS_UP);
            }, 10);
            mRecognitionComponent.voiceRecognition(
                    mDataModel.getOperateLanguage().getValue(),
                    new RecognitionCallBack() {
                        @Override
                        public void onRecognitionFailed(String msg, int errCode) {
                            // On failure, the state goes back to 0 and a busy toast is shown. The
                            // text read just before the reset is saved and translated, so partial
                            // speech is not lost.
                            stopVoice();
                            hideLoadDialog();
                            String origContent = tvContentRecognition.getText().toString();
                            mDataModel.setVoicePageState(0);
                            ToastUtils.showNormal(R.string.voice_service_busy);
                            if (!TextUtils.isEmpty(origContent)) {
                                final TranslateRecord record = new TranslateRecord();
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
                                mRecordAdapter.addData(record);
                                // The list scrolls to the new last item, and the record is
                                // translated as a new entry, not an edit.
                                recyclerView.scrollToPosition(mRecordAdapter.getItemCount() - 1);
                                tvTips.setVisibility(View.GONE);
                                executeTranslate(record, false);
                            }
                            cancelTimers();
                        }

                        @Override
                        public void onRecognitionCompleted(String msg, int code) {
                            Log.i("VHT", "onRecognitionCompleted()");
                            hideLoadDialog();
                            // Completion only cancels the time-limit timer. Saving the text is
                            // left to the stop paths.
                            if (mTimer1 != null) {
                                mTimer1.cancel();
                            }
                        }

                        @Override
                        public void onRecognitionChanged(String msg, int cur, boolean flag, String temp) {
                            // While recording, each text update restarts the 4 s silence timer and
                            // cancels the toast timer. The pending or visible toast is also
                            // removed, and the view scrolls to the newest text.
                            if (1 == mDataModel.getVoicePageState().getValue()) {
                                if (mTimer != null) {
                                    mTimer.cancel();
                                    mTimer.start();
                                }
                                if (mTimer2 != null) {
                                    mTimer2.cancel();
                                }
                            }
                            if (1 == mDataModel.getVoicePageState().getValue()) {
                                mXHandler.post(hideToastRunnable);
                                tvContentRecognition.setText(msg);
                                scrollRecognition.postDelayed(() -> {
                                    scrollRecognition.fullScroll(View.FOCUS_DOWN);
                                }, 10);
                            }
                        }

                        @Override
                        public void onVoiceChanged(int volume, int size) {
                            // The volume ratio is turned into decibels for the wave view. Example:
                            // volume 1000 and size 10 give a ratio of 100, and log10(100) × 10 =
                            // 20. A volume of 0 gives negative infinity, which the int cast turns
                            // into Integer.MIN_VALUE.
                            double db = Math.log10((double) volume / (double) size) * 10;
                            voiceWaveView.setVolume((int) db);
                        }
                    });
        }
    }

    /**
     * Turns the recognized text into a stored record and starts its translation. Empty text only
     * shows an error toast and restores the tips on an empty list. In both cases the 1027 time
     * charge is applied at the end.
     */
    private void doTranslateRecord() {
        cancelTimers();
        // The text must be read before state 0 is set, because that state change clears the
        // recognition view.
        String origContent = tvContentRecognition.getText().toString();
        mDataModel.setVoicePageState(0);
        stopVoice();
        if (TextUtils.isEmpty(origContent)) {
            hideLoadDialog();
            if (mRecordAdapter.getData().isEmpty()) {
                tvTips.setVisibility(View.VISIBLE);
            }
            ToastUtils.showError(R.string.voice_tip_null);
        } else {
            final TranslateRecord record = new TranslateRecord();
            record.setIsVoice(true);
            record.setIsCollected(false);
            // isReverse comes from the last voice button pressed. When true, the target language
            // is the record's source and the two languages are swapped.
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
            mRecordAdapter.addData(record);
            recyclerView.scrollToPosition(mRecordAdapter.getItemCount() - 1);
            executeTranslate(record, false);
        }
        // Charges the time used to currentCode, which is 1027 only when no other check has run
        // since recording started.
        updateLimit();
    }

    /**
     * Cancels the silence, toast and limit timers. Each is checked for null first.
     */
    private void cancelTimers() {
        if (null != mTimer) {
            mTimer.cancel();
        }
        if (null != mTimer2) {
            mTimer2.cancel();
        }
        if (null != mTimer1) {
            mTimer1.cancel();
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onXEventRecv(SolneRoEvent<?> event) {
        super.onXEventRecv(event);
        // Event 110 only resets the current row widget to its stopped look and forgets it. Audio
        // in the service is left as is.
        switch (event.getEventCode()) {
            case 110:
                if (mCurVoicePlayView != null) {
                    mCurVoicePlayView.stopPlay();
                }
                mCurVoicePlayView = null;
                break;
        }
    }

    /**
     * Sends a record's source text to the translator, keeping its translateState at 1 while
     * running, 2 on failure and 0 on success. Each change is saved and pushed to the adapter.
     * Records with no text or a missing language are skipped unchanged.
     */
    private void executeTranslate(final TranslateRecord record, final boolean isEdit) {
        if (record == null || TextUtils.isEmpty(record.getContentOrig())) {
            return;
        }
        if (record.getLanguageTo() == null || record.getLanguageFrom() == null) {
            return;
        }
        record.setTranslateState(1);
        // indexOf is -1 when the record is no longer in the list, for example after a delete. Only
        // the database copy is then updated.
        int index = mRecordAdapter.getData().indexOf(record);
        if (index != -1) {
            mRecordAdapter.setData(index, record);
            clearAll.setVisibility(View.VISIBLE);
        }
        DataBaseMgr.getInstance().updateTranslateRecord(record);

        // The translator receives the languages' translate codes, not their display names.
        String origLanguage = record.getLanguageFrom().getTranslateCode();
        String targetLanguage = record.getLanguageTo().getTranslateCode();
        mTranslateComponent.translationText(this, record.getContentOrig(),
                origLanguage,
                targetLanguage,
                new TranslateCallback() {
                    @Override
                    public void onTranslateFailed(int code, String msg) {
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
                    public void onTranslateCompleted(String data, String s, String s1, boolean b) {
                        record.setContentTranslate(data);
                        record.setTranslateState(0);
                        int index = mRecordAdapter.getData().indexOf(record);
                        if (index != -1) {
                            // On success, the row is marked for auto-play before it is redrawn, so
                            // the adapter can trigger onAutoClick for it.
                            mRecordAdapter.setAutoPlayPosition(index);
                            mRecordAdapter.setData(index, record);
                        }
                        DataBaseMgr.getInstance().updateTranslateRecord(record);
                        TransInit.getTrackerListener().view("语音翻译结果");
                        hideLoadDialog();
                    }
                });
    }

    /**
     * Plays a row's translation, downloading its TTS file first if needed, and toggles off when
     * the row that is already playing is tapped again. Rows without a translation, without
     * languages or without a target TTS code are ignored.
     */
    private void executeTtsPlay(final VoicePlayView voicePlayView, final int position) {
        if (voicePlayView == null || voicePlayView.isLoading()) {
            return;
        }
        final TranslateRecord record = mRecordAdapter.getItem(position);
        if (record == null || StringUtils.isEmpty(record.getContentTranslate()) || record.getLanguageFrom() == null || record.getLanguageTo() == null) {
            return;
        }
        String wavTime = String.valueOf(record.getTriggerTime());
        String ttsCode = record.getLanguageTo().getTtsCode();
        if (StringUtils.isEmpty(ttsCode)) {
            ToastUtils.showError("该语言暂不支持语音播放");
            return;
        }
        // 先停止正在播放的音频
        if (mPlayerImp.isPlaying()) {
            mPlayerImp.stopPlay();
            if (null != mCurVoicePlayView && mCurVoicePlayView.isPlaying()) {
                mCurVoicePlayView.stopPlay();
            }
            if (voicePlayView == mCurVoicePlayView) {
                return;
            }
        }
        // A view that still shows as playing, while the service does not, is only reset and
        // remembered. No new playback starts.
        if (voicePlayView.isPlaying()) {
            mCurVoicePlayView = voicePlayView;
            voicePlayView.stopPlay();
            return;
        }
        if (null != mCurVoicePlayView && mCurVoicePlayView.isPlaying()) {
            mCurVoicePlayView.stopPlay();
        }
        mCurVoicePlayView = voicePlayView;
        // The file name joins "true", the record's trigger time and the two-digit voice speed.
        // Example: trigger time 12345 and speed 5 give true_12345_05.wav, so a speed change points
        // to a new file and a new download.
        final String itemWavPath = FileUtils.getWavFileAbsolutePath(String.format(Locale.getDefault(), "%s_%s_%02d.wav", "true", wavTime, PreferenceMgr.getInstance().getTranslatePreference().getVoiceSpeed()));
        File item = new File(itemWavPath);
        // File.length() returns 0 for a missing file, so both a missing and an empty file lead to
        // a download.
        if (item.length() > 0) {
            voicePlayView.startPlay();
            mPlayerImp.startPlay(itemWavPath);
        } else {
            voicePlayView.loading();
            mTtsComponent.getTtsFile(record, true, itemWavPath, new TtsDownloadCallback() {
                @Override
                public void onCompleted() {
                    // A download that finishes after the user tapped another row is not played;
                    // its view is only reset.
                    if (voicePlayView.equals(mCurVoicePlayView)) {
                        voicePlayView.startPlay();
                        mPlayerImp.startPlay(itemWavPath);
                    } else {
                        voicePlayView.stopPlay();
                    }
                }

                @Override
                public void onDownloadFailed(int code, String msg) {
                    // A failed download or merge switches the row to its failed look and shows an
                    // error toast.
                    Log.i("onDownloadFailed", msg);
                    if (voicePlayView != null) {
                        voicePlayView.loadingFailed();
                        ToastUtils.showError(R.string.tips_voice_download_failed);
                    } else {
                        voicePlayView.stopPlay();
                        ToastUtils.showError(R.string.tips_voice_download_failed);
                    }
                }

                @Override
                public void onMergeFailed(int code, String msg) {
                    Log.i("onMergeFailed", msg);
                    if (voicePlayView != null) {
                        voicePlayView.loadingFailed();
                    } else {
                        voicePlayView.stopPlay();
                    }
                    ToastUtils.showError(R.string.tips_voice_play_failed);
                }
            });
        }
    }
}
