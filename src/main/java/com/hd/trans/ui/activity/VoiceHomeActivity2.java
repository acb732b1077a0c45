/*
 * Runs a two-sided voice translation screen. A tap on either microphone button checks the audio
 * permission and the usage limits, then records speech through HdRecognitionComponent. The
 * recognized text becomes a TranslateRecord, which is saved, appended to the list and translated
 * through HdTranslateComponent. The page state in HomeVoiceModel (0 shows the list, 1 shows the
 * recognition panel) switches the views. A recording ends by a stop-bar tap, a back press, a
 * pause, one of two silence timers or a 10-second trial cutoff. List rows offer edit, copy, full
 * screen, collect, share, delete and spoken playback, which fetches a WAV file through
 * HdTtsDownloadComponent and plays it through the bound VoicePlayService, while a static
 * Limit4UseListenner set by open decides VIP status and free-use limits.
 */
package com.hd.trans.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.hd.trans.ui.adapter.InlineMenuRecordVoiceAdapter;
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

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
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

/**
 * The IVoicePlayer methods only forward to the player service's binder, so code that uses this
 * activity as a player reaches VoicePlayService once it is bound.
 */
@SuppressLint("CheckResult")
public class VoiceHomeActivity2 extends BaseActivity implements IVoicePlayer {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LinearLayout tvTips;
    private TextView tvFrom;
    private TextView tvTo;
    private TextView btnLeft;
    private TextView btnRight;
    private InlineMenuRecordVoiceAdapter mRecordAdapter;
    private HomeVoiceModel mDataModel;
    private HdRecognitionComponent mRecognitionComponent;
    private HdTranslateComponent mTranslateComponent;
    private RelativeLayout end_relativelayout;
    private Chronometer time_chronometer;
    private VoiceLineView voiceWaveView;
    private TextView tvContentRecognition;
    private LinearLayout lyRecognition;
    private ClipboardManager clipMgr;
    /**
     * Starts true and is only reassigned in onResume from isVip(). With no limit listener isVip()
     * returns this field, so without a listener every gated action is allowed.
     */
    private boolean isVip = true;

