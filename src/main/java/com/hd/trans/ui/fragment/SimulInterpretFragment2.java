/*
 * Runs a live speech-to-translation screen. When lazily loaded, it starts recognition from the
 * chosen audio source, sends each phrase the recognizer flags as finished to the translator, and
 * appends the results to the Subsection at the end of subsectionList. That text is drawn either
 * merged in originalText or split across the original and translation panes. A 3-second quiet
 * timer moves the filled Subsection into the list and rebuilds the cached prefix text, while a
 * separate lastSubsection collects text only for saving a recording when the recognizer asks for a
 * WAV file. Handler runnables drive timed tips, the no-speech toast and the bottom-panel resize
 * animation, and the start/stop button toggles recognition together with all of these.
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
import com.hd.trans.ui.activity.ScreenCatcherActivity;
import com.hd.trans.ui.activity.SimulHomeActivity2;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.ui.bean.HdAudioSource;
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
import java.util.List;

public class SimulInterpretFragment2 extends SimulBaseFragment implements View.OnClickListener {

    private ImageView close;
    private ImageView rotate;
    private LinearLayout voiceIcon;
    private TextView beginSpeech;
    private TextView originalText;
    private ImageView copyOriginal;
    private TextView translationText;
    private Chronometer timeChronometer;
    private VoiceLineViewwhite voiceWaveView;
    private ImageView copyTranslated;
    /**
     * True while rotateLayout is flipped 180 degrees on both axes; flipped by each rotate click
     * that passes the usage check.
     */
    private boolean isRotate;
    private RelativeLayout rotateLayout;
    private NestedScrollView originalScroll;
    private NestedScrollView transScroll;
    private View parentLayout;
    private View parsingLayout;
    private View parsingLayout2;
    private TextView tvToast;
    private Switch switchView;
    private LottieAnimationView lottie1;
    private LottieAnimationView lottie2;
    /**
     * Starts true because onlazyLoad begins recognition at once; it gates tips, the no-speech
     * toast, the placeholder animations and the back-press handling.
     */
    private boolean isStarting = true;
    private ClipboardManager clipMgr;
    /**
     * Reset to false at every recognition start and set true by any completed translation;
     * onDestroy passes it to saveUseTime.
     */
    private boolean isSucceed;

    private View bottomLayout;
    private ImageView ivStartAndStop;
    private TextView tvTips, tvTips2;
    private TextView tvFrom, tvTo;
    private View rlLang;
    private LinearLayout fromBt;
    private LinearLayout toBt;
    private ImageView exchange;
    private ImageView waveLine;
    private ImageTextView radioButton;
    private Switch switchView2;

    /**
     * Loaded from PreferenceMgr and toggled by radio_button only while stopped; the
     * RecordFileCallback forwards audio and saves records only while this is true.
     */
    private boolean isAllowSaveRecording;
    /**
     * Set when the recognizer asks to save a WAV file while saving is off, so a later back press
     * shows the exit dialog instead of finishing.
     */
    private boolean isHasNotSaved;

    private SimulHomeActivity2 mActivity;
    public SimultaneousModel mDataModel;

    private HdRecognitionComponent mRecognitionComponent;
    private HdTranslateComponent mTranslateComponent;

    private Handler mHandler;
    private ConfirmDialog dialog;// 提示退出的弹框
    /**
     * Holds the exit dialog's checkbox state so it survives reuse of the same dialog; either
     * dialog button writes it to PreferenceMgr.
     */
    private boolean isChecked;
    /**
     * Makes tvTips2 appear at most once per fragment instance.
     */
    private boolean showItFirstTime;

    /**
     * Run counters for showTipsRunnable in the recording and stopped states. Starting at 1 and 0,
     * each tip text shows once: the recording tip goes 1→2 and shows, then 2→3 and hides; the
     * stopped tip goes 0→1 and shows, then 1→2 and hides.
     */
    private int showTypeOneCount = 1;
    private int showTypeTwoCount = 0;
    /**
     * Read only by executeRecognize, so a change takes effect at the next recognition start.
     */
    private HdAudioSource mAudioSource = HdAudioSource.MIC;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        TransInit.getTrackerListener().view("同声传译翻译界面");
        // The cast requires the host to be SimulHomeActivity2; screenWidth is kept for the
        // right-third drag test in dispatchTouchEvent.
        mActivity = (SimulHomeActivity2) getActivity();
        screenWidth = ScreenUtil.getScreenWidth(mActivity);
        View view = inflater.inflate(R.layout.fragment_simul_interpret2, container, false);
        initView(view);
        // setThemeColor must run after initView because it uses the views and the text watchers
        // found there.
        setThemeColor();
        return view;
    }

    private void initView(View view) {
        mHandler = new Handler();
        // Invariant: the last element of subsectionList is always currentSubsection, because
        // finished clones are inserted at size - 1. lastSubsection is not in the list.
        currentSubsection = new Subsection();
        lastSubsection = new Subsection();
        subsectionList = new ArrayList<>();
        subsectionList.add(currentSubsection);

        close = view.findViewById(R.id.close);
        rotate = view.findViewById(R.id.ic_rotate);
        rotateLayout = view.findViewById(R.id.rotate_layout);
        voiceIcon = view.findViewById(R.id.voice_icon);
        beginSpeech = view.findViewById(R.id.begin_speech);
        originalText = view.findViewById(R.id.original_text);
        timeChronometer = view.findViewById(R.id.time_chronometer);
        voiceWaveView = view.findViewById(R.id.voiceWaveView);
        copyOriginal = view.findViewById(R.id.copy_original);
        translationText = view.findViewById(R.id.translation);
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
        switchView2 = view.findViewById(R.id.sw_system);
        // The language row is visible only while stopped; the start/stop branch in onClick toggles
        // it.
        rlLang.setVisibility(View.GONE);

        isAllowSaveRecording = PreferenceMgr.getInstance().isAllowSaveChecked();
        radioButton.setSelected(isAllowSaveRecording);

        // This assumes wave_line's background is an AnimationDrawable. It is kept in a field
        // because stopping replaces the background with a static drawable, and starting puts this
        // one back.
        animationDrawable = (AnimationDrawable) waveLine.getBackground();
        animationDrawable.start();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Checked means split view (two panes) and unchecked means merged view;
        // setShowLottieAnimation swaps placeholders, animates the bottom panel and redraws the
        // text.
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            TransInit.getTrackerListener().click("同声传译", isChecked ? "分栏显示" : "合并显示", "显示");
            TransInit.getTrackerListener().click("同声传译", "分合按钮");
            setShowLottieAnimation(isChecked);
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        rotate.setOnClickListener(this);
        copyOriginal.setOnClickListener(this);
        copyTranslated.setOnClickListener(this);
        ivStartAndStop.setOnClickListener(this);
        fromBt.setOnClickListener(this);
        toBt.setOnClickListener(this);
        exchange.setOnClickListener(this);
        radioButton.setOnClickListener(this);
        // mAudioSource becomes SYSTEM only when the media-projection callback runs, and the new
        // source applies only from the next executeRecognize, not to a recognition already
        // running.
        switchView2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ScreenCatcherActivity.requestMediaProjection(mActivity, provider -> {
                    mAudioSource = HdAudioSource.SYSTEM;
                });
            } else {
                mAudioSource = HdAudioSource.MIC;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        // sw_ns mirrors PreferenceMgr's isNsEnabled flag and writes changes straight back; nothing
        // else in this fragment reads it.
        Switch swNs = view.findViewById(R.id.sw_ns);
        swNs.setChecked(PreferenceMgr.getInstance().isNsEnabled());
        swNs.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PreferenceMgr.getInstance().setNsEnabled(isChecked);
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        // Level 1 is the recording look, matching isStarting being true at creation; onClick uses
        // level 2 for stopped.
        updateButton(1);
        showTips2();
    }

    /**
     * The null checks are needed because both components are created only in onlazyLoad. This is
     * called from finishFragment and again from onDestroy, so it can run twice.
     */
    public void stopOrDestroy() {
        if (mRecognitionComponent != null) {
            mRecognitionComponent.stopRecognition();
        }
        if (mTranslateComponent != null) {
            mTranslateComponent.destroy();
        }
    }


    private float downX, downY;
    private float upX, upY;
    private float downWeight;

    /**
     * Always passes the event on to super, so the drag never blocks normal touch handling. A
     * vertical drag that starts in the right third changes the bottom panel weight; release snaps
     * it to fully open or closed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                LinearLayout.LayoutParams downLp = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
                downWeight = downLp.weight;
                // only drags starting in the right third of the screen resize the bottom panel
                isAllowScroll = downX > screenWidth * 2 / 3;
                break;
            case MotionEvent.ACTION_MOVE:
                if (isAllowScroll) {
                    float currentY = ev.getY();
                    float tempY = downY - currentY;
                    // Skips MOVE events with the same offset, so the layout is not reset for no
                    // change.
                    if (lastTempY != tempY) {
                        lastTempY = tempY;
                        // Each 10 px of upward travel adds 0.01 weight, and downward travel
                        // subtracts. Example: starting at weight 0.5 and dragging up 150 px gives
                        // 150 / 10 * 0.01 = 0.15, so the weight becomes 0.65; the result is
                        // clamped to 0..1 below.
                        float tempWeight = tempY / 10 * 0.01f;
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
                        lp.weight = downWeight + tempWeight;
                        if (lp.weight > 1) {
                            lp.weight = 1;
                            bottomLayout.setLayoutParams(lp);
                        } else if (lp.weight <= 1 && lp.weight > 0) {
                            bottomLayout.setLayoutParams(lp);
                        } else {
                            lp.weight = 0;
                            bottomLayout.setLayoutParams(lp);
                        }
                        bottomLayout.invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isAllowScroll) {
                    upX = ev.getX();
                    upY = ev.getY();
                    LinearLayout.LayoutParams upLp = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
                    // Above 0.5 snaps open, otherwise closed. When the switch must change state,
                    // setChecked fires its listener, which posts the same animation, so the
                    // handler is posted here only when the switch is already in the target state.
                    if (upLp.weight > 0.5f) {
                        if (!switchView.isChecked()) {
                            switchView.setChecked(true);
                        } else {
                            // Both runnables are removed first, so an earlier open or close
                            // animation does not keep stepping against this one.
                            mHandler.removeCallbacks(hideBottomAnimation);
                            mHandler.removeCallbacks(showBottomAnimation);
                            mHandler.post(showBottomAnimation);
                        }
                    } else {
                        if (!switchView.isChecked()) {
                            mHandler.removeCallbacks(hideBottomAnimation);
                            mHandler.removeCallbacks(showBottomAnimation);
                            mHandler.post(hideBottomAnimation);
                        } else {
                            switchView.setChecked(false);
                        }
                    }
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onBackPressed() {
        if (isStarting) {
            ivStartAndStop.performClick();
        }
        // With saving on and no unsaved audio, the fragment finishes directly; in every other case
        // the exit dialog decides.
        if (isAllowSaveRecording) {
            if (isHasNotSaved) {
                return showExitDialog();
            } else {
                finishFragment();
                return true;
            }
        } else {
            return showExitDialog();
        }
    }

    private boolean showExitDialog() {
        // Returns false without finishing when the user chose never to see the tip or no original
        // text exists.
        if (PreferenceMgr.getInstance().isNeverShowThisTips()
                || TextUtils.isEmpty(originalText.getText().toString().trim())) {
            return false;
        } else {
            // The dialog is built once and reused. The right button stores the checkbox and
            // finishes; the left button only stores the checkbox.
            if (dialog == null) {
                dialog = ConfirmDialog.builder().setContent(getResources().getString(R.string.confirm_tip3))
                        .rightTxt(getResources().getString(R.string.str_keep_out))
                        .setShowCheckBox(true)
                        .setChecked(isChecked)
                        .setOnCheckedChangeListener((buttonView, isChecked) -> {
                            // The qualified name is needed because the lambda parameter isChecked
                            // hides the field.
                            SimulInterpretFragment2.this.isChecked = isChecked;
                            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                        })
                        .setRightListenner(dialog1 -> {
                            PreferenceMgr.getInstance().setNeverShowThisTips(isChecked);
                            finishFragment();
                        })
                        .setLeftListenner(dialog12 -> PreferenceMgr.getInstance().setNeverShowThisTips(isChecked))
                        .build();
            }
            dialog.show(getActivity().getSupportFragmentManager(), "SimulHomeActivity");
            return true;
        }
    }

    private void finishFragment() {
        // Components are stopped before the activity finishes or the back stack is popped.
        stopOrDestroy();
        if (mActivity.isTopStyle) {
            mActivity.finish();
        } else {
            mActivity.getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The reused failure toast is cancelled so it cannot stay on screen after the fragment is
        // gone.
        if (transFailedToast != null) {
            transFailedToast.cancel();
        }

        stopOrDestroy();
        // Observers are removed only if onlazyLoad created them.
        if (mRecognitionComponent != null) {
            getLifecycle().removeObserver(mRecognitionComponent);
        }
        if (mTranslateComponent != null) {
            getLifecycle().removeObserver(mTranslateComponent);
        }
        if (mActivity.isTime) {
            mActivity.saveUseTime(isSucceed);
        }
        if (mHandler != null) {
            // hideToastRunnable also removes any pending showToastRunnable, so the 5-second toast
            // check cannot fire after destruction.
            mHandler.post(hideToastRunnable);
        }
        if (mDataModel != null) {
            mDataModel.getLanguageFrom().removeObservers(this);
            mDataModel.getLanguageTo().removeObservers(this);
        }
    }

    @Override
    void onlazyLoad() {
        // Shares the activity's model, so language changes made by the activity's dialogs reach
        // the observers below.
        mDataModel = mActivity.mDataModel;
        // Each recorder callback forwards to TransInit's RecordFileCallback only while
        // isAllowSaveRecording is true.
        mRecognitionComponent = new HdRecognitionComponent(false, new RecordFileCallback() {
            private String taskId;

            @Override
            public void createRecordFile(String taskId) {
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
                // With saving on, the WAV file is written. If lastSubsection holds text, a toast
                // is shown through mHandler and the record is saved with both language codes.
                // lastSubsection is then cleared, so the next save holds only newer text.
                if (isAllowSaveRecording) {
                    if (lastSubsection != null) {
                        TransInit.getRecordFileCallback().savePcmToWav(taskId);
                    }
                    if (lastSubsection != null && !TextUtils.isEmpty(lastSubsection.originalContent)) {
                        mHandler.post(() -> ToastUtils.showNormal("录音文件保存成功！\n请在历史记录中查看！"));
                        TransInit.getRecordFileCallback().saveRecord(taskId,
                                mDataModel.getLanguageFrom().getValue().getTranslateCode(),
                                mDataModel.getLanguageTo().getValue().getTranslateCode(),
                                lastSubsection.originalContent, lastSubsection.translateContent);
                        lastSubsection.setOriginalContent("");
                        lastSubsection.setTranslateContent("");
                    }
                } else {
                    // Saving is off, so the audio is not kept; the flag makes onBackPressed show
                    // the exit dialog.
                    isHasNotSaved = true;
                }
            }

            @Override
            public void saveRecord(String taskId, String translateFromCode,
                    String translateToCode, String originalContent, String transContent) {
                // records are saved in savePcmToWav
            }
        });
        getLifecycle().addObserver(mRecognitionComponent);

        mTranslateComponent = new HdTranslateComponent(getActivity());
        getLifecycle().addObserver(mTranslateComponent);
        clipMgr = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Recognition begins as soon as the fragment loads, which matches isStarting starting as
        // true.
        executeRecognize(false);
        mDataModel.getLanguageFrom().observe(this, languageFrom -> {
            if (languageFrom != null) {
                // The prompt text depends on the source language, so it is refreshed whenever that
                // language changes.
                toTalkingTips(isStarting);
                tvFrom.setText(languageFrom.getName());
            }
        });
        mDataModel.getLanguageTo().observe(this, languageTo -> {
            if (languageTo != null) {
                tvTo.setText(languageTo.getName());
            }
        });
    }

    /**
     * Chooses the English or Chinese prompt by comparing the source language name with "英语", and
     * chooses the recording or stopped variant by tipsStatus. It needs a non-null source language
     * value.
     */
    private void toTalkingTips(boolean tipsStatus) {
        if ("英语".equals(mDataModel.getLanguageFrom().getValue().getName())) {
            if (tipsStatus) {
                beginSpeech.setText("Please start talking");
            } else {
                beginSpeech.setText("Click the button at the bottom left to start talking");
            }
        } else {
            if (tipsStatus) {
                beginSpeech.setText("请开始说话吧");
            } else {
                beginSpeech.setText("点击左下方按键后开始说话");
            }
        }
    }

    @Override
    void onDataFresh() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private Runnable showToastRunnable = new Runnable() {
        @Override
        public void run() {
            // 超时还没说话，显示Toast
            if (voiceIcon.getVisibility() == View.VISIBLE || isStarting) {
                mHandler.removeCallbacks(hideToastRunnable);
                tvToast.setVisibility(View.VISIBLE);
            }
        }
    };

    private Runnable hideToastRunnable = new Runnable() {
        @Override
        public void run() {
            // Also cancels a pending showToastRunnable, so hiding after speech arrives stops the
            // 5-second toast from appearing later.
            mHandler.removeCallbacks(showToastRunnable);
            tvToast.setVisibility(View.GONE);
        }
    };

    private Runnable showTipsRunnable = new Runnable() {
        @Override
        public void run() {
            // The counters end the tip after one display per state; once the limit is passed, only
            // hiding happens.
            if (isStarting) {
                showTypeOneCount++;
                if (showTypeOneCount > 2) {
                    mHandler.removeCallbacks(hideTipsRunnable);
                    tvTips.setVisibility(View.GONE);
                    return;
                }
            } else {
                showTypeTwoCount++;
                if (showTypeTwoCount > 1) {
                    mHandler.removeCallbacks(hideTipsRunnable);
                    tvTips.setVisibility(View.GONE);
                    return;
                }
            }
            String string;
            // With saving on, the stop tip uses record_stop2 instead of record_stop.
            if (isAllowSaveRecording) {
                string = mActivity.getResources().getString(isStarting ? R.string.record_stop2 : R.string.record_start);
            } else {
                string = mActivity.getResources().getString(isStarting ? R.string.record_stop : R.string.record_start);
            }
            tvTips.setText(string);
            tvTips.setVisibility(View.VISIBLE);
            tvToast.setVisibility(View.GONE);
            // The earlier hide is removed so the 5-second timer restarts from this show.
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

    private Subsection currentSubsection;
    private Subsection lastSubsection;
    private List<Subsection> subsectionList;

    /**
     * Rescheduled 3 s after every non-blank recognition change, so it runs only after 3 s without
     * new text. It closes the current block: with list [cur("hello")], it leaves [clone("hello"),
     * cur("")]. Blocks with empty original and translation are not added.
     */
    private Runnable subsectionRunnable = new Runnable() {
        @Override
        public void run() {
            if (currentSubsection == null) {
                return;
            }
            Subsection cloneSub;
            try {
                // The shallow clone is enough because both fields are Strings and the originals
                // are then replaced, not mutated.
                cloneSub = currentSubsection.clone();
                if (!TextUtils.isEmpty(cloneSub.getOriginalContent()) || !TextUtils.isEmpty(cloneSub.getTranslateContent())) {
                    subsectionList.add(subsectionList.size() - 1, cloneSub);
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
     * isReverse is not read here. Each call schedules the 5-second toast check and one tip, resets
     * isSucceed, restarts the chronometer from zero, applies the current audio source and starts
     * recognition.
     */
    private void executeRecognize(boolean isReverse) {
        mHandler.postDelayed(showToastRunnable, 5000);

        mHandler.post(showTipsRunnable);
        isSucceed = false;
        timeChronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
        timeChronometer.start();

        mRecognitionComponent.setAudioSource(mAudioSource);

        mRecognitionComponent.voiceRecognition(mDataModel.getLanguageFrom().getValue(), new RecognitionCallBack() {
            @Override
            public void onRecognitionFailed(String msg, int code) {
                if (mRecognitionComponent != null) {
                    mRecognitionComponent.stopRecognition();
                }
                mHandler.post(hideToastRunnable);
                Toast.makeText(mActivity, R.string.voice_service_busy, Toast.LENGTH_SHORT).show();
                mActivity.startTime = 0L;
                if (mActivity.useTimer != null) {
                    mActivity.useTimer.cancel();
                }
            }

            @Override
            public void onRecognitionChanged(String msg, int code, boolean vadFlag, String dataFromServer) {
                // A blank dataFromServer discards the whole update, so neither the display nor the
                // subsection timer changes.
                if (TextUtils.isEmpty(dataFromServer.trim())) {
                    return;
                }
                mHandler.removeCallbacks(subsectionRunnable);
                mHandler.postDelayed(subsectionRunnable, 3000);
                // msg is the interim text shown after the current block. Translation is requested
                // only when vadFlag marks dataFromServer as a finished phrase.
                changeOriginalText(msg);
                if (vadFlag) {
                    executeTranslate(dataFromServer);
                }
                voiceIcon.setVisibility(View.GONE);
                // The 10 ms delay lets the new text be laid out before scrolling to the bottom.
                originalScroll.postDelayed(() -> originalScroll.fullScroll(View.FOCUS_DOWN), 10);
                transScroll.postDelayed(() -> transScroll.fullScroll(View.FOCUS_DOWN), 10);
                mHandler.post(hideToastRunnable);
            }

            @Override
            public void onRecognitionCompleted(String msg, int code) {
                // Completion only cancels the activity's usage timer; it does not stop or restart
                // recognition.
                if (mActivity.useTimer != null) {
                    mActivity.useTimer.cancel();
                }
            }

            @Override
            public void onVoiceChanged(int waveBytes, int readBytes) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void executeTranslate(String result) {
        // Nothing is sent for empty text or when either language is unset.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        if (mDataModel.getLanguageTo().getValue() == null || mDataModel.getLanguageFrom().getValue() == null) {
            return;
        }
        String translateFrom = mDataModel.getLanguageFrom().getValue().getTranslateCode();
        String translateTo = mDataModel.getLanguageTo().getValue().getTranslateCode();

        mTranslateComponent.translationText(getActivity(), result, translateFrom, translateTo, new TranslateCallback() {
            @Override
            public void onTranslateFailed(int code, String msg) {
                // A single toast is reused so repeated failures do not queue many toasts, and
                // onDestroy can cancel it.
                if (transFailedToast == null) {
                    transFailedToast = Toast.makeText(mActivity, R.string.fanyi_faith_tip, Toast.LENGTH_SHORT);
                }
                transFailedToast.show();
            }

            @Override
            public void onTranslateCompleted(String data, String fromLangCode, String toLangCode, boolean status) {
                isSucceed = true;
                if (currentSubsection != null) {
                    // The recognized phrase and its translation, with newlines removed, are
                    // appended to both currentSubsection (display) and lastSubsection (saved
                    // record).
                    String original = currentSubsection.getOriginalContent() + result;
                    String translation = currentSubsection.getTranslateContent() + data.replace("\n", "");
                    // 保存翻译结果
                    currentSubsection.setOriginalContent(original);
                    currentSubsection.setTranslateContent(translation);
                    // 保存录音
                    lastSubsection.setOriginalContent(lastSubsection.originalContent + result);
                    lastSubsection.setTranslateContent(lastSubsection.translateContent + data.replace("\n", ""));
                }

                // An empty argument redraws without interim text, because the phrase is now part
                // of the subsection.
                changeOriginalText("");
                changeTranslationText();
            }
        });
    }

    /**
     * Cached prefix text for all finished subsections: Sp holds the originals only for split view,
     * and Me holds original and translation pairs for merged view. Only recordContent replaces
     * them.
     */
    StringBuilder originalOriginalTextMe = new StringBuilder();
    StringBuilder originalOriginalTextSp = new StringBuilder();

    /**
     * Rebuilds both prefixes from every element except the last (the live block). Example: for [A,
     * B, cur], Sp = "A.o\n\nB.o\n\n" and Me = "A.o\nA.t\n\nB.o\nB.t\n\n".
     */
    private void recordContent() {
        StringBuilder originalOriginalTextMe = new StringBuilder();
        StringBuilder originalOriginalTextSp = new StringBuilder();
        if (subsectionList.size() > 1) {
            for (int i = 0; i < subsectionList.size() - 1; i++) {
                Subsection previousSubsection = subsectionList.get(i);
                originalOriginalTextSp.append(previousSubsection.originalContent).append("\n\n");
                originalOriginalTextMe.append(previousSubsection.originalContent).append("\n").append(previousSubsection.translateContent).append("\n\n");
            }
        }
        this.originalOriginalTextMe = originalOriginalTextMe;
        this.originalOriginalTextSp = originalOriginalTextSp;
    }

    private void changeOriginalText(String originalContent) {
        StringBuilder sb = new StringBuilder();
        // This local hides the field, but by the list invariant it is the same object.
        Subsection currentSubsection = subsectionList.get(subsectionList.size() - 1);
        if (switchView.isChecked()) {
            sb.append(originalOriginalTextSp).append(currentSubsection.originalContent).append(originalContent);
        } else {
            sb.append(originalOriginalTextMe).append(currentSubsection.originalContent).append(originalContent)
                    .append("\n").append(currentSubsection.translateContent);
        }
        // The trailing blank line is always added, so the blank check below trims before testing.
        // When the result is blank, the old text stays instead of clearing the view.
        sb.append("\n\n");
        String string = sb.toString();
        if (TextUtils.isEmpty(string.trim())) {
            return;
        }
        originalText.setText(string);
    }

    /**
     * Joins the translations of all subsections, the live one included, each followed by a blank
     * line; blank output leaves the old text in place.
     */
    private void changeTranslationText() {
        StringBuilder sb = new StringBuilder();

        for (Subsection subsection : subsectionList) {
            sb.append(subsection.translateContent).append("\n\n");
        }
        String string = sb.toString();
        if (TextUtils.isEmpty(string.trim())) {
            return;
        }
        translationText.setText(string);
    }

    @Override
    public void onClick(View view) {
        // Fast repeat clicks are still reported to the tracker but otherwise ignored.
        if (XClickUtil.isFastDoubleClick(view, XClickUtil.INTERVAL_MILLIS)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        hideTips2();
        int id = view.getId();
        if (id == R.id.ic_rotate) {//语音方向回转
            // Each action here is gated by isLimit4Use with its own code; when it returns false
            // the click does nothing, and usage is counted only when isCount is set.
            if (mActivity.isLimit4Use(1036)) {
                // Rotating both axes to 360 looks the same as 0, so this toggles between flipped
                // and upright.
                if (!isRotate) {
                    rotateLayout.setRotationX(180);
                    rotateLayout.setRotationY(180);
                } else {
                    rotateLayout.setRotationX(360);
                    rotateLayout.setRotationY(360);
                }
                isRotate = !isRotate;
                if (mActivity.isCount) {
                    mActivity.saveUseCount();
                }
            }
        } else if (id == R.id.copy_original) {//复制原文
            if (mActivity.isLimit4Use(1035) && !TextUtils.isEmpty(originalText.getText())) {
                TransInit.getTrackerListener().click("同声传译", switchView.isChecked() ? "原文复制" : "合并复制");
                ClipData mClipData = ClipData.newPlainText("Label", originalText.getText());
                clipMgr.setPrimaryClip(mClipData);
                Toast.makeText(mActivity, "文字已复制", Toast.LENGTH_SHORT).show();
                if (mActivity.isCount) {
                    mActivity.saveUseCount();
                }
            }
        } else if (id == R.id.copy_translated) {//复制翻译
            if (mActivity.isLimit4Use(1034) && !TextUtils.isEmpty(translationText.getText())) {
                TransInit.getTrackerListener().click("同声传译", "翻译复制");
                ClipData translatedClipData = ClipData.newPlainText("Label", translationText.getText());
                clipMgr.setPrimaryClip(translatedClipData);
                Toast.makeText(mActivity, "文字已复制", Toast.LENGTH_SHORT).show();
                if (mActivity.isCount) {
                    mActivity.saveUseCount();
                }
            }
        } else if (id == R.id.iv_start_and_stop) {
            TransInit.getTrackerListener().click("同声传译", isStarting ? "暂停" : "录制", "录制");
            Drawable drawable = ivStartAndStop.getDrawable();
            // Stopping sets drawable level 2, freezes the chronometer and wave, hides the toast,
            // shows the language row, pauses both placeholders and sets radioButton alpha to 1.
            // Starting reverses this and restarts recognition.
            if (isStarting) {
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
                // The alpha doubles as state: 1 when stopped, 0.5 while recording. The
                // radio_button branch compares it with 1f to allow toggling, and the exact
                // comparison works because only these literals are set.
                radioButton.setAlpha(1f);
            } else {
                isStarting = true;
                toTalkingTips(isStarting);
                drawable.setLevel(1);
                executeRecognize(false);
                waveLine.setBackground(animationDrawable);
                animationDrawable.start();
                rlLang.setVisibility(View.GONE);
                showLottieAnimation1(switchView.isChecked());
                showLottieAnimation2(!switchView.isChecked());
                radioButton.setAlpha(0.5f);
            }
            // The pending tip is removed and posted again, so one toggle runs the tip once, even
            // though executeRecognize posted one too.
            mHandler.removeCallbacks(showTipsRunnable);
            mHandler.post(showTipsRunnable);
            ivStartAndStop.setImageDrawable(drawable);
        } else if (id == R.id.left_bt) {
            mActivity.showLanguageDialog(true);
        } else if (id == R.id.right_bt) {
            mActivity.showLanguageDialog(false);
        } else if (id == R.id.icon_exchange) {
            showTranslateAnimation();
        } else if (id == R.id.radio_button) {
            // Toggling is allowed only while stopped. Level 2 keeps the stopped look after the
            // icon is swapped for the saving state.
            if (radioButton.getAlpha() == 1f) {
                isAllowSaveRecording = !isAllowSaveRecording;
                radioButton.setSelected(isAllowSaveRecording);
                updateButton(2);
            } else {
                ToastUtils.showNormal("录音中无法修改设置");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void showTips2() {
        // Shown only once, and only while saving is off.
        if (!isAllowSaveRecording && !showItFirstTime) {
            showItFirstTime = true;
            tvTips2.setVisibility(View.VISIBLE);
        }
    }

    private void hideTips2() {
        tvTips2.setVisibility(View.GONE);
    }

    /**
     * setImageResource loads a new drawable, so the level must be applied again afterwards.
     */
    private void updateButton(int level) {
        if (isAllowSaveRecording) {
            ivStartAndStop.setImageResource(R.drawable.ic_stop_and_start_red);
        } else {
            ivStartAndStop.setImageResource(R.drawable.ic_stop_and_start);
        }
        Drawable drawable = ivStartAndStop.getDrawable();
        drawable.setLevel(level);
        ivStartAndStop.setImageDrawable(drawable);
    }

    /**
     * screenWidth is set in onCreateView, isAllowScroll is decided on each ACTION_DOWN, and
     * lastTempY is the last applied drag offset.
     */
    private int screenWidth;
    private boolean isAllowScroll;
    private float lastTempY;

    private void showTranslateAnimation() {
        // Swapping is refused while the source language is the auto-detect entry.
        if ("自动检测".equals(mDataModel.getLanguageFrom().getValue().getName())) {
            ToastUtils.showNormal(getResources().getString(R.string.tips_to_not_auto));
            return;
        }

        // The buttons slide past each other: with fromBt 200 px and exchange 40 px wide, fromBt
        // moves 240 px right, and toBt moves left by its own width plus 40. Both run 600 ms and
        // keep their end position.
        TranslateAnimation ta1 = new TranslateAnimation(
                Animation.ABSOLUTE,
                0,
                Animation.ABSOLUTE,
                fromBt.getWidth() + exchange.getWidth(),
                Animation.ABSOLUTE,
                0,
                Animation.ABSOLUTE,
                0
        );

        ta1.setDuration(600);
        ta1.setFillAfter(true);
        fromBt.startAnimation(ta1);
        fromBt.bringToFront();

        TranslateAnimation ta2 = new TranslateAnimation(
                Animation.ABSOLUTE,
                0,
                Animation.ABSOLUTE,
                -toBt.getWidth() - exchange.getWidth(),
                Animation.ABSOLUTE,
                0,
                Animation.ABSOLUTE,
                0
        );

        ta2.setDuration(600);
        ta2.setFillAfter(true);
        toBt.startAnimation(ta2);
        toBt.bringToFront();

        ta1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The swap happens once, in ta1's end callback. The model's language observers
                // then rewrite tvFrom and tvTo, and the source observer refreshes the prompt.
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

    private Toast transFailedToast;

    /**
     * Paints the root with the primary color and gives both copy icons a fixed tint. Text watchers
     * then enable each copy icon and hide its placeholder layout when its text is non-blank, and
     * reverse this when it is blank.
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
                    // The translation copy icon takes the primary color when enabled, while the
                    // original copy icon below uses a fixed color.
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
     * Split view shows the translation placeholder and opens the bottom panel; merged view shows
     * the original placeholder and closes it. originalText is then redrawn in the new layout, and
     * both panes scroll to the bottom after 200 ms.
     */
    private void setShowLottieAnimation(boolean isSeparationSelected) {
        showLottieAnimation1(isSeparationSelected);
        showLottieAnimation2(!isSeparationSelected);
        if (isSeparationSelected) {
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
        originalScroll.postDelayed(() -> originalScroll.fullScroll(View.FOCUS_DOWN), 200);
        transScroll.postDelayed(() -> transScroll.fullScroll(View.FOCUS_DOWN), 200);
    }

    /**
     * The translation-pane placeholder plays only in split view, while recording, with no
     * translation text yet; otherwise it is hidden and paused.
     */
    private void showLottieAnimation1(boolean isSeparationSelected) {
        if (isSeparationSelected) {
            if (isStarting && TextUtils.isEmpty(translationText.getText().toString().trim())) {
                parsingLayout.setVisibility(View.VISIBLE);
                lottie1.playAnimation();
            } else {
                parsingLayout.setVisibility(View.GONE);
                lottie1.pauseAnimation();
            }
        } else {
            parsingLayout.setVisibility(View.GONE);
            lottie1.pauseAnimation();
        }
    }

    /**
     * The original-pane placeholder plays only when the flag is set (merged view), while
     * recording, with no original text yet.
     */
    private void showLottieAnimation2(boolean isSeparationSelected) {
        if (isSeparationSelected) {
            if (isStarting && TextUtils.isEmpty(originalText.getText().toString().trim())) {
                parsingLayout2.setVisibility(View.VISIBLE);
                lottie2.playAnimation();
            } else {
                parsingLayout2.setVisibility(View.GONE);
                lottie2.pauseAnimation();
            }
        } else {
            parsingLayout2.setVisibility(View.GONE);
            lottie2.pauseAnimation();
        }
    }

    private AnimationDrawable animationDrawable;

    /**
     * Grows the weight by 0.05 every 5 ms until it reaches 1 and then pins it there. From 0 this
     * takes about 20 steps, so at least 100 ms.
     */
    private Runnable showBottomAnimation = new Runnable() {
        @Override
        public void run() {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            if (lp.weight < 1) {
                lp.weight += 0.05f;
                bottomLayout.setLayoutParams(lp);
                mHandler.postDelayed(this, 5L);
            } else {
                lp.weight = 1;
                bottomLayout.setLayoutParams(lp);
            }
            bottomLayout.invalidate();
        }
    };

    /**
     * Shrinks the weight by 0.05 every 5 ms while it is in (0, 1]. At or below 0, or above 1, it
     * is set straight to 0.
     */
    private Runnable hideBottomAnimation = new Runnable() {
        @Override
        public void run() {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            if (lp.weight <= 1 && lp.weight > 0) {
                lp.weight -= 0.05f;
                bottomLayout.setLayoutParams(lp);
                mHandler.postDelayed(this, 5L);
            } else {
                lp.weight = 0;
                bottomLayout.setLayoutParams(lp);
            }
            bottomLayout.invalidate();
        }
    };

    /**
     * One block of accumulated recognized text and its translation. Both fields start as "" so
     * that appending never yields "null"; clone gives the snapshot stored in subsectionList.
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

        @Override
        protected Subsection clone() throws CloneNotSupportedException {
            return (Subsection) super.clone();
        }
    }

}
