/*
 * Runs a simultaneous interpretation screen: the recognition component listens continuously, each
 * final recognized segment goes to the translation component, and the results collect in
 * Subsection objects that close after a three-second pause in speech. subsectionList holds the
 * closed subsections followed by the open one. Two cached text prefixes built from the closed ones
 * let each update redraw the original and translation views cheaply, either split across two panes
 * or merged into the upper pane. Views are bound in onCreateView, but the components exist and
 * recognition starts only once onlazyLoad runs, and stopOrDestroy releases them when the screen
 * closes or is destroyed. A vertical drag on the right third of the screen resizes the lower pane
 * and snaps it into split or merged mode, while one Handler drives the timed tips, the pane
 * animation and the subsection timeout.
 */
package com.hd.trans.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Chronometer;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.hd.trans.R;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.framework.click.XClickUtil;
import com.hd.trans.framework.dialog.ConfirmDialog;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.network.component.HdTranslateComponent;
import com.hd.trans.network.component.TranslateCallback;
import com.hd.trans.ui.activity.SimulHomeActivity3;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.ui.component.HdRecognitionComponent;
import com.hd.trans.ui.component.RecognitionCallBack;
import com.hd.trans.ui.component.RecordFileCallback;
import com.hd.trans.ui.model.SimultaneousModel;
import com.selledex.frame.utils.ScreenUtil;
import com.hd.trans.utils.ToastUtils;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.hd.trans.widgets.VoiceLineViewwhite;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every button except close and the mode switch goes through the single onClick below, so a new
 * button needs a branch there.
 */
public class SimulInterpretFragment3 extends SimulBaseFragment implements View.OnClickListener {