    private NestedScrollView scrollRecognition;
    private LinearLayout lyTipsRecognition;
    /**
     * Cleared when a recording starts and set back by voiceRunnable 1.5 s after stopVoice, so mic
     * taps during a recording or just after it are dropped.
     */
    private boolean allowClick = true;
    /**
     * Row view whose audio is playing or loading. A finished TTS download starts playback only if
     * its view is still this one, and pausing the activity or event 110 resets it to null.
     */
    private VoicePlayView mCurVoicePlayView;
    /**
     * Binder of VoicePlayService. It stays null until onServiceConnected runs after the
     * bindService call in onStart.
     */
    private IVoicePlayer mPlayerImp;
    private TextView tvToast;
    private TextView clearAll;
    private ImageView back;
    private TextView tvSb, tvJs;
    /**
     * False for the first second of each recording, so taps on the floating stop bar are ignored
     * until that second has passed.
     */
    private boolean closePass;
    private HdTtsDownloadComponent mTtsComponent;
    private ImageView exchange;
    private ImageView ivRight;
    private View ivMkf1, ivMkf2;
    private RelativeLayout leftButton, rightButton;
    private SimpleDateFormat mFormat;
    private View leftBt, rightBt;
    /**
     * Static, so it outlives the activity and each open call replaces it. Null means no VIP rule,
     * no free-use limit and the plain permission path.
     */
    private static Limit4UseListenner limitListenner;
    private ShareDialog shareDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.aty_two_homevoice;
    }

    /**
     * Stores the listener before the activity starts, because the new instance reads it only from
     * the static field.
     */
    public static void open(Context context, @Nullable Limit4UseListenner mLimitListenner) {
        limitListenner = mLimitListenner;
        Intent intent = new Intent(context, VoiceHomeActivity2.class);
        context.startActivity(intent);
    }

    /**
     * Same as the other open, but hands the given options bundle on to startActivity.
     */
    public static void open(Activity context, @Nullable Limit4UseListenner mLimitListenner, Bundle optionsCompat) {
        limitListenner = mLimitListenner;
        Intent intent = new Intent(context, VoiceHomeActivity2.class);
        context.startActivity(intent, optionsCompat);

    }

    private ShareTextFileManager shareMG;

    /**
     * With a listener, VIP status is whatever rule(1027) answers. initData gives the result to the
     * adapter, and onResume gives it again when it has changed.
     */
    public boolean isVip() {
        if (limitListenner != null) {
            return limitListenner.rule(1027);
        } else {
            return isVip;
        }
    }

    /**
     * Returns true when the action may go ahead. For a non-VIP it returns false, and the listener
     * shows its intercept for code 1027 only when needIntercept is set, so onAutoClick can check
     * without any prompt by passing false.
     */
    public boolean intercept(boolean needIntercept) {
        if (isVip()) {
            return true;
        }
        if (limitListenner != null && needIntercept) {
            limitListenner.intercept(1027);
        }
        return false;
    }

    /**
     * Like intercept(boolean), but passes a title to the listener. Each menu action uses its own
     * title, such as the copy, share or export label.
     */
    public boolean intercept(String title, boolean needIntercept) {
        if (isVip()) {
            return true;
        }
        if (limitListenner != null && needIntercept) {
            limitListenner.intercept(1027, title, null, null);
        }
        return false;
    }

    /**
     * Binds all views and their listeners. initViewsAndEvents calls it before setThemeColor and
     * initData, which both use the fields set here.
     */
    private void initView() {
        back = (ImageView) findViewById(R.id.iv_left);
        back.setImageResource(R.drawable.icon_close_x);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tvFrom = (TextView) findViewById(R.id.tv_from);
        tvTo = (TextView) findViewById(R.id.tv_to);
        exchange = (ImageView) findViewById(R.id.icon_exchange);
        ivRight = (ImageView) findViewById(R.id.iv_right);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.rv_record);
        tvTips = (LinearLayout) findViewById(R.id.tv_tips);
        btnLeft = (TextView) findViewById(R.id.btn_left);

        btnRight = (TextView) findViewById(R.id.btn_right);
        //录音悬浮窗
        end_relativelayout = (RelativeLayout) findViewById(R.id.end_relativelayout);
        time_chronometer = (Chronometer) findViewById(R.id.time_chronometer);

        voiceWaveView = (VoiceLineView) findViewById(R.id.voiceWaveView);
        tvContentRecognition = (TextView) findViewById(R.id.tv_content_recognition);
        lyRecognition = (LinearLayout) findViewById(R.id.ly_recognition);

        scrollRecognition = (NestedScrollView) findViewById(R.id.scroll_recognition);
        lyTipsRecognition = (LinearLayout) findViewById(R.id.ly_tips_recognition);
        tvToast = (TextView) findViewById(R.id.tv_toast);
        clearAll = (TextView) findViewById(R.id.clear_all);
        clearAll.setOnTouchListener(onTouchListener);

        // Keeps the clear button's layout params, so the touch listener can change its margins in
        // place while the button is dragged.
        params = (RelativeLayout.LayoutParams) clearAll.getLayoutParams();
        ivMkf1 = findViewById(R.id.iv_mkf1);
        ivMkf2 = findViewById(R.id.iv_mkf2);
        tvSb = (TextView) findViewById(R.id.tv_sb);
        tvJs = (TextView) findViewById(R.id.tv_js);
        leftButton = (RelativeLayout) findViewById(R.id.left_button);
        rightButton = (RelativeLayout) findViewById(R.id.right_relativeLayout);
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
            public void onClick(View v) {
                TransInit.getTrackerListener().click("语音翻译", "发音设置");
                VoicePlaySettingActivity.open(VoiceHomeActivity2.this, null, false);
            }
        });
        clearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransInit.getTrackerListener().click("语音翻译", "清空内容");
                clearRecords();
            }
        });

        // Stop-bar tap. It is ignored during the first second of a recording (closePass).
        // Otherwise it ends recognition, hides the panel, shows the loading dialog and builds and
        // translates a record from the recognized text.
        end_relativelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!closePass) {
                    return;
                }
                stopVoice();
                lyRecognition.setVisibility(View.GONE);
                Log.i("LYC", "onClick()->doTranslateRecord()");
                showLoadDialog();
                doTranslateRecord();

            }
        });
        // 500 ms after start the two mic views lose their background. onBackPressed puts the blue
        // oval back before the activity finishes.
        ivMkf1.postDelayed(() -> {
            ivMkf1.setBackgroundColor(Color.TRANSPARENT);
        }, 500);
        ivMkf2.postDelayed(() -> {
            ivMkf2.setBackgroundColor(Color.TRANSPARENT);
        }, 500);


    }


    /**
     * Handles the two language buttons and the swap icon. Nothing happens on a fast double click
     * or while the recognition panel is visible, so the languages cannot change in the middle of a
     * recording.
     */
    View.OnClickListener selectLanguager = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (XClickUtil.isFastDoubleClick(v, XClickUtil.INTERVAL_MILLIS)) {
                return;
            }
            if (lyRecognition.getVisibility() == View.VISIBLE) {
                return;
            }
            //点击改变左侧选中
            boolean isFrom = true;
            // isFrom tells LanguageDialog which side is being picked: true for the left (source)
            // button and false for the right one.
            int id = v.getId();
            if (id == R.id.left_bt) {
                isFrom = true;
            } else if (id == R.id.right_bt) {
                isFrom = false;
            } else if (id == R.id.icon_exchange) {
                showTranslateAnimation();
                return;
            }
            LanguageDialog languageDialog = new LanguageDialog(Objects.requireNonNull(mDataModel.getLanguageFrom().getValue()), Objects.requireNonNull(mDataModel.getLanguageTo().getValue()), isFrom, LanguageDialogType.VOICE, LanguageDialogType.TO_VOICE);
            languageDialog.show(getSupportFragmentManager(), "LanguageDialog");
            // Both languages are written back even if only one side changed. Their names are saved
            // in preferences, and initData looks them up by name on the next start.
            languageDialog.setOnLanguageChangedListener((fromLanguage, toLanguage, selectedLanguage) -> {
                mDataModel.setLanguageFrom(fromLanguage);
                PreferenceMgr.getInstance().getTranslatePreference().saveVoiceFromLanguage(fromLanguage.getName());
                mDataModel.setLanguageTo(toLanguage);
                PreferenceMgr.getInstance().getTranslatePreference().saveVoiceToLanguage(toLanguage.getName());
            });
        }
    };

    /**
     * Lets the clear button be dragged vertically. DOWN returns false, and so does an UP close to
     * the down point, so a plain tap still reaches the click listener. MOVE events and longer UP
     * gestures return true and are consumed.
     */
    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (v.getId() == R.id.clear_all) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = (int) event.getRawX();
                        lastTouchX = (int) event.getRawX();
                        touchDownY = (int) event.getRawY();
                        lastTouchY = (int) event.getRawY();
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        int rawX = (int) event.getRawX();
                        int rawY = (int) event.getRawY();

                        // Upward moves apply while the button's top is below 180 px, and downward
                        // moves apply while the bottom margin after the move stays above 25 px.
                        // Example: with bottomMargin 100, a step of dy=10 gives topMargin +10 and
                        // bottomMargin 90.
                        int dx = rawX - lastTouchX;
                        int dy = rawY - lastTouchY;
                        int top = clearAll.getTop();
                        if (dy < 0 && top > 180 || dy > 0 && params.bottomMargin - dy > 25) {
                            params.topMargin += dy;
                            params.bottomMargin -= dy;
                            clearAll.setLayoutParams(params);
                        }
                        lastTouchX = (int) event.getRawX();
                        lastTouchY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        int mmX = (int) (event.getRawX());
                        int mmY = (int) (event.getRawY());
                        // A release within 20 px of the down point on both axes counts as a tap.
                        // Down at (500, 900) and up at (510, 905) returns false, so the click
                        // runs. Up at (500, 950) returns true, so the click does not run.
                        if (Math.abs(touchDownX - mmX) < 20 && Math.abs(touchDownY - mmY) < 20) {
                            return false;
                        }
                        break;
                }
            }
            return true;
        }
    };

    /**
     * Scrolls a TextView by the amount its content is taller than the view, so the last line
     * shows. Nothing happens when the text fits.
     */
    private void scrollToBottom(final TextView textView) {
        int realHeight = getTextHintViewHeight(textView);
        if (realHeight > textView.getHeight()) {
            // Example: content 420 px high in a 300 px view gives an absolute scroll to y=120.
            int scrollHeight = realHeight - textView.getHeight();
            textView.scrollTo(0, scrollHeight);//scrollTo 为绝对移动，scrollBy为相对移动
        }
    }

    /**
     * Animates the two language buttons trading places and swaps the model's languages when the
     * left animation ends. When the source is the auto-detect entry it shows a toast and returns,
     * because the swap would put that entry on the target side.
     */
    private void showTranslateAnimation() {
        if ("自动检测".equals(mDataModel.getLanguageFrom().getValue().getName())) {
            ToastUtils.showNormal(getResources().getString(R.string.tips_to_not_auto));
            return;
        }
        //左边0------>右边整体宽度
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                0,
                leftBt.getWidth() + exchange.getWidth(),
                0,
                0);
        //动画时间
        mHiddenAction.setDuration(600);
        //设置动画结束之后的状态是否是动画的最终状态，true，表示是保持动画结束时的最终状态
        mHiddenAction.setFillAfter(true);
        // The left button slides right by its own width plus the swap icon's width, e.g. 300 + 60
        // = 360 px. Fill-after keeps that offset once the 600 ms run ends.
        leftBt.startAnimation(mHiddenAction);
        leftBt.bringToFront();

        //整体0----->-右侧宽度
        TranslateAnimation mHiddenAction2 = new TranslateAnimation(
                0,
                -rightBt.getWidth() - exchange.getWidth(),
                0,
                0);
        //动画时间
        mHiddenAction2.setDuration(600);
        //设置动画结束之后的状态是否是动画的最终状态，true，表示是保持动画结束时的最终状态
        mHiddenAction2.setFillAfter(true);
        // The right button slides left by the mirrored distance. bringToFront changes which of the
        // crossing buttons is drawn on top.
        rightBt.startAnimation(mHiddenAction2);
        rightBt.bringToFront();


        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only this listener swaps the languages, once, after the move. The language
                // observers then rewrite both labels, and the swap is not saved to preferences.
                SolneRoLanguage from = mDataModel.getLanguageFrom().getValue();
                mDataModel.setLanguageFrom(mDataModel.getLanguageTo().getValue());
                mDataModel.setLanguageTo(from);
                animation.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mHiddenAction2.setAnimationListener(new Animation.AnimationListener() {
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
     * Height needed to show every line: the top of the line after the last one, plus the compound
     * top and bottom padding. For example, 10 lines of 40 px with 20 px of padding give 420 px.
     */
    private int getTextHintViewHeight(final TextView textView) {
        Layout layout = textView.getLayout();
        //得到文字内容的高度
        int desired = layout.getLineTop(textView.getLineCount());
        int padding = textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
        int realHeight = desired + padding;
        return realHeight;
    }

    /**
     * Last raw pointer position. It is updated after each MOVE, so dy is the step since the
     * previous event rather than since the touch began.
     */
    private int lastTouchX;
    private int lastTouchY;
    private RelativeLayout.LayoutParams params;
    /**
     * Raw position at ACTION_DOWN, which UP uses to tell a tap from a drag.
     */
    private int touchDownX;
    private int touchDownY;


    /**
     * Shared by both mic buttons. The right one sets isReverse, so the target language is recorded
     * and translated back into the source. Taps are dropped while allowClick is false.
     */
    View.OnClickListener voiceClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (allowClick) {
                isReverse = R.id.right_relativeLayout == v.getId();
                startVoice(isReverse);
            }
        }

    };


    /**
     * Needs RECORD_AUDIO. With a listener, interceptPermission handles the permission for code
     * 1027. Without one, PermissionUtil checks it and the pre-permission dialog asks for it, and a
     * refusal where isMust is false opens the system settings. On every path, recognition starts
     * only if isLimit4Use also allows code 1027.
     */
    private void startVoice(boolean isReverse) {
        String[] permisions = {
                Manifest.permission.RECORD_AUDIO
        };
        if (null != limitListenner) {
            limitListenner.interceptPermission(this, 1027, permisions, new PermissionCallback() {
                @Override
                public void doNext() {
                    if (isLimit4Use(1027)) {
                        executeRecognize(isReverse);
                    }
                }
            });
        } else {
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
                    public void onDenied(int requestCode, List<String> denied) {
                    }

                    @Override
                    public void onShouldShowRationale(boolean isMust, int requestCode, List<String> denied) {
                        if (!isMust) {
                            PermissionUtil.toPermissionSettingSystemWay(getActivity());
                        }
                    }
                });
            }
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before the window gets its content, so this call comes
        // before super.onCreate.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        // initView runs first because setThemeColor and initData use the views it binds. The Fade
        // transitions and the two transition names link the mic views to the shared elements named
        // by the share_voice_one and share_voice_two resources.
        initView();
        setThemeColor();
        initData();
        getWindow().setEnterTransition(new Fade());
        getWindow().setExitTransition(new Fade());
        ViewCompat.setTransitionName(ivMkf1, getResources().getString(R.string.share_voice_one));
        ViewCompat.setTransitionName(ivMkf2, getResources().getString(R.string.share_voice_two));
    }

    private Runnable voiceRunnable = new Runnable() {
        @Override
        public void run() {
            allowClick = true;
        }
    };

    /**
     * Which mic started the current recording. It is read again when the record is built, so a
     * true value stores the languages swapped.
     */
    boolean isReverse;

    /**
     * isLimitUse posts this with a 10 s delay when a non-VIP user starts on a free use. It then
     * ends the recording and translates what was heard.
     */
    private Runnable experienceRunnable = new Runnable() {
        @Override
        public void run() {
            stopByCountDown();
            ToastUtils.showNormal("单次体验最多10秒");
        }
    };

    /**
     * Silence timer. It is not started when recording begins, but every new hypothesis restarts it
     * for 4 s, so recording stops 4 s after the recognized text last changed.
     */
    private CountDownTimer mTimer = new CountDownTimer(4000, 4000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            stopByCountDown();
        }
    };

    /**
     * Started by showToastRunnable, it ends the recording 5 s after the no-speech hint appears
     * unless a hypothesis cancels it. With no speech at all, the hint shows at 5 s and recording
     * stops at about 10 s.
     */
    private CountDownTimer mTimer2 = new CountDownTimer(5000, 5000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            stopByCountDown();
        }
    };

    /**
     * executeRecognize posts this 5 s after a recording starts, to show the hint and start
     * mTimer2.
     */
    private Runnable showToastRunnable = new Runnable() {
        @Override
        public void run() {
            tvToast.setVisibility(View.VISIBLE);
            mTimer2.start();
        }
    };

    /**
     * Also drops a showToastRunnable that is still pending, so once speech arrives the hint never
     * appears for that recording.
     */
    private Runnable hideToastRunnable = new Runnable() {
        @Override
        public void run() {
            mXHandler.removeCallbacks(showToastRunnable);
            tvToast.setVisibility(View.GONE);
        }
    };

    /**
     * Clear-all confirmation. clearRecords builds it on first use and shows the same instance
     * afterwards.
     */
    private ConfirmDialog dialog;

    /**
     * Creates the ViewModel and the three lifecycle components, wires the model observers,
     * restores the saved languages and sets up the record list with its row-menu callbacks.
     */
    private void initData() {
        clipMgr = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        mDataModel = new ViewModelProvider(this).get(HomeVoiceModel.class);

        mRecognitionComponent = new HdRecognitionComponent(true);
        getLifecycle().addObserver(mRecognitionComponent);
        mTranslateComponent = new HdTranslateComponent(this);
        getLifecycle().addObserver(mTranslateComponent);
        mTtsComponent = new HdTtsDownloadComponent();
        getLifecycle().addObserver(mTtsComponent);

        mDataModel.getLanguageFrom().observe(this, (solneRoLanguage) -> {
            if (solneRoLanguage != null) {
                tvFrom.setText(solneRoLanguage.getName());
                // While recording (state 1), the short name on the mic button is left unchanged.
                if (1 != mDataModel.getVoicePageState().getValue()) {
                    btnLeft.setText(solneRoLanguage.getShortName());
                }
            }
        });
        mDataModel.getLanguageTo().observe(this, (solneRoLanguage -> {
            if (solneRoLanguage != null) {
                tvTo.setText(solneRoLanguage.getName());
                if (1 != mDataModel.getVoicePageState().getValue()) {
                    btnRight.setText(solneRoLanguage.getShortName());
                }
            }
        }));
        mDataModel.getVoicePageState().observe(VoiceHomeActivity2.this, this::pageStateChanged);
        String fromLangName = PreferenceMgr.getInstance().getTranslatePreference().getVoiceFromLanguage();
        String toLangName = PreferenceMgr.getInstance().getTranslatePreference().getVoiceToLanguage();
        // The page state is set to 0 before the languages, because both language observers unbox
        // its value and would fail on null.
        mDataModel.setVoicePageState(0);
        // The languages are looked up by the names that the language dialog saved in preferences.
        mDataModel.setLanguageFrom(DataBaseMgr.getInstance().getLanguageByName(fromLangName));
        mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName(toLangName));


        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty. refreshRecords, called from onStart, fills it from the
        // database.
        mRecordAdapter = new InlineMenuRecordVoiceAdapter(null);
        mRecordAdapter.setIsVip(isVip());
        mRecordAdapter.setAnimationEnable(true);
        mRecordAdapter.setFooterWithEmptyEnable(false);
        mRecordAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        recyclerView.setAdapter(mRecordAdapter);
        // Pulling the list down asks to clear every record. The dialog's confirm and cancel
        // buttons both finish the refresh.
        refreshLayout.setOnRefreshListener(refreshLayout -> clearRecords());
        refreshLayout.setRefreshHeader(new VoiceRecordHeader(this));
        mRecordAdapter.setVoiceClickListener(new InlineMenuRecordVoiceAdapter.VoiceClickListener() {
            @Override
            public void onMenuEditClick(View v, int pos) {
                TransInit.getTrackerListener().click("语音翻译", "编辑");
                if (mPlayerImp.isPlaying()) {
                    mPlayerImp.stopPlay();
                    if (mCurVoicePlayView != null) {
                        mCurVoicePlayView.stopPlay();
                    }
                }

                // After an edit, the record is saved first and its old TTS file deleted.
                // Retranslation runs once that deletion ends, whether it succeeded or failed.
                final TranslateRecord item = mRecordAdapter.getItem(pos);
                // notifyItemChanged uses the position captured when the menu was tapped, while the
                // record itself is updated directly and in the database.
                EditorDlg.newInstance(item.getContentOrig()).setOnInputChangedListener((value, callback) -> {
                    callback.onChecked(null); // no danger words checked here: the editor closes
                    if (item != null) {
                        item.setContentOrig(value);
                        mRecordAdapter.notifyItemChanged(pos);
                        DataBaseMgr.getInstance().updateTranslateRecord(item);
                        mTtsComponent.deleteTtsFile(item, true, new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Retranslation passes isEdit true. executeTranslate puts the row
                                // back into state 1 before it sends the request.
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

            @Override
            public void onMenuCopyClick(View v, int pos) {
                TransInit.getTrackerListener().click("语音翻译", "复制");
                if (intercept("语音翻译_复制", true)) {
                    TranslateRecord item = mRecordAdapter.getItem(pos);
                    // Copies the source and the translation joined by CRLF, so "hello" and "hola"
                    // become "hello\r\nhola".
                    ClipData mClipData = ClipData.newPlainText("Label", item.getContentOrig() + "\r\n" + item.getContentTranslate());
                    clipMgr.setPrimaryClip(mClipData);
                    ToastUtils.showNormal(getResources().getString(R.string.copy_success_tips));
                }

            }

            @Override
            public void onMenuFullScreenClick(View v, int pos) {
                if (intercept("语音翻译_全屏显示", true)) {
                    TransInit.getTrackerListener().click("语音翻译", "全屏");
                    Intent intent = new Intent(getActivity(), FullScreenActivity.class);
                    // Only the translated text goes to FullScreenActivity, under the extra key
                    // "content".
                    intent.putExtra("content", mRecordAdapter.getItem(pos).getContentTranslate());
                    startActivity(intent);
                }

            }

            @Override
            public void onMenuCollectClick(View v, int pos) {
                TransInit.getTrackerListener().click("语音翻译", "收藏");
                if (intercept("语音翻译_收藏", true)) {
                    TranslateRecord recordItem = mRecordAdapter.getItem(pos);
                    if (recordItem != null) {
                        // Toggles the collected flag, shows the matching toast, saves the record
                        // and rebinds the row through setData.
                        if (recordItem.getIsCollected()) {
                            recordItem.setIsCollected(false);
                            ToastUtils.showNormal(R.string.collection_cancel);
                        } else {
                            recordItem.setIsCollected(true);
                            ToastUtils.showSuccess(R.string.collection_success);
                        }
                        DataBaseMgr.getInstance().updateTranslateRecord(recordItem);
                        mRecordAdapter.setData(pos, recordItem);
                    }
                }

            }

            @Override
            public void onMenuShareClick(View v, int mPosition) {

                TransInit.getTrackerListener().click("语音翻译", "分享");
                if (mPlayerImp.isPlaying()) {
                    mPlayerImp.stopPlay();
                    if (mCurVoicePlayView != null) {
                        mCurVoicePlayView.stopPlay();
                    }
                }
                // Playback stops before the gate is checked, so a refused share still ends the
                // playing audio.
                if (intercept("语音翻译_分享", true)) {
                    shareFile(mPosition);
                }


            }

            @Override
            public void onMenuDeleteClick(View v, int position) {
                TransInit.getTrackerListener().click("语音翻译", "删除");
                if (mPlayerImp.isPlaying()) {
                    mPlayerImp.stopPlay();
                    if (mCurVoicePlayView != null) {
                        mCurVoicePlayView.stopPlay();
                    }
                }
                deleteItem(v, position);
            }

            @Override
            public void onRetryClick(View v, int pos) {
            }

            // Called by the adapter for a row. When the auto-play preference is on, the user is
            // VIP (checked without a prompt) and the storage permissions are already granted, it
            // clicks v, which runs v's own click handling. Otherwise nothing happens and no
            // permission is requested.
            @Override
            public void onAutoClick(View v, int pos) {
                boolean voiceAuto = PreferenceMgr.getInstance().getTranslatePreference().getVoiceAuto();
                if (voiceAuto) {
                    String[] permisions = {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    };
                    if (intercept(false)) {
                        if (permissionUtil.CheckIsHavePermision(VoiceHomeActivity2.this, permisions)) {
                            v.performClick();
                        }
                    }

                }
            }

            // Needs storage read and write. With a listener the permission goes through
            // interceptPermission for code 1041, otherwise through PermissionUtil. In both cases
            // playback is still gated by intercept afterwards, and v is cast to VoicePlayView.
            @Override
            public void onVoicePlayClick(View v, int pos) {
                TransInit.getTrackerListener().click("语音翻译", "播放语音");
                String[] permisions = {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                if (null != limitListenner) {
                    limitListenner.interceptPermission(VoiceHomeActivity2.this, 1041, permisions, new PermissionCallback() {
                        @Override
                        public void doNext() {
                            if (intercept("语音翻译_语音播放", true)) {
                                executeTtsPlay((VoicePlayView) v, pos);
                            }
                        }
                    });
                } else {
                    permissionUtil.checkIsHavePermission(VoiceHomeActivity2.this, permisions, new PermissionCallback() {
                        @Override
                        public void doNext() {
                            if (intercept("语音翻译_语音播放", true)) {
                                executeTtsPlay((VoicePlayView) v, pos);
                            }
                        }
                    });
                }
            }

            @Override
            public void unlockAll() {
                // Shows the listener's intercept only for a non-VIP user. The returned value is
                // not used.
                intercept("语言翻译_查看结果", true);
            }
        });
        NotificationUtil.getInstance().checkNotification(this);
    }

    /**
     * Positions 0, 1 and 2 export Word, TXT and PDF, each gated by its own intercept title. The
     * dialog closes after any tap, whether or not the gate passed. shareMG is created on first use
     * and reused.
     */
    private void shareFile(int mPosition) {
        shareDialog = ShareDialog.builder()
                .setButtonColor(TransInit.getPrimaryColor())
                .setItemClickListenner(new ShareDialog.OnShareItemClickListenner() {
                    @Override
                    public void OnItemClick(final Dialog dialog, ShareResultAdapter adapter, int position) {
                        if (shareMG == null)
                            shareMG = new ShareTextFileManager((Application) TransInit.getTransApplicationContext(), getActivity());
                        switch (position) {
                            case 0:
                                if (intercept("语音翻译_导出Word", true)) {
                                    shareWord(mPosition);
                                }


                                break;
                            case 1:
                                if (intercept("语音翻译_导出TXT", true)) {
                                    shareTxt(mPosition);

                                }

                                break;
                            case 2:
                                if (intercept("语音翻译_导出PDF", true)) {
                                    sharePdf(mPosition);
                                }

                                break;
                            default:
                                break;
                        }
                        dialog.dismiss();
                    }
                }).build(false);
        shareDialog.show(getSupportFragmentManager(), "TextHomeActivity");
    }

    /**
     * Builds a file name from the current time with the pattern year, month, day, underscore,
     * hour, minute, second. The formatter is created once and uses the default locale.
     */
    public String shareFileName() {
        if (mFormat == null) {
            mFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        }
        return mFormat.format(new Date().getTime());
    }

    /**
     * Word export fills the shared template with the source and translation, names it with a .doc
     * suffix and passes type 2 to ShareTextFileManager.
     */
    private void shareWord(int position) {
        shareMG.shareTextFile(StringUtils.template(mRecordAdapter.getItem(position).getContentOrig(),
                mRecordAdapter.getItem(position).getContentTranslate()),
                shareFileName() + ".doc", 2);
    }

    /**
     * TXT export passes the bare timestamp name without a suffix and type 7.
     */
    private void shareTxt(int position) {
        shareMG.shareTextFile(StringUtils.template(
                mRecordAdapter.getItem(position).getContentOrig(),
                mRecordAdapter.getItem(position).getContentTranslate()),
                shareFileName(), 7);
    }

    /**
     * PDF export uses a .pdf suffix and type 6.
     */
    private void sharePdf(int position) {
        shareMG.shareTextFile(StringUtils.template(
                mRecordAdapter.getItem(position).getContentOrig(),
                mRecordAdapter.getItem(position).getContentTranslate()),
                shareFileName() + ".pdf", 6);
    }


    /**
     * Playback is stopped and any pending TTS download for the item is cancelled before it leaves
     * the list. The database row is deleted once its TTS file deletion ends.
     */
    private void deleteItem(View v, int position) {
        ConfirmDialog.builder().setTitle("删除语音").setContent("删除语音后将无法恢复，确定是否仍要删除该条语音?").setRightListenner(new ConfirmDialog.OnComfrimDialogListenner() {
            @Override
            public void OnComfrim(Dialog dialog) {
                // The record is read again by position when the user confirms, before the row is
                // removed from the adapter.
                TranslateRecord dialogItem = mRecordAdapter.getItem(position);
                if (mPlayerImp.isPlaying()) {
                    mPlayerImp.stopPlay();
                }
                mTtsComponent.stopDownload(dialogItem);
                mRecordAdapter.remove(position);
                // When the last row goes, the footer is removed, the tips show and the clear
                // button hides, which is the same empty state refreshRecords sets.
                if (mRecordAdapter.getData().isEmpty()) {
                    mRecordAdapter.removeAllFooterView();
                    tvTips.setVisibility(View.VISIBLE);
                    clearAll.setVisibility(View.GONE);
                }
                mTtsComponent.deleteTtsFile(dialogItem, true, new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The database row is deleted even when the file deletion fails, so a
                        // leftover file never keeps the record.
                        DataBaseMgr.getInstance().deleteRecord(dialogItem);
                    }

                    @Override
                    public void onComplete() {
                        DataBaseMgr.getInstance().deleteRecord(dialogItem);
                    }
                });

            }
        }).build().show(getSupportFragmentManager(), "voice_home_delete_item");
    }

    /**
     * Binds the player service and reloads the records each time the activity starts, so the list
     * matches the database whenever the screen becomes visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        TransInit.getTrackerListener().view("语音翻译首页");

        /*绑定服务*/
        Intent intent = new Intent(this, VoicePlayService.class);
        bindService(intent, connection, Context.BIND_AUTO_CREATE);

        refreshRecords();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads VIP status and passes it to the adapter only when it differs from the cached
        // field.
        if (isVip != isVip()) {
            isVip = isVip();
            mRecordAdapter.setIsVip(isVip);
        }
    }

    @Override
    public void onBackPressed() {
        // During a recording, back ends the recording through the stop bar instead of leaving, and
        // that tap is ignored in the recording's first second.
        if (lyRecognition.getVisibility() == View.VISIBLE) {
            end_relativelayout.performClick();
        } else {
            ivMkf1.setBackgroundResource(R.drawable.shape_oval_blue);
            ivMkf2.setBackgroundResource(R.drawable.shape_oval_blue);
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        // Leaving the screen ends an active recording through the stop bar, stops the service
        // player and the current row view, and forgets that view.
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
        // Cancelling the timers here keeps them from calling stopByCountDown while the activity is
        // hidden.
        cancelTimers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the service bound in onStart, removes the model observers, then destroys the
        // three components before detaching them from the lifecycle.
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

    /*设置主题色*/
    protected void setThemeColor() {
        // Both mic buttons are tinted with the host's primary color.
        leftButton.setBackgroundTintList(ColorStateList.valueOf(TransInit.getPrimaryColor()));
        rightButton.setBackgroundTintList(ColorStateList.valueOf(TransInit.getPrimaryColor()));
    }

    @Override
    public void startPlay(String url) {
        // Each IVoicePlayer call is forwarded to the service binder. Before the service connects,
        // the calls do nothing or return false or null.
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
        if (mPlayerImp != null) {
            return mPlayerImp.isPlaying();
        }
        return false;
    }

    @Override
    public MediaPlayer getMediaPlayer() {
        if (mPlayerImp != null) {
            return mPlayerImp.getMediaPlayer();
        }
        return null;
    }


    /**
     * Applies the page state. 0 clears the recognized text, stops the wave, hides the panel and
     * re-enables the buttons and pull-to-refresh. 1 shows the panel with per-language hint texts,
     * disables the buttons and starts the wave. Any other value changes nothing.
     */
    private void pageStateChanged(int pageState) {
        switch (pageState) {
            case 0:
                // Clearing the text here is why every caller reads the recognized text before it
                // sets state 0.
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
                // Reads the operate language, so executeRecognize must set it before switching to
                // state 1.
                SolneRoLanguage operateLanguage = mDataModel.getOperateLanguage().getValue();
                LanguageTips languageTips = TransInit.getLanguageTipsMap().get(operateLanguage.getName());

                // The default labels are used when there are no tips for the language name, or
                // when a single tip is empty.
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
                // Tips hide when a recording starts. They return only on paths that find the list
                // empty.
                tvTips.setVisibility(View.GONE);
                rightButton.setEnabled(false);
                leftButton.setEnabled(false);
                clearAll.setEnabled(false);
                lyRecognition.setVisibility(View.VISIBLE);
                voiceWaveView.setVisibility(View.VISIBLE);
                refreshLayout.setEnabled(false);
                voiceWaveView.startWave();

                // The stop bar stays inert for the first 1000 ms after recording starts.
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


    private void refreshRecords() {
        // Reads every record on an IO thread and applies the list on the main thread.
        // bindToLifecycle ties the stream to the activity lifecycle, and errors are ignored, which
        // leaves the list as it was.
        Observable.create((ObservableEmitter<List<TranslateRecord>> emit) -> {
            List<TranslateRecord> allRecords = DataBaseMgr.getInstance().getAllRecords(true);
            emit.onNext(allRecords);
            emit.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<List<TranslateRecord>>() {
                    @Override
                    public void onNext(List<TranslateRecord> list) {
                        mRecordAdapter.setNewInstance(list);
                        // A null or empty list shows the tips and hides the clear button.
                        if (list != null && !list.isEmpty()) {
                            int count = list.size();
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

    /**
     * The confirm dialog is built once and reused. The current data list is captured before the
     * adapter is emptied, and database rows are deleted once the TTS file deletion ends.
     */
    private void clearRecords() {
        if (dialog == null) {
            dialog = ConfirmDialog.builder().setContent(getResources().getString(R.string.confirm_tip)).rightTxtColor(TransInit.getPrimaryColor()).setRightListenner(new ConfirmDialog.OnComfrimDialogListenner() {
                @Override
                public void OnComfrim(Dialog dialog) {
                    // Playback stops first. The list and the empty state update at once, and
                    // finishRefresh closes the pull header when pulling opened the dialog.
                    if (mPlayerImp.isPlaying()) {
                        mPlayerImp.stopPlay();
                        if (mCurVoicePlayView != null) {
                            mCurVoicePlayView.stopPlay();
                        }
                    }
                    final List<TranslateRecord> records = mRecordAdapter.getData();
                    mRecordAdapter.setNewInstance(null);
                    mRecordAdapter.notifyDataClear();
                    mRecordAdapter.removeAllFooterView();
                    refreshLayout.finishRefresh();
                    tvTips.setVisibility(View.VISIBLE);
                    clearAll.setVisibility(View.GONE);
                    mTtsComponent.deleteAllTtsFiles(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The rows are deleted from the database even when the TTS file
                            // deletion fails.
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
                    // Cancel ends the pull after 100 ms with a not-successful flag and leaves
                    // every record unchanged.
                    refreshLayout.finishRefresh(100, false);
                }
            }).build();
        }
        dialog.show(getSupportFragmentManager(), "VoiceHomeActivity");
    }

    /**
     * The common end path of both silence timers and the 10-second trial cutoff. Unlike the
     * stop-bar tap, it shows no loading dialog before it translates.
     */
    private void stopByCountDown() {
        cancelTimers();
        stopVoice();
        lyRecognition.setVisibility(View.GONE);
        doTranslateRecord();


    }

    /**
     * A recording starts only when the page is not already in state 1. A second call during a
     * recording just stops playback and updates the operate language.
     */
    private void executeRecognize(boolean isReverse) {
        // isReverse false records in the source language, and true records in the target language.
        mDataModel.setOperateLanguage(!isReverse ? mDataModel.getLanguageFrom().getValue() : mDataModel.getLanguageTo().getValue());
        if (mPlayerImp != null && mPlayerImp.isPlaying()) {
            mPlayerImp.stopPlay();
        }
        if (mCurVoicePlayView != null) {
            mCurVoicePlayView.stopPlay();
        }
        mCurVoicePlayView = null;
        if (1 != mDataModel.getVoicePageState().getValue()) {
            // With no speech, the hint shows after 5 s and mTimer2 then counts 5 s more.
            mXHandler.postDelayed(showToastRunnable, 5000);
            allowClick = false;
            // The chronometer counts from zero for each recording.
            time_chronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
            time_chronometer.start();
            end_relativelayout.setVisibility(View.VISIBLE);
            mDataModel.setVoicePageState(1);
            // Posted with a 10 ms delay, so the scroll to the top runs after the panel has been
            // made visible.
            scrollRecognition.postDelayed(() -> {
                scrollRecognition.fullScroll(ScrollView.FOCUS_UP);
            }, 10L);
            mRecognitionComponent.voiceRecognition(mDataModel.getOperateLanguage().getValue(), new RecognitionCallBack() {
                @Override
                public void onRecognitionFailed(String msg, int bizCode) {
                    // On failure every timer and the recognizer stop and the page returns to state
                    // 0. Partial text is read before state 0 clears the view, saved as a record
                    // whose languages follow isReverse, appended and translated.
                    cancelTimers();
                    stopVoice();
                    hideLoadDialog();
                    String origContent = tvContentRecognition.getText().toString();

                    mDataModel.setVoicePageState(0);

                    ToastUtils.showNormal(R.string.voice_service_busy);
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
                        mRecordAdapter.addData(record);

                        recyclerView.scrollToPosition(mRecordAdapter.getItemCount() - 1);
                        tvTips.setVisibility(View.GONE);
                        executeTranslate(record, false);
                    }
                }

                @Override
                public void onRecognitionCompleted(String result, int bizCode) {

                    // Only hides the loading dialog. The record comes from the panel text in
                    // doTranslateRecord, not from result.
                    Log.i("LYC", "onRecognitionCompleted()");
                    hideLoadDialog();
                }

                @Override
                public void onRecognitionChanged(String hypothesis, int bizCode, boolean hypothKind, String origRes) {
                    // Hypotheses count only in state 1. Each one restarts the 4 s silence timer,
                    // cancels the 5 s hint timer, hides the hint and replaces the panel text,
                    // which is then scrolled to the bottom.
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
                        tvContentRecognition.setText(hypothesis);
                        scrollRecognition.postDelayed(() -> {
                            scrollRecognition.fullScroll(ScrollView.FOCUS_DOWN);
                        }, 10L);
                    }
                }

                @Override
                public void onVoiceChanged(int volume, int pcmSize) {
                    // Converts the reported level to decibels as 10 * log10(volume / pcmSize). For
                    // example, volume 1000 over pcmSize 10 is 100, which gives 20 for the wave
                    // view.
                    double readSize = (double) volume / pcmSize;
                    double db = 10 * Math.log10(readSize);
                    voiceWaveView.setVolume((int) db);
                }
            });

        }
    }

    /*语音识别后开始翻译*/
    private void doTranslateRecord() {
        // Called from the stop bar and from stopByCountDown. The text is read before
        // setVoicePageState(0), which empties the view.
        cancelTimers();
        String origContent = tvContentRecognition.getText().toString();

        mDataModel.setVoicePageState(0);

        stopVoice();

        // Empty recognition makes no record. The loading dialog closes, the tips return if the
        // list is empty, and an error toast shows.
        if (TextUtils.isEmpty(origContent)) {
            hideLoadDialog();
            if (mRecordAdapter.getData().isEmpty()) {
                tvTips.setVisibility(View.VISIBLE);
            }
            ToastUtils.showError(R.string.voice_tip_null);
        } else {
            // The record is saved and appended before translation, so it shows in the list while
            // the request runs. executeTranslate then finds it with indexOf.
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
            mRecordAdapter.addData(record);

            recyclerView.scrollToPosition(mRecordAdapter.getItemCount() - 1);

            executeTranslate(record, false);
        }
    }

    /*停止语音识别等操作*/
    private void stopVoice() {
        // Cancels the trial cutoff, stops recognition, re-enables mic taps 1.5 s later and hides
        // the hint. Removing voiceRunnable first means each call restarts that 1.5 s delay.
        mXHandler.removeCallbacks(experienceRunnable);
        if (mRecognitionComponent != null) {
            mRecognitionComponent.stopRecognition();
        }
        if (mXHandler != null) {
            mXHandler.removeCallbacks(voiceRunnable);
            mXHandler.postDelayed(voiceRunnable, 1500L);
        }
        if (mXHandler != null) {
            mXHandler.post(hideToastRunnable);
        }
    }

    /**
     * Stops both silence timers. stopByCountDown, doTranslateRecord, the recognition failure path
     * and onStop call it.
     */
    private void cancelTimers() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mTimer2 != null) {
            mTimer2.cancel();
        }
    }


    /**
     * Returns true when there is no listener, when rule passes, or when a limit row exists for the
     * code and the listener reports free uses left. The free case also arms the 10 s
     * experienceRunnable, replacing any pending one. Otherwise it shows the intercept if
     * showDialog is set and returns false.
     */
    private boolean isLimitUse(int limitCode, boolean showDialog) {
        if (null == limitListenner) {
            return true;
        }
        if (!limitListenner.rule(limitCode)) {
            Limit4UseBean use = DataBaseMgr.getInstance().getLimit2Code(limitCode);
            if (use != null && limitListenner.hasFreeTimes(limitCode)) {
                mXHandler.removeCallbacks(experienceRunnable);
                mXHandler.postDelayed(experienceRunnable, 10 * 1000);
                return true;
            }
            if (showDialog) {
                limitListenner.intercept(limitCode);
            }
            return false;
        }
        return true;
    }

    private void updateLimit() {
        if (limitListenner != null) {
            // Uses up one free use of code 1027. executeTranslate calls it only when a translation
            // comes back non-empty.
            limitListenner.depleteFreeTimes(1027);
        }
    }

    private boolean isLimit4Use(int limitCode) {
        // The limit check that always shows the intercept on refusal.
        return isLimitUse(limitCode, true);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onXEventRecv(SolneRoEvent<?> event) {
        super.onXEventRecv(event);

        // Event code 110 stops the current row's play view and forgets it. Other codes get no
        // handling here beyond the base class.
        switch (event.getEventCode()) {
            case 110:
                if (mCurVoicePlayView != null) {
                    mCurVoicePlayView.stopPlay();
                }
                mCurVoicePlayView = null;

                break;
        }
    }

    // 返回一个ServiceConnection 对象
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The binder is cast straight to IVoicePlayer, so the service's binder has to
            // implement it. A disconnect leaves mPlayerImp as it was.
            mPlayerImp = (IVoicePlayer) iBinder;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    /*翻译语音识别结果*/
    private void executeTranslate(TranslateRecord recordItem, boolean isEdit) {
        // Returns without doing anything for a null record, empty source text or a missing
        // language. The translate state becomes 1 before the request, 2 on failure and 0 on
        // success, and each change rebinds the row if it is still in the adapter.
        if (recordItem == null || TextUtils.isEmpty(recordItem.getContentOrig())) {
            return;
        }
        SolneRoLanguage toLanguage = recordItem.getLanguageTo();
        SolneRoLanguage fromLanguage = recordItem.getLanguageFrom();
        if (toLanguage == null || fromLanguage == null) {
            return;
        }

        recordItem.setTranslateState(1);
        // indexOf gives -1 once the record has left the adapter, and then only the database copy
        // is updated.
        int index = mRecordAdapter.getData().indexOf(recordItem);
        if (index != -1) {
            mRecordAdapter.setData(index, recordItem);
            clearAll.setVisibility(View.VISIBLE);
        }

        DataBaseMgr.getInstance().updateTranslateRecord(recordItem);

        final String fromCode = recordItem.getLanguageFrom().getTranslateCode();
        final String toCode = recordItem.getLanguageTo().getTranslateCode();

        mTranslateComponent.translationText(this, recordItem.getContentOrig(), fromCode, toCode, new TranslateCallback() {
            @Override
            public void onTranslateFailed(int code, String errorMsg) {
                ToastUtils.showError(R.string.fanyi_faith_tip);
                recordItem.setTranslateState(2);

                int index = mRecordAdapter.getData().indexOf(recordItem);
                if (index != -1) {
                    mRecordAdapter.setData(index, recordItem);
                }
                DataBaseMgr.getInstance().updateTranslateRecord(recordItem);
                hideLoadDialog();
            }

            @Override
            public void onTranslateCompleted(String result, String from, String to, boolean isFromCache) {
                // Drops one trailing newline: "hola\n" becomes "hola", while "hola\n\n" keeps one
                // newline.
                if (null != result && result.endsWith("\n")) {
                    int indexEnd = result.lastIndexOf("\n");
                    result = result.substring(0, indexEnd);
                }
                recordItem.setContentTranslate(result);
                recordItem.setTranslateState(0);

                int index = mRecordAdapter.getData().indexOf(recordItem);
                if (index != -1) {
                    // The row index goes to setAutoPlayPosition before the row is rebound with the
                    // translation.
                    mRecordAdapter.setAutoPlayPosition(index);
                    mRecordAdapter.setData(index, recordItem);
                }

                DataBaseMgr instance = DataBaseMgr.getInstance();
                instance.updateTranslateRecord(recordItem);

                TransInit.getTrackerListener().view("语音翻译结果");
                hideLoadDialog();
                // A free use is consumed only when the result is non-empty.
                if (!TextUtils.isEmpty(result)) {
                    updateLimit();
                }
            }
        });
    }

    /**
     * Plays a row's stored TTS file and downloads it first when it is missing. Taps toggle:
     * tapping the row that is playing stops it, and tapping another row stops the old one and
     * starts the new one.
     */
    private void executeTtsPlay(VoicePlayView mPlayView, int pos) {
        if (mPlayView == null || mPlayView.isLoading()) {
            return;
        }
        final TranslateRecord item = mRecordAdapter.getItem(pos);
        if (item == null || StringUtils.isEmpty(item.getContentTranslate())
                || item.getLanguageFrom() == null
                || item.getLanguageTo() == null) {
            return;
        }

        // The file is keyed on the record's trigger time and the current voice speed. Time 123456
        // and speed 5 give "true_123456_05.wav", so a speed change needs a new file.
        String wavTime = String.valueOf(item.getTriggerTime());
        String toLanguageCode = item.getLanguageTo().getTtsCode();
        if (StringUtils.isEmpty(toLanguageCode)) {
            ToastUtils.showError("该语言暂不支持语音播放");
            return;
        }

        // If the service is playing, it is stopped along with the current view. When the tap was
        // on that same view, the tap only means stop, so the method returns.
        if (mPlayerImp.isPlaying()) {
            mPlayerImp.stopPlay();
            if (mCurVoicePlayView != null && mCurVoicePlayView.isPlaying()) {
                mCurVoicePlayView.stopPlay();
            }

            if (mPlayView == mCurVoicePlayView) {
                return;
            }
        }

        // A view that still reports playing while the service does not is only stopped and kept as
        // current.
        if (mPlayView.isPlaying()) {
            mCurVoicePlayView = mPlayView;
            mPlayView.stopPlay();
            return;
        }

        if (null != mCurVoicePlayView && mCurVoicePlayView.isPlaying()) {
            mCurVoicePlayView.stopPlay();
        }

        mCurVoicePlayView = mPlayView;

        final String itemWavPath = FileUtils.getWavFileAbsolutePath(String.format(Locale.getDefault(), "%s_%s_%02d.wav",
                String.valueOf(true), wavTime, PreferenceMgr.getInstance().getTranslatePreference().getVoiceSpeed()));
        File file = new File(itemWavPath);
        // File.length() is 0 for a missing file, so zero leads to a download and a non-empty file
        // plays at once.
        if (file.length() > 0) {
            mPlayView.startPlay();
            mPlayerImp.startPlay(itemWavPath);
        } else {
            mPlayView.loading();
            mTtsComponent.getTtsFile(item, true, itemWavPath, new TtsDownloadCallback() {
                @Override
                public void onCompleted() {
                    // Playback starts only if no other row was tapped during the download.
                    // Otherwise this view is reset.
                    if (mPlayView.equals(mCurVoicePlayView)) {
                        mPlayView.startPlay();
                        mPlayerImp.startPlay(itemWavPath);
                    } else {
                        mPlayView.stopPlay();
                    }
                }

                @Override
                public void onDownloadFailed(int bizCode, String errorMsg) {
                    Log.i("onDownloadFailed", errorMsg);
                    // A download failure marks the view as failed and shows the download-failed
                    // toast.
                    if (mPlayView != null) {
                        mPlayView.loadingFailed();
                        ToastUtils.showError(R.string.tips_voice_download_failed);
                    } else {
                        mPlayView.stopPlay();
                        ToastUtils.showError(R.string.tips_voice_download_failed);
                    }
                }

                @Override
                public void onMergeFailed(int bizCode, String errorMsg) {
                    Log.i("onMergeFailed", errorMsg);
                    // A merge failure marks the view as failed and shows the play-failed toast.
                    if (mPlayView != null) {
                        mPlayView.loadingFailed();
                    } else {
                        mPlayView.stopPlay();
                    }
                    ToastUtils.showError(R.string.tips_voice_play_failed);
                }
            });
        }
    }

}