    /**
     * Width in pixels, read once at creation; dispatchTouchEvent uses it to decide whether a drag
     * starts in the right third of the screen.
     */
    private int screenWidth;
    /**
     * Set on ACTION_DOWN and read by the MOVE and UP events that follow, so a gesture either
     * resizes the pane from start to finish or not at all.
     */
    private boolean isAllowScroll;
    private View bottomLayout;
    /**
     * Touch position and the lower pane's layout weight captured at ACTION_DOWN; each MOVE
     * computes the new weight from downWeight, not from the previous move.
     */
    private float downX, downY, upX, upY, downWeight;
    private View maskedView;
    private RelativeLayout rotateLayout;
    private ImageView close, ivStartAndStop, copyOriginal, copyTranslated, rotate, exchange,waveLine;
    private TextView beginSpeech, tvFrom, tvTo, tvTips, translationText;
    private TextView originalText, tvTips2;
    private Chronometer timeChronometer;
    private VoiceLineViewwhite voiceWaveView;
    private LinearLayout fromBt, toBt, voiceIcon;
    private NestedScrollView originalScroll, transScroll;
    private View parentLayout, parsingLayout, parsingLayout2,rlLang;
    private TextView tvToast;
    private Switch switchView;
    private LottieAnimationView lottie1, lottie2;
    /**
     * isStarting starts true because onlazyLoad begins recognition without a tap, and it flips on
     * each start or pause. isChecked holds the exit dialog's checkbox state, not the display mode
     * switch.
     */
    private boolean isStarting = true, isChecked = false;
    private SimulHomeActivity3 mActivity;
    private boolean isSucceed;
    private Handler mHandler;
    /**
     * isRotate tracks whether the layout is currently flipped. isHasNotSaved is set only when a
     * recording finishes while saving is off, and onBackPressed checks it before leaving.
     */
    private boolean isRotate, isHasNotSaved;
    private boolean isVip;
    private boolean isAllowSaveRecording;    //是否允许保存录音
    private HdRecognitionComponent mRecognitionComponent;
    private HdTranslateComponent mTranslateComponent;
    private ClipboardManager clipMgr;
    private ImageTextView radioButton;
    /**
     * Closed subsections in spoken order, always followed by currentSubsection as the final
     * element; changeOriginalText and recordContent rely on that last element being the open one.
     */
    private List<Subsection> subsectionList;
    /**
     * currentSubsection is the open segment shown live and emptied when a pause closes it.
     * lastSubsection collects everything translated since the last recording save and is cleared
     * only once that text is saved with the recording.
     */
    private Subsection currentSubsection, lastSubsection;
    private ConfirmDialog dialog;
    public SimultaneousModel mDataModel;//数据model
    private AnimationDrawable animationDrawable;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        TransInit.getTrackerListener().view("同声传译翻译界面");
        mActivity = (SimulHomeActivity3) getActivity();
        screenWidth = ScreenUtil.getScreenWidth(mActivity);
        View view = layoutInflater.inflate(R.layout.fragment_simul_interpret3, viewGroup, false);
        initView(view);
        setThemeColor();
        return view;
    }

    private void initView(View view) {
        // Created on the main thread during onCreateView, so work posted through it from other
        // threads runs its view updates on the main thread.
        mHandler = new Handler();
        currentSubsection = new Subsection();
        lastSubsection = new Subsection();
        subsectionList = new ArrayList<>();
        // The list starts with the open subsection as its only element, so the last-element rule
        // holds before any speech arrives.
        subsectionList.add(currentSubsection);
        close = view.findViewById(R.id.close);
        rotate = view.findViewById(R.id.ic_rotate);
        rotateLayout = view.findViewById(R.id.rotate_layout);
        voiceIcon = view.findViewById(R.id.voice_icon);
        beginSpeech = view.findViewById(R.id.begin_speech);
        originalText = view.findViewById(R.id.original_text);
        timeChronometer = view.findViewById(R.id.time_chronometer);
        voiceWaveView = (VoiceLineViewwhite) view.findViewById(R.id.voiceWaveView);
        copyOriginal = view.findViewById(R.id.copy_original);
        translationText = view.findViewById(R.id.translation);
        maskedView = view.findViewById(R.id.masked_view);
        copyTranslated = view.findViewById(R.id.copy_translated);
        originalScroll = view.findViewById(R.id.original_scroll);
        transScroll = view.findViewById(R.id.trans_scroll);
        parentLayout = view.findViewById(R.id.root_view);
        parsingLayout = view.findViewById(R.id.parsing_layout);
        parsingLayout2 = view.findViewById(R.id.parsing_layout2);
        tvToast = view.findViewById(R.id.tv_toast);
        switchView = view.findViewById(R.id.switch_view);
        lottie1 = view.findViewById(R.id.lottie1);
        lottie2 = view.findViewById(R.id.lottie2);
        bottomLayout = view.findViewById(R.id.bottom_layout);
        ivStartAndStop = view.findViewById(R.id.iv_start_and_stop);
        waveLine = view.findViewById(R.id.wave_line);
        radioButton = view.findViewById(R.id.radio_button);
        fromBt = view.findViewById(R.id.left_bt);
        toBt = view.findViewById(R.id.right_bt);
        exchange = view.findViewById(R.id.icon_exchange);
        tvFrom = view.findViewById(R.id.tv_from);
        tvTo = view.findViewById(R.id.tv_to);
        tvTips = view.findViewById(R.id.tv_tips);
        tvTips2 = view.findViewById(R.id.tv_tips2);
        rlLang = view.findViewById(R.id.rl_lang);
        // The language row stays hidden while recording, which is the initial state; pausing shows
        // it, so languages can be changed only while recognition is stopped.
        rlLang.setVisibility(View.GONE);
        // 录音文件用
        isAllowSaveRecording = PreferenceMgr.getInstance().isAllowSaveChecked() && mActivity.isVip();
        // Saving recordings needs both the stored preference and VIP status; the radio button's
        // selected state mirrors the resulting flag.
        radioButton.setSelected(isAllowSaveRecording);
        // The wave line's background is used as an AnimationDrawable; pausing replaces it with a
        // static drawable and starting puts this same instance back.
        animationDrawable =(AnimationDrawable) waveLine.getBackground();
        animationDrawable.start();
        //关闭
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //分合
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                TransInit.getTrackerListener().click("同声传译", isChecked ? "分栏显示" : "合并显示", "显示");
                TransInit.getTrackerListener().click("同声传译", "分合按钮");
                // The new mode takes effect only when the activity's intercept check for the
                // display mode feature passes.
                if (mActivity.intercept("同声传译_显示模式")) {
                    setShowLottieAnimation(isChecked);
                } else {
                    // The switch is flipped back with the listener detached so the revert does not
                    // re-enter this method; the anonymous listener then reattaches itself through
                    // this.
                    switchView.setOnCheckedChangeListener(null);
                    switchView.setChecked(!isChecked);
                    switchView.setOnCheckedChangeListener(this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        rotate.setOnClickListener(this);
        copyOriginal.setOnClickListener(this);
        copyTranslated.setOnClickListener(this);
        ivStartAndStop.setOnClickListener(this);
        fromBt.setOnClickListener(this);
        toBt.setOnClickListener(this);
        exchange.setOnClickListener(this);
        radioButton.setOnClickListener(this);
        maskedView.setOnClickListener(this);
        // Level 1 is the icon state used while recording, matching isStarting being true at
        // creation.
        updateButton(1);//默认是暂停

        // Shows the one-time tip about recording saves when saving is off.
        showTips2();
    }

    /*
     * 停止语音识别并释放翻译组件
     */
    public void stopOrDestroy() {
        if (mRecognitionComponent != null) {
            mRecognitionComponent.stopRecognition();
        }

        if (mTranslateComponent != null) {
            mTranslateComponent.destroy();
        }
    }

    /**
     * Last vertical offset applied during a drag, so MOVE events that do not change the offset
     * skip the layout pass.
     */
    private float lastTempY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Sees every touch before the child views and always passes the event on, so resizing the
        // pane does not block taps or scrolling underneath.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
                downWeight = params.weight;
                // Integer arithmetic: on a 1080-pixel-wide screen the threshold is 1080 * 2 / 3 =
                // 720, so only touches starting right of x = 720 resize the pane.
                isAllowScroll = downX > screenWidth * 2 / 3;
                break;
            case MotionEvent.ACTION_UP:
                if (isAllowScroll) {
                    upX = ev.getX();
                    upY = ev.getY();
                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
                    // On release the pane snaps: above half weight it opens to full weight in
                    // split mode, otherwise it collapses to zero in merged mode. If the switch
                    // already matches, the animation is posted directly; otherwise changing the
                    // switch triggers its listener, which runs the animation through
                    // setShowLottieAnimation.
                    if (params1.weight > 0.5f) {
                        if (switchView.isChecked()) {
                            mHandler.removeCallbacks(hideBottomAnimation);
                            mHandler.removeCallbacks(showBottomAnimation);
                            mHandler.post(showBottomAnimation);
                        } else {
                            switchView.setChecked(true);
                        }
                    } else {
                        if (switchView.isChecked()) {
                            switchView.setChecked(false);
                        } else {
                            mHandler.removeCallbacks(hideBottomAnimation);
                            mHandler.removeCallbacks(showBottomAnimation);
                            mHandler.post(hideBottomAnimation);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isAllowScroll) {
                    float x = ev.getX();
                    float y = ev.getY();
                    float tempY = downY - y;
                    if (lastTempY != tempY) {
                        lastTempY = tempY;
                        // Each 10 pixels of upward drag adds 0.01 weight and downward drag takes
                        // it away; for example, dragging 200 pixels up from weight 0.3 gives 0.3 +
                        // 200 / 10 * 0.01 = 0.5.
                        float weight = (downY - y) / 10 * 0.01f;
                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
                        params1.weight = downWeight + weight;
                        // The weight is clamped to the range 0 to 1 before it is applied, so
                        // dragging past either end pins the pane fully open or fully closed.
                        if (params1.weight > 1.0f) {
                            params1.weight = 1.0f;
                            bottomLayout.setLayoutParams(params1);
                        } else if (params1.weight <= 1.0f && params1.weight > 0.0f) {
                            bottomLayout.setLayoutParams(params1);
                        } else {
                            params1.weight = 0.0f;
                            bottomLayout.setLayoutParams(params1);
                        }
                        bottomLayout.invalidate();
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Posted five seconds after recognition starts; shows the toast view if the voice icon is
     * still visible or recognition is running, and cancels a pending hide so the two runnables do
     * not undo each other.
     */
    private Runnable showToastRunnable = new Runnable() {
        @Override
        public void run() {
            if (voiceIcon.getVisibility() == View.VISIBLE || isStarting) {
                mHandler.removeCallbacks(hideToastRunnable);
                tvToast.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Hides the toast view and drops a pending show, so a recognition result within the first five
     * seconds keeps the toast from appearing.
     */
    private Runnable hideToastRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.removeCallbacks(showToastRunnable);
            tvToast.setVisibility(View.GONE);
        }
    };

    /**
     * Counters that let showTipsRunnable show each tip once: showTypeOneCount starts at 1, so the
     * first run while recording reaches 2 and shows the tip; showTypeTwoCount starts at 0, so the
     * first run while paused reaches 1.
     */
    private int showTypeOneCount = 1, showTypeTwoCount = 0;

    /**
     * Shows the start or stop tip for the current state and hides it after five seconds. A second
     * run while recording pushes the count to 3, and a second run while paused pushes it to 2;
     * both just hide the tip and return.
     */
    private Runnable showTipsRunnable = new Runnable() {
        @Override
        public void run() {
            if (isStarting) {
                showTypeOneCount += 1;
                if (showTypeOneCount > 2) {
                    //开始的时候只显示1次
                    mHandler.removeCallbacks(hideTipsRunnable);
                    tvTips.setVisibility(View.GONE);
                    return;
                }
            } else {
                showTypeTwoCount += 1;
                if (showTypeTwoCount > 1) {
                    //暂停的时候只显示1次
                    mHandler.removeCallbacks(hideTipsRunnable);
                    tvTips.setVisibility(View.GONE);
                    return;
                }
            }
            // The recording-state wording depends on whether saving is on; the paused wording is
            // the same either way.
            String tips = "";
            if (isAllowSaveRecording) {
                tips = mActivity.getResources().getString(isStarting ? R.string.record_stop2 : R.string.record_start);
            } else {
                tips = mActivity.getResources().getString(isStarting ? R.string.record_stop : R.string.record_start);
            }
            tvTips.setText(tips);
            tvTips.setVisibility(View.VISIBLE);
            // The tip replaces the toast view rather than showing on top of it.
            tvToast.setVisibility(View.GONE);
            mHandler.removeCallbacks(hideTipsRunnable);
            mHandler.postDelayed(hideTipsRunnable, 5000);
        }
    };
    private Runnable hideTipsRunnable = new Runnable() {
        @Override
        public void run() {
            tvTips.setVisibility(View.GONE);
        }
    };

    /**
     * Runs three seconds after the last recognition change and closes the open subsection if it
     * holds any text. A copy goes into the list, the cached prefixes are rebuilt and the open
     * object is emptied, so the same currentSubsection instance stays last in the list.
     */
    private Runnable subsectionRunnable = new Runnable() {
        @Override
        public void run() {
            if (currentSubsection == null) {
                return;
            }
            try {
                // Object.clone makes a field-by-field copy; since both fields are strings,
                // clearing currentSubsection afterwards leaves the copy unchanged.
                Subsection subsection = currentSubsection.clone();
                if (!TextUtils.isEmpty(subsection.getOriginalContent()) || !TextUtils.isEmpty(subsection.getTranslateContent())) {
                    // Inserting at size - 1 puts the copy just before the open subsection; with
                    // one closed subsection already present the list goes from [A, open] to [A, B,
                    // open].
                    subsectionList.add(subsectionList.size() - 1, subsection);
                    // The prefixes are rebuilt only here, when the closed subsections change;
                    // recordContent skips the last element, so emptying the open one afterwards
                    // does not affect them.
                    recordContent();
                    currentSubsection.setOriginalContent("");
                    currentSubsection.setTranslateContent("");
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Cached text of all closed subsections: Me holds each original followed by its translation
     * for merged mode, and Sp holds originals only for split mode. recordContent replaces both and
     * changeOriginalText puts one of them in front of the open subsection.
     */
    StringBuilder originalOriginalTextMe = new StringBuilder();
    StringBuilder originalOriginalTextSp = new StringBuilder();

    /**
     * Pauses a running recording first through the same click path as the button, then decides
     * whether to leave. With saving on and nothing pending it finishes and returns true; otherwise
     * it returns the result of showExitDialog, which is false when no dialog was shown.
     */
    @Override
    public boolean onBackPressed() {
        if (isStarting) {
            ivStartAndStop.performClick();
        }
        if (isAllowSaveRecording) {
            if (isHasNotSaved) {
                //showExitDialog这个方法里如果符合条件他会返回true;
                return showExitDialog();
            } else {
                finishFragment();
                return true;
            }
        }
        boolean flag = showExitDialog();
        return flag;
    }

    /**
     * Returns false without a dialog when the never-show preference is set or there is no original
     * text to lose. The dialog is built once and reused; both buttons store the checkbox state as
     * the never-show preference, and only the right button finishes the fragment.
     */
    private boolean showExitDialog() {
        if (PreferenceMgr.getInstance().isNeverShowThisTips() || TextUtils.isEmpty(originalText.getText().toString().trim())) {
            return false;
        }
        if (dialog == null) {
            dialog = ConfirmDialog.builder().setContent(getResources().getString(R.string.confirm_tip3))
                    .rightTxt(getResources().getString(R.string.str_keep_out)).setShowCheckBox(true).setChecked(isChecked)
                    .setOnCheckedChangeListener((buttonView, isChecked1) -> {
                        isChecked = isChecked1;
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    }).setRightListenner(dialog -> {
                        PreferenceMgr.getInstance().setNeverShowThisTips(isChecked);
                        finishFragment();
                    })
                    .setLeftListenner(dialog -> PreferenceMgr.getInstance().setNeverShowThisTips(isChecked))
                    .build();
        }
        // Returns true once the dialog is shown, so the back press counts as handled while the
        // user decides.
        dialog.show(getActivity().getSupportFragmentManager(), "SimulHomeActivity");
        return true;
    }

    /**
     * Releases the recognition and translation components before leaving. When the activity's
     * isTopStyle flag is set the whole activity finishes; otherwise only this fragment is popped
     * off the back stack.
     */
    private void finishFragment() {
        stopOrDestroy();
        if (mActivity.isTopStyle) {
            mActivity.finish();
        } else {
            mActivity.getSupportFragmentManager().popBackStack();
        }
    }


    /**
     * stopOrDestroy may already have run through finishFragment; it runs again here so the
     * components are released on every destruction path.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopOrDestroy();
        // Detaches the components that onlazyLoad registered as lifecycle observers.
        getLifecycle().removeObserver(mRecognitionComponent);
        getLifecycle().removeObserver(mTranslateComponent);
        // Usage time is stored only when the activity's isTime flag is set.
        if (mActivity.isTime) {
            mActivity.saveUseTime();
        }
        if (mHandler != null) {
            mHandler.post(hideToastRunnable);
        }
        mDataModel.getLanguageFrom().removeObservers(this);
        mDataModel.getLanguageTo().removeObservers(this);
    }

    /**
     * 懒加载时初始化识别和翻译组件
     */
    @Override
    void onlazyLoad() {
        // Takes the activity's model, so both share the same language LiveData. The recording
        // callback below forwards to TransInit's record file callback only while
        // isAllowSaveRecording is true; the radio button cannot change that flag while recording,
        // so it stays fixed for a whole recording.
        mDataModel = mActivity.mDataModel;
        /*
         * 注册语音识别组件
         */
        mRecognitionComponent = new HdRecognitionComponent(false, new RecordFileCallback() {
            private String taskId;

            @Override
            public void createRecordFile(String taskId) {
                // The task id is kept in the callback only when saving is on.
                if (isAllowSaveRecording) {
                    this.taskId = taskId;
                    TransInit.getRecordFileCallback().createRecordFile(taskId);
                }
            }

            @Override
            public void writeByteToFile(byte[] bytes) {
                if (isAllowSaveRecording) {
                    TransInit.getRecordFileCallback().writeByteToFile(bytes);
                }
            }

            @Override
            public void savePcmToWav(String taskId) {
                if (isAllowSaveRecording) {
                    // A save happens only if some text was translated since the last save;
                    // lastSubsection supplies the combined original and translation, and the
                    // language codes are read from the model at save time.
                    if (lastSubsection != null && !TextUtils.isEmpty(lastSubsection.originalContent)) {
                        // The toast is posted to mHandler so it is shown on the main thread
                        // whichever thread calls this method.
                        mHandler.post(() -> ToastUtils.showNormal("录音文件保存成功！\n请在历史记录中查看！"));
                        TransInit.getRecordFileCallback().savePcmToWav(taskId);
                        TransInit.getRecordFileCallback().saveRecord(taskId, mDataModel.getLanguageFrom().getValue().getTranslateCode(), mDataModel.getLanguageTo().getValue().getTranslateCode(), lastSubsection.originalContent, lastSubsection.translateContent);
                        // Clearing lastSubsection after the save means the next recording's text
                        // starts empty.
                        lastSubsection.setOriginalContent("");
                        lastSubsection.setTranslateContent("");
                    }

                } else {
                    // With saving off, a finished recording only marks that something was left
                    // unsaved, which onBackPressed checks.
                    isHasNotSaved = true;
                }
            }

            @Override
            public void saveRecord(String taskId, String fromLanguage, String toLanguage, String originalContent, String revisedContent) {
                if (isAllowSaveRecording) {

                }
            }
        });
        // Registering with the fragment lifecycle lets each component follow lifecycle changes;
        // onDestroy removes them again.
        getLifecycle().addObserver(mRecognitionComponent);
        mTranslateComponent = new HdTranslateComponent(getActivity());
        getLifecycle().addObserver(mTranslateComponent);

        clipMgr = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        //开始就执行语音识别
        executeRecognize(false);

        /**
         * 原文的监听
         */
        mDataModel.getLanguageFrom().observe(this, solneRoLanguage -> {
            // A new source language also refreshes the start prompt, since its wording depends on
            // whether the source is the English entry.
            if (solneRoLanguage != null) {
                toTalkingTips(isStarting);
                tvFrom.setText(solneRoLanguage.getName());
            }
        });
        /**
         * 译文的监听
         */
        mDataModel.getLanguageTo().observe(this, solneRoLanguage -> {
            if (solneRoLanguage != null) {
                tvTo.setText(solneRoLanguage.getName());
            }
        });
    }

    /**
     * Chooses the prompt shown before speech: English wording when the source language's name is
     * the English entry and Chinese wording otherwise, each with separate text for the recording
     * and paused states. The source language value must not be null here.
     */
    private void toTalkingTips(boolean isStarting) {
        if ("英语".equals(mDataModel.getLanguageFrom().getValue().getName())) {
            if (isStarting) {
                beginSpeech.setText("Please start talking");
            } else {
                beginSpeech.setText("Click the button at the bottom left to start talking");
            }
        } else {
            if (isStarting) {
                beginSpeech.setText("请开始说话吧");
            } else {
                beginSpeech.setText("点击左下方按键后开始说话");
            }
        }
    }

    @Override
    void onDataFresh() {
    }

    /**
     * Re-checks VIP status each time the screen returns, so a status change made while away
     * applies at once; non-VIP users get the mask over the results.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!mActivity.isVip()) {
            maskedView.setVisibility(View.VISIBLE);
        } else {
            maskedView.setVisibility(View.GONE);
        }
    }

    /**
     * Starts one recognition run: schedules the toast and the tip, restarts the chronometer from
     * zero and hands the current source language to the recognition component, whose callbacks
     * drive the text views.
     */
    private void executeRecognize(boolean isReverse) {
        mHandler.postDelayed(showToastRunnable, 5000);
        mHandler.post(showTipsRunnable);
        isSucceed = false;
        // Setting the base to the current elapsed time makes the chronometer count from 00:00 on
        // every start.
        timeChronometer.setBase(SystemClock.elapsedRealtime());
        timeChronometer.start();
        mRecognitionComponent.voiceRecognition(mDataModel.getLanguageFrom().getValue(), new RecognitionCallBack() {
            @Override
            public void onRecognitionFailed(String msg, int what) {

                // On failure recognition is stopped, the busy message is shown, and the activity's
                // usage timer is cancelled with its start time reset.
                if (mRecognitionComponent != null) {
                    mRecognitionComponent.stopRecognition();//识别失败停止
                }
                mHandler.post(hideToastRunnable);
                Toast.makeText(mActivity, R.string.voice_service_busy, Toast.LENGTH_SHORT).show();
                mActivity.startTime = 0L;
                if (mActivity.useTimer != null) {
                    mActivity.useTimer.cancel();
                }


            }

            @Override
            public void onRecognitionChanged(String msg, int pos, boolean isEnd, String structuredArray) {
                // Updates with no structured text are ignored completely, so they neither extend
                // the text nor restart the three-second pause timer.
                if (TextUtils.isEmpty(structuredArray.trim())) {

                    return;
                }
                //停顿三秒后把当前段落存入列表
                mHandler.removeCallbacks(subsectionRunnable);
                // Each change restarts the three-second timer, so a subsection closes only after
                // three seconds without recognition updates.
                mHandler.postDelayed(subsectionRunnable, 3000);
                // msg is the in-progress text; it is drawn after the open subsection's original
                // but not stored.
                changeOriginalText(msg);
                if (isEnd) {
                    //isEnd 时是最终识别的结果
                    executeTranslate(structuredArray);
                }

                // Hiding the voice icon after the first result changes one of the two conditions
                // showToastRunnable checks.
                voiceIcon.setVisibility(View.GONE);
                // Both panes scroll to the bottom after a 10 ms delay, giving the text views a
                // chance to lay out the new text first.
                originalScroll.postDelayed(() -> originalScroll.fullScroll(NestedScrollView.FOCUS_DOWN), 10);
                transScroll.postDelayed(() -> transScroll.fullScroll(NestedScrollView.FOCUS_DOWN), 10);
                mHandler.post(hideToastRunnable);

            }

            @Override
            public void onVoiceChanged(int volume, int rc_db) {


            }

            @Override
            public void onRecognitionCompleted(String msg, int pos) {
                // Completion only cancels the activity's usage timer; the text state is left as it
                // is.
                if (mActivity.useTimer != null) {
                    mActivity.useTimer.cancel();
                }
            }

        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Translates one final segment; empty text or a missing language skips the call. On success
     * the segment and its translation, with line breaks removed, are appended to both the open
     * subsection and lastSubsection, and both views are redrawn.
     */
    private void executeTranslate(String record) {
        if (TextUtils.isEmpty(record)) {
            return;
        }
        if (mDataModel.getLanguageTo().getValue() == null || mDataModel.getLanguageFrom().getValue() == null) {
            return;
        }
        String fromTranslateCode = mDataModel.getLanguageFrom().getValue().getTranslateCode();
        String toTranslateCode = mDataModel.getLanguageTo().getValue().getTranslateCode();
        mTranslateComponent.translationText(getActivity(), record, fromTranslateCode, toTranslateCode, new TranslateCallback() {
            @Override
            public void onTranslateFailed(int type, String msg) {
                ToastUtils.showError(R.string.fanyi_faith_tip);
            }


            @Override
            public void onTranslateCompleted(String result, String fromLang, String toLang, boolean isLocal) {
                isSucceed = true;
                if (currentSubsection != null) {
                    // Appending rather than replacing means final segments spoken without a
                    // three-second pause join into one subsection: "A" followed by "B" gives "AB".
                    String originalContent = currentSubsection.getOriginalContent() + record;
                    String translateContent = currentSubsection.getTranslateContent() + result.replace("\n", "");
                    currentSubsection.setOriginalContent(originalContent);
                    currentSubsection.setTranslateContent(translateContent);

                    lastSubsection.setOriginalContent(lastSubsection.originalContent + record);
                    //录音文件用的译文
                    lastSubsection.setTranslateContent(lastSubsection.translateContent + result.replace("\n", ""));
                }
                // An empty string redraws without in-progress text, because the final text now
                // lives in the open subsection.
                changeOriginalText("");
                changeTranslationText();


            }
        });
    }


    /**
     * 仅对"原文"进行 合并或分栏
     */
    private void recordContent() {
        // Local builders are filled and then swapped into the fields, so each cached prefix
        // describes one complete pass over the closed subsections. Example: closed subsections
        // ("A", "a") and ("B", "b") give Sp = "A\n\nB\n\n" and Me = "A\na\n\nB\nb\n\n".
        StringBuilder originalOriginalTextMe = new StringBuilder();
        StringBuilder originalOriginalTextSp = new StringBuilder();
        // With only the open subsection in the list, both prefixes end up empty.
        if (subsectionList.size() > 1) {
            for (int i = 0; i < subsectionList.size() - 1; i++) {
                Subsection subsection = subsectionList.get(i);
                originalOriginalTextSp.append(subsection.originalContent);
                originalOriginalTextSp.append("\n\n");

                originalOriginalTextMe.append(subsection.originalContent);
                originalOriginalTextMe.append("\n");
                originalOriginalTextMe.append(subsection.translateContent);
                originalOriginalTextMe.append("\n\n");
            }
        }
        this.originalOriginalTextMe = originalOriginalTextMe;
        this.originalOriginalTextSp = originalOriginalTextSp;

    }

    /**
     * Rebuilds the upper view from the cached prefix, the open subsection and the in-progress
     * text. In split mode (switch checked) it shows originals only, since the lower pane shows
     * translations; in merged mode each original is followed by its translation.
     */
    private void changeOriginalText(String text) {
        StringBuilder originalTextBuilder = new StringBuilder();
        Subsection subsection = subsectionList.get(subsectionList.size() - 1);//最后一个段落,也就是当前的
        if (switchView.isChecked()) {
            originalTextBuilder.append(originalOriginalTextSp);
            originalTextBuilder.append(subsection.originalContent);
            originalTextBuilder.append(text);
        } else {
            originalTextBuilder.append(originalOriginalTextMe);
            originalTextBuilder.append(subsection.originalContent);
            originalTextBuilder.append(text);
            originalTextBuilder.append("\n");
            originalTextBuilder.append(subsection.translateContent);
        }
        // The trailing blank line is always added, so the emptiness test below trims it away; when
        // only whitespace remains, the view keeps its previous text instead of being cleared.
        originalTextBuilder.append("\n\n");

        String originalTextResult = originalTextBuilder.toString();
        if (TextUtils.isEmpty(originalTextResult.trim())) {
            return;
        }
        originalText.setText(originalTextResult);
    }

    /**
     * Unlike changeOriginalText, this walks the whole list, the open subsection included, and uses
     * no cache. A whitespace-only result leaves the view unchanged, and the mask is reapplied by
     * VIP status after each update.
     */
    private void changeTranslationText() {
        StringBuilder translationTextBuilder = new StringBuilder();
        Iterator<Subsection> iterator = subsectionList.iterator();
        while (iterator.hasNext()) {
            Subsection subsection = iterator.next();
            translationTextBuilder.append(subsection.translateContent);
            translationTextBuilder.append("\n\n");
        }
        String translationTextResult = translationTextBuilder.toString();
        if (TextUtils.isEmpty(translationTextResult.trim())) {
            return;
        }
        translationText.setText(translationTextResult);
        if (!mActivity.isVip()) {
            maskedView.setVisibility(View.VISIBLE);
        } else {
            maskedView.setVisibility(View.GONE);
        }
    }

    /**
     * Original and translated text of one spoken segment; both start empty, so the appends in
     * executeTranslate never produce the text "null".
     */
    private class Subsection implements Cloneable {
        private String originalContent = "";
        private String translateContent = "";

        public String getOriginalContent() {
            return originalContent;
        }

        public void setOriginalContent(String originalContent) {
            this.originalContent = originalContent;
        }

        public String getTranslateContent() {
            return translateContent;
        }

        public void setTranslateContent(String translateContent) {
            this.translateContent = translateContent;
        }

        /**
         * Returns Subsection so subsectionRunnable can copy without a cast; implementing Cloneable
         * keeps Object.clone from throwing.
         */
        protected Subsection clone() throws CloneNotSupportedException {
            return (Subsection) super.clone();
        }
    }

    /*
     *防抖动
     */
    @Override
    public void onClick(View v) {
        // Clicks repeated within XClickUtil.INTERVAL_MILLIS are reported to the tracker and
        // otherwise ignored.
        if (XClickUtil.isFastDoubleClick(v, XClickUtil.INTERVAL_MILLIS)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Any accepted click dismisses the one-time recording tip.
        hideTips2();

        int id = v.getId();
        if (id == R.id.ic_rotate) {//旋转
            if (mActivity.intercept("同声传译_屏幕旋转")) {
                // Rotating 180 degrees about both the X and Y axes turns the layout upside down in
                // the screen plane, and 360 brings it back upright; the flag flips only when the
                // intercept check passes.
                if (!isRotate) {
                    rotateLayout.setRotationX(180);
                    rotateLayout.setRotationY(180);
                } else {
                    rotateLayout.setRotationX(360);
                    rotateLayout.setRotationY(360);
                }
                isRotate = !isRotate;
                // Use counts are saved only when the activity's isCount flag is set.
                if (mActivity.isCount) {
                    mActivity.saveUseCount();
                }
            }
        } else if (id == R.id.copy_original) {//原文复制
            if (mActivity.intercept("同声传译_原文复制")) {
                if (!TextUtils.isEmpty(originalText.getText())) {
                    // The copy is whatever the upper view shows, so in merged mode it includes the
                    // translations too; the tracker label differs by mode.
                    TransInit.getTrackerListener().click("同声传译", switchView.isChecked() ? "原文复制" : "合并复制");
                    ClipData mClipData = ClipData.newPlainText("Label", originalText.getText());
                    clipMgr.setPrimaryClip(mClipData);
                    Toast.makeText(mActivity, "文字已复制", Toast.LENGTH_SHORT).show();
                    if (mActivity.isCount) {
                        mActivity.saveUseCount();
                    }

                }
            }
        } else if (id == R.id.copy_translated) {//译文复制
            if (mActivity.intercept("同声传译_译文复制")) {
                if (!TextUtils.isEmpty(translationText.getText())) {
                    TransInit.getTrackerListener().click("同声传译", "翻译复制");
                    ClipData mClipData = ClipData.newPlainText("Label", translationText.getText());
                    clipMgr.setPrimaryClip(mClipData);
                    Toast.makeText(mActivity, "文字已复制", Toast.LENGTH_SHORT).show();
                    if (mActivity.isCount) {
                        mActivity.saveUseCount();
                    }
                }
            }
        } else if (id == R.id.iv_start_and_stop) {//录制
            TransInit.getTrackerListener().click("同声传译", isStarting ? "暂停" : "录制", "录制");
            // The same drawable instance is kept and only its level changes: 2 for the paused
            // state, 1 while recording.
            Drawable drawable = ivStartAndStop.getDrawable();
            //1 是暂停 2 录制 变成开始
            if (isStarting) {
                // Pausing clears the activity's timer and stops recognition, the chronometer and
                // the wave animation. It also shows the language row, hides both placeholders and
                // makes the save toggle editable by setting its alpha to 1.
                mActivity.clearTimer();
                showTips2();
                isStarting = false;
                toTalkingTips(isStarting);
                drawable.setLevel(2);
                if (mRecognitionComponent != null) {
                    mRecognitionComponent.stopRecognition();
                }
                timeChronometer.stop();
                animationDrawable.stop();
                waveLine.setBackgroundResource(R.drawable.ic_line);
                mHandler.post(hideToastRunnable);
                rlLang.setVisibility(View.VISIBLE);
                showLottieAnimation1(false);
                showLottieAnimation2(false);
                radioButton.setAlpha(1);
            } else {
                // Starting again needs the activity's isLimit4Use check to pass; if it fails
                // nothing below changes state, but the tip runnable is still reposted.
                if (mActivity.isLimit4Use(1033)) {
                    isStarting = true;
                    toTalkingTips(isStarting);
                    drawable.setLevel(1);
                    // executeRecognize posts its own tip run; the removeCallbacks below drops that
                    // pending run before reposting, so the tip counter sees this start only once.
                    executeRecognize(false);
                    waveLine.setBackground(animationDrawable);
                    animationDrawable.start();
                    rlLang.setVisibility(View.GONE);
                    // Only the placeholder of the pane actually shown is animated: the translation
                    // placeholder in split mode, the original placeholder in merged mode.
                    showLottieAnimation1(switchView.isChecked());
                    showLottieAnimation2(!switchView.isChecked());
                    // Half alpha marks the save toggle as locked; the radio button branch tests
                    // the alpha to refuse changes while recording.
                    radioButton.setAlpha(0.5f);
                }
            }
            mHandler.removeCallbacks(showTipsRunnable);
            mHandler.post(showTipsRunnable);
            //这里要重新setImageDrawable 不然会有兼容问题
            ivStartAndStop.setImageDrawable(drawable);
        } else if (id == R.id.left_bt) {
            // true opens the dialog for the source language and false for the target; the labels
            // are updated by the model's observers.
            mActivity.showLanguageDialog(true);
        } else if (id == R.id.right_bt) {
            mActivity.showLanguageDialog(false);
        } else if (id == R.id.icon_exchange) {
            showTranslateAnimation();
        } else if (id == R.id.radio_button) {//录音按钮
            //暂停的时候能进去的
            if (radioButton.getAlpha() == 1) {
                // The save flag can change only while paused (alpha exactly 1); updateButton(2)
                // then switches to the matching icon set and keeps the paused level.
                if (mActivity.intercept("同声传译_录音")) {
                    isAllowSaveRecording = !isAllowSaveRecording;
                    radioButton.setSelected(isAllowSaveRecording);
                    updateButton(2);
                }
            } else {
                ToastUtils.showNormal("录音中无法修改设置");
            }
        } else if (id == R.id.masked_view) {//蒙版事件
            //开通或者登录
            mActivity.intercept("同声传译_查看结果");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /*
     * 停止录制
     */
    public void stopRecording() {
        // Stops a running recording through the same click path as the button, so all pause steps
        // run; does nothing while paused.
        if (isStarting) {//判断是不是正在录制
            //执行停止论录制
            ivStartAndStop.performClick();
        }
    }

    /**
     * Limits showTips2 to one showing per fragment.
     */
    private boolean showItFirstTime;

    private void showTips2() {
        if (!isAllowSaveRecording && !showItFirstTime) {
            showItFirstTime = true;
            tvTips2.setVisibility(View.VISIBLE);
        }
    }

    private void hideTips2() {
        tvTips2.setVisibility(View.GONE);
    }

    /**
     * Picks the red icon set when recordings are saved and the plain set otherwise, then applies
     * the given level and sets the drawable back on the view, as onClick also does.
     */
    private void updateButton(int level) {
        if (isAllowSaveRecording) {
            //如果录音
            ivStartAndStop.setImageResource(R.drawable.ic_stop_and_start_red);
        } else {
            ivStartAndStop.setImageResource(R.drawable.ic_stop_and_start);
        }
        Drawable drawable = ivStartAndStop.getDrawable();
        drawable.setLevel(level);
        ivStartAndStop.setImageDrawable(drawable);
    }

    private void showTranslateAnimation() {
        // Swapping is refused while the source is the auto-detect entry.
        if ("自动检测".equals(mDataModel.getLanguageFrom().getValue().getName())) {
            ToastUtils.showNormal(getResources().getString(R.string.tips_to_not_auto));
            return;
        }
//options的宽度加上iv_exchange宽度
        TranslateAnimation translateAnimation = new TranslateAnimation(0, fromBt.getWidth() + exchange.getWidth(), 0, 0);
        // Each button slides by its own width plus the exchange icon's width, landing in the
        // other's place; fillAfter keeps them there when the slide ends.
        translateAnimation.setDuration(600);
        translateAnimation.setFillAfter(true);
        fromBt.startAnimation(translateAnimation);
        fromBt.bringToFront();


        TranslateAnimation translateAnimation2 = new TranslateAnimation(0, -toBt.getWidth() - exchange.getWidth(), 0, 0);
        translateAnimation2.setDuration(600);
        translateAnimation2.setFillAfter(true);
        toBt.startAnimation(translateAnimation2);
        toBt.bringToFront();

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The swap itself happens when the source button's slide ends; the model observers
                // then rewrite both labels.
                SolneRoLanguage fromTemp = mDataModel.getLanguageFrom().getValue();
                mDataModel.setLanguageFrom(mDataModel.getLanguageTo().getValue());
                mDataModel.setLanguageTo(fromTemp);
                animation.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        translateAnimation2.setAnimationListener(new Animation.AnimationListener() {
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
     * Applies the host's primary color to the background and adds watchers that keep each copy
     * button and placeholder in step with its text view: empty text disables copying, sets the
     * fixed tint and shows the placeholder.
     */
    private void setThemeColor() {
        parentLayout.setBackgroundColor(TransInit.getPrimaryColor());
        copyOriginal.setImageTintList(ColorStateList.valueOf(Color.parseColor("#C0C4CC")));
        copyTranslated.setImageTintList(ColorStateList.valueOf(Color.parseColor("#C0C4CC")));
        translationText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    copyTranslated.setEnabled(false);
                    parsingLayout.setVisibility(View.VISIBLE);
                    copyTranslated.setImageTintList(ColorStateList.valueOf(Color.parseColor("#C0C4CC")));
                } else {
                    parsingLayout.setVisibility(View.GONE);
                    copyTranslated.setEnabled(true);
                    copyTranslated.setImageTintList(ColorStateList.valueOf(TransInit.getPrimaryColor()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        originalText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The original copy button gets a fixed tint when enabled, while the translation
                // copy button uses the primary color.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    parsingLayout2.setVisibility(View.VISIBLE);
                    copyOriginal.setEnabled(false);
                    copyOriginal.setImageTintList(ColorStateList.valueOf(Color.parseColor("#C0C4CC")));
                } else {
                    parsingLayout2.setVisibility(View.GONE);
                    copyOriginal.setEnabled(true);

                    copyOriginal.setImageTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Grows the lower pane by 0.05 weight every 5 ms until it reaches 1; from 0 that takes about
     * 20 runs, and an overshoot such as 1.04 is pinned to exactly 1 on the following run. Callers
     * remove both animations before posting one, so they never run at the same time.
     */
    private Runnable showBottomAnimation = new Runnable() {
        @Override
        public void run() {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            if (params.weight < 1.0f) {
                params.weight += 0.05f;
                bottomLayout.setLayoutParams(params);
                mHandler.postDelayed(this, 5);
            } else {
                params.weight = 1.0f;
                bottomLayout.setLayoutParams(params);
            }
            bottomLayout.invalidate();
        }
    };

    /**
     * Shrinks the lower pane by 0.05 weight per step; a step that goes slightly below zero ends
     * the loop, and that run pins the weight to exactly 0.
     */
    private Runnable hideBottomAnimation = new Runnable() {
        @Override
        public void run() {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            if (params.weight <= 1.0f && params.weight > 0.0f) {
                params.weight -= 0.05f;
                bottomLayout.setLayoutParams(params);
                mHandler.postDelayed(this, 5);
            } else {
                params.weight = 0.0f;
                bottomLayout.setLayoutParams(params);
            }
            bottomLayout.invalidate();
        }
    };

    /**
     * Switches between split (checked) and merged display: opens or collapses the lower pane,
     * shows the placeholder that fits the new mode, redraws the upper view in the new format and
     * scrolls both panes to the bottom.
     */
    private void setShowLottieAnimation(boolean isChecked) {
        showLottieAnimation1(isChecked);
        showLottieAnimation2(!isChecked);

        if (isChecked) {
            mHandler.removeCallbacks(hideBottomAnimation);
            mHandler.removeCallbacks(showBottomAnimation);
            mHandler.post(showBottomAnimation);
        } else {
            TransInit.getTrackerListener().view("同声传译合并显示");
            mHandler.removeCallbacks(hideBottomAnimation);
            mHandler.removeCallbacks(showBottomAnimation);
            mHandler.post(hideBottomAnimation);
        }
        changeOriginalText("");
        // The 200 ms delay is longer than the roughly 20 five-millisecond animation steps, so the
        // scroll normally runs against the resized pane.
        originalScroll.postDelayed(() -> originalScroll.fullScroll(NestedScrollView.FOCUS_DOWN), 200);
        transScroll.postDelayed(() -> transScroll.fullScroll(NestedScrollView.FOCUS_DOWN), 200);
    }

    /**
     * The translation placeholder plays only when asked for, while recording, and while no
     * translation is shown; otherwise it is hidden and its animation paused.
     */
    private void showLottieAnimation1(boolean isShow) {
        if (isShow && isStarting && TextUtils.isEmpty(translationText.getText().toString().trim())) {
            parsingLayout.setVisibility(View.VISIBLE);
            lottie1.playAnimation();
        } else {
            parsingLayout.setVisibility(View.GONE);
            lottie1.pauseAnimation();
        }
    }

    /**
     * Same rule for the original-text placeholder, based on the upper view's text.
     */
    private void showLottieAnimation2(boolean isShow) {
        if (isShow && isStarting && TextUtils.isEmpty(originalText.getText().toString().trim())) {
            parsingLayout2.setVisibility(View.VISIBLE);
            lottie2.playAnimation();
        } else {
            parsingLayout2.setVisibility(View.GONE);
            lottie2.pauseAnimation();
        }
    }


}
