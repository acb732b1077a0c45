/*
 * Runs live speech recognition and translation on one screen, and groups the results into
 * paragraph blocks. onlazyLoad takes the shared model and recognizer from the activity and starts
 * recognition at once. Each recognition update redraws the original pane with the in-progress
 * text. A finished sentence goes to executeTranslate, whose success appends the sentence and its
 * translation to currentSubsection and redraws both panes. After three seconds with no new speech,
 * subsectionRunnable closes the block. A Handler drives the tip and toast timers and the weight
 * animation of the bottom pane, which the switch or a vertical drag opens and closes.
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
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.hd.trans.R;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.framework.click.XClickUtil;
import com.hd.trans.framework.dialog.ConfirmDialog;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.network.component.HdTranslateComponent;
import com.hd.trans.network.component.TranslateCallback;
import com.hd.trans.ui.activity.SimulHomeActivity;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.ui.component.HdRecognitionComponent;
import com.hd.trans.ui.component.RecognitionCallBack;
import com.hd.trans.ui.model.SimultaneousModel;
import com.selledex.frame.utils.ScreenUtil;
import com.hd.trans.utils.ToastUtils;
import com.hd.trans.widgets.VoiceLineViewwhite;

import java.util.ArrayList;
import java.util.List;

public class SimulInterpretFragment extends SimulBaseFragment implements View.OnClickListener {
    private ImageView close, rotate, copyOriginal, copyTranslated, ivStartAndStop, wave_line, icon_exchange;
    private LinearLayout voiceIcon, fromBt, toBt;
    private TextView beginSpeech, originalText, translationText, tvToast, tvFrom, tvTo, tvTips;
    private NestedScrollView originalScroll, transScroll;
    private Chronometer timeChronometer;
    private RelativeLayout rotateLayout;
    /**
     * isStarting starts true because onlazyLoad begins recording without a click; it tracks
     * whether recognition is running and picks the prompt and tip texts. isChecked holds the exit
     * dialog's checkbox state.
     */
    private boolean isRotate, isStarting = true, isChecked = false;
    private View parentLayout, parsingLayout, parsingLayout2, bottomLayout, rlLang;
    private Switch switchView;
    private SimulHomeActivity mActivity;
    private VoiceLineViewwhite voiceWaveView;
    public SimultaneousModel mDataModel;
    private LottieAnimationView lottie1, lottie2;
    private ConfirmDialog dialog;
    private HdTranslateComponent mTranslateComponent;
    private HdRecognitionComponent mRecognitionComponent;
    private Handler mHandler;
    private ClipboardManager clipMgr;
    /**
     * The list always ends with currentSubsection, because only initView and subsectionRunnable
     * change it and both keep it last; finished blocks are clones placed before it.
     */
    private Subsection currentSubsection;
    private List<Subsection> subsectionList;

    /**
     * These counters let the start/stop tip appear only once. showTypeOneCount starts at 1, so the
     * first post while recording raises it to 2 and hides the tip. Pausing for the first time
     * raises showTypeTwoCount from 0 to 1 and shows the tip; every later toggle pushes a counter
     * above 1 and hides it.
     */
    private int showTypeOneCount = 1, showTypeTwoCount = 0;
    /**
     * isSucceed is reset when recognition starts and set by any completed translation; onDestroy
     * passes it to saveUseTime. isAllowScroll is decided on ACTION_DOWN and gates the drag-resize
     * code for the rest of the gesture.
     */
    private boolean isSucceed, isAllowScroll;
    private AnimationDrawable animationDrawable;
    /**
     * One Toast is created lazily and reused for every translation failure, so onDestroy can
     * cancel it.
     */
    private Toast transFailedToast;
    private int screenWidth;

    /**
     * Posted five seconds after recognition starts. It shows tvToast while recording or while the
     * voice icon is still visible, and it cancels any pending hide so the toast does not vanish at
     * once.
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

    private Runnable hideToastRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.removeCallbacks(showToastRunnable);
            tvToast.setVisibility(View.GONE);
        }
    };

    /**
     * Runs after each start/stop toggle, once isStarting already holds the new state. When the
     * matching counter has passed 1, it hides the tip and stops.
     */
    private Runnable showTipsRunnable = new Runnable() {
        @Override
        public void run() {
            if (isStarting) {
                showTypeOneCount++;
                if (showTypeOneCount > 1) {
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

            // Shows the stop hint while recording and the start hint while paused. It hides
            // tvToast so the two messages never overlap, then schedules its own hide after five
            // seconds.
            tvTips.setText(mActivity.getResources().getString(isStarting ? R.string.record_stop : R.string.record_start));
            tvTips.setVisibility(View.VISIBLE);
            tvToast.setVisibility(View.GONE);
            mHandler.removeCallbacks(hideTipsRunnable);
            mHandler.postDelayed(hideTipsRunnable, 5000L);
        }
    };

    private Runnable hideTipsRunnable = new Runnable() {
        @Override
        public void run() {
            tvTips.setVisibility(View.GONE);
        }
    };

    /**
     * Fires three seconds after the last non-blank recognition update and closes the current
     * paragraph. A clone freezes the current strings, because the setters below replace the fields
     * instead of changing the strings.
     */
    private Runnable subsectionRunnable = new Runnable() {
        @Override
        public void run() {
            if (currentSubsection == null) {
                return;
            }

            try {
                Subsection lastSubsection = currentSubsection.clone();
                // Blocks with no original and no translation are skipped, so silences add no blank
                // paragraphs.
                if (!TextUtils.isEmpty(lastSubsection.getOriginalContent())
                        || !TextUtils.isEmpty(lastSubsection.getTranslateContent())) {
                    // Inserting at size minus one keeps currentSubsection last. For example, [A,
                    // current] becomes [A, B, current], and recordContent then caches A and B.
                    subsectionList.add(subsectionList.size() - 1, lastSubsection);
                    recordContent();
                    currentSubsection.setOriginalContent("");
                    currentSubsection.setTranslateContent("");
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TransInit.getTrackerListener().view("同声传译翻译界面");
        mActivity = (SimulHomeActivity) getActivity();
        // Stored for dispatchTouchEvent, which allows a drag only when it starts in the right
        // third of this width.
        screenWidth = ScreenUtil.getScreenWidth(mActivity);

        View view = inflater.inflate(R.layout.fragment_simul_interpret, container, false);
        initView(view);
        setThemeColor();
        return view;
    }

    /**
     * Builds the list with currentSubsection as its only entry, looks up the views and wires the
     * listeners. It must run before onlazyLoad, because executeRecognize uses mHandler and the
     * views set up here.
     */
    private void initView(View view) {
        mHandler = new Handler();
        currentSubsection = new Subsection();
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
        wave_line = view.findViewById(R.id.wave_line);
        fromBt = view.findViewById(R.id.left_bt);
        toBt = view.findViewById(R.id.right_bt);
        icon_exchange = view.findViewById(R.id.icon_exchange);
        tvFrom = view.findViewById(R.id.tv_from);
        tvTo = view.findViewById(R.id.tv_to);
        tvTips = view.findViewById(R.id.tv_tips);
        rlLang = view.findViewById(R.id.rl_lang);
        // The language row stays hidden while recording, which begins on load; pausing in onClick
        // shows it again.
        rlLang.setVisibility(View.GONE);

        // The cast needs the layout to give wave_line an AnimationDrawable background. The
        // reference is kept so onClick can restore it after swapping in a static line.
        animationDrawable = (AnimationDrawable) wave_line.getBackground();
        animationDrawable.start();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
            }
        });
        // Checked means split view with a separate translation pane; unchecked means merged view,
        // where the original pane also carries the translations.
        switchView.setOnCheckedChangeListener((compoundButton, b) -> {
            TransInit.getTrackerListener().click("同声传译", b ? "分栏显示" : "合并显示" , "显示");
            TransInit.getTrackerListener().click("同声传译", "分合按钮");
            setShowLottieAnimation(b);
        });
        rotate.setOnClickListener(this);
        copyOriginal.setOnClickListener(this);
        copyTranslated.setOnClickListener(this);
        ivStartAndStop.setOnClickListener(this);
        fromBt.setOnClickListener(this);
        toBt.setOnClickListener(this);
        icon_exchange.setOnClickListener(this);
    }

    /**
     * Called from both finishFragment and onDestroy, so it can run twice. The null checks cover
     * the case where onlazyLoad never assigned the components.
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
     * downWeight is the bottom pane's layout weight when the finger went down; each move adds the
     * drag offset to this fixed start value.
     */
    private float downX, downY, upX, upY, downWeight;

    /**
     * A vertical drag that starts in the right third of the screen resizes the bottom pane by
     * changing its LinearLayout weight, and on release the pane snaps fully open or closed. The
     * event is always passed on to super, so normal touch handling still happens.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // 按下
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
                downWeight = layoutParams.weight;
                // With integer math a 1080-pixel-wide screen gives a threshold of 720, so only
                // touches with x above 720 can resize.
                isAllowScroll = downX > (screenWidth * 2) / 3;
                break;
            // 移动时
            case MotionEvent.ACTION_MOVE:
                if (!isAllowScroll) {
                    break;
                }

                // 移动时的坐标（滑动终点坐标）
                float endX = event.getX();
                float endY = event.getY();
                float temp = downY - endY;
                // A move with the same vertical offset as the last one is dropped, which saves a
                // needless layout pass.
                if (lastTempY == temp) {
                    break;
                }

                lastTempY = temp;

                float diffY = downY - endY;
                // 使weight线性变化
                diffY = diffY / 10f * 0.01f;

                LinearLayout.LayoutParams currentLayoutParams = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
                currentLayoutParams.weight = downWeight + diffY;

                // The weight is clamped to the range 0 to 1, with 0 as the lower bound.
                if (currentLayoutParams.weight > 1.0f) {
                    currentLayoutParams.weight = 1.0f;
                    bottomLayout.setLayoutParams(currentLayoutParams);
                } else if (currentLayoutParams.weight <= 1.0f && currentLayoutParams.weight > 0.0f) {
                    bottomLayout.setLayoutParams(currentLayoutParams);
                } else {
                    currentLayoutParams.weight = 0.0f;
                    bottomLayout.setLayoutParams(currentLayoutParams);
                }

                bottomLayout.invalidate();
                break;
            // 松开
            case MotionEvent.ACTION_UP:
                if (!isAllowScroll) {
                    break;
                }

                upX = event.getX();
                upY = event.getY();
                LinearLayout.LayoutParams upLayoutParams = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
                // Above 0.5 the pane snaps open. If split view is already on, the open animation
                // runs directly; otherwise checking the switch runs setShowLottieAnimation, which
                // starts the same animation and also switches modes. Below 0.5 the close works the
                // same way.
                if (upLayoutParams.weight > 0.5f) {
                    if (switchView.isChecked()) {
                        // Both pending animations are cleared first, so only one weight loop runs
                        // at a time.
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
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * This keeps its value from one gesture to the next, so the first move of a new drag is
     * skipped only if its offset equals the last one seen.
     */
    private float lastTempY;
    /**
     * Raises the weight by 0.05 every 5 ms until it reaches 1, then pins it to exactly 1.0 to
     * absorb float drift. From weight 0 that takes about 20 steps.
     */
    private Runnable showBottomAnimation = new Runnable() {
        @Override
        public void run() {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            if (layoutParams.weight < 1.0f) {
                layoutParams.weight = layoutParams.weight + 0.05f;
                bottomLayout.setLayoutParams(layoutParams);
                mHandler.postDelayed(this, 5);
            } else {
                layoutParams.weight = 1.0f;
                bottomLayout.setLayoutParams(layoutParams);
            }
            bottomLayout.invalidate();
        }
    };

    /**
     * The reverse of showBottomAnimation: it lowers the weight by 0.05 per step while it is above
     * 0, then pins it to exactly 0.
     */
    private Runnable hideBottomAnimation = new Runnable() {
        @Override
        public void run() {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            if (layoutParams.weight <= 1.0f && layoutParams.weight > 0.0f) {
                layoutParams.weight = layoutParams.weight - 0.05f;
                bottomLayout.setLayoutParams(layoutParams);
                mHandler.postDelayed(this, 5);
            } else {
                layoutParams.weight = 0.0f;
                bottomLayout.setLayoutParams(layoutParams);
            }

            bottomLayout.invalidate();
        }
    };

    /**
     * Recording is stopped first by simulating the stop click, so the icon, timer and tips change
     * just as they would for a tap. The method always returns true, so the back press is consumed
     * whether the fragment closes now or a dialog is shown.
     */
    @Override
    public boolean onBackPressed() {
        if (isStarting) {
            ivStartAndStop.performClick();
        }

        // The confirmation appears only when the original pane holds non-blank text and the user
        // has not chosen to skip it.
        if (!PreferenceMgr.getInstance().isNeverShowThisTips()
                && !TextUtils.isEmpty(originalText.getText().toString().trim())) {
            // The dialog is built once and reused. Both buttons save the checkbox choice, but only
            // the right button leaves the screen.
            if (dialog == null) {
                dialog = ConfirmDialog.builder()
                        .setContent(getResources().getString(R.string.confirm_tip3))
                        .rightTxt(getResources().getString(R.string.str_keep_out))
                        .setShowCheckBox(true)
                        .setChecked(isChecked)
                        .setOnCheckedChangeListener((compoundButton, isChecked) -> {
                            // The lambda parameter hides the field of the same name, so this. is
                            // needed to store the checkbox state.
                            this.isChecked = isChecked;
                        })
                        .setRightListenner(dialog -> {
                            PreferenceMgr.getInstance().setNeverShowThisTips(isChecked);
                            finishFragment();
                        })
                        .setLeftListenner(dialog -> {
                            PreferenceMgr.getInstance().setNeverShowThisTips(isChecked);
                        })
                        .build();
            }
            dialog.show(getActivity().getSupportFragmentManager(), "SimulHomeActivity");
            return true;
        }

        finishFragment();
        return true;
    }

    /**
     * Either closes the whole activity or pops only this fragment, depending on the activity's
     * isTopStyle flag.
     */
    private void finishFragment() {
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
        if (null != transFailedToast) {
            transFailedToast.cancel();
        }

        stopOrDestroy();
        if (mTranslateComponent != null) {
            getLifecycle().removeObserver(mTranslateComponent);
        }

        // Usage time is saved only when the activity tracks time, and the call says whether any
        // translation succeeded in this session.
        if (mActivity.isTime) {
            mActivity.saveUseTime(isSucceed);
        }

        if (mHandler != null) {
            // Posting hideToastRunnable also removes a pending showToastRunnable, so the toast is
            // not shown after the fragment is gone.
            mHandler.post(hideToastRunnable);
        }

        // These remove the language observers that onlazyLoad registered with this fragment as
        // owner.
        if (mDataModel != null) {
            mDataModel.getLanguageFrom().removeObservers(this);
            mDataModel.getLanguageTo().removeObservers(this);
        }
    }

    /**
     * Deferred setup. The recognizer is shared with the activity, while the translate component is
     * created here and tied to this fragment's lifecycle. mDataModel and mRecognitionComponent are
     * null until this runs, so clicks that use them depend on it.
     */
    @Override
    void onlazyLoad() {
        mDataModel = mActivity.mDataModel;

        mRecognitionComponent = mActivity.mRecognitionComponent;
        mTranslateComponent = new HdTranslateComponent(getActivity());
        getLifecycle().addObserver(mTranslateComponent);

        clipMgr = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);

        // Recording starts right away, which matches the initial value of isStarting.
        executeRecognize(false);

        mDataModel.getLanguageFrom().observe(this, new Observer<SolneRoLanguage>() {
            @Override
            public void onChanged(SolneRoLanguage languageFrom) {
                if (languageFrom != null) {
                    // The prompt text depends on the source language, so it is refreshed whenever
                    // that language changes.
                    toTalkingTips(isStarting);
                    tvFrom.setText(languageFrom.getName());
                }
            }
        });

        mDataModel.getLanguageTo().observe(this, new Observer<SolneRoLanguage>() {
            @Override
            public void onChanged(SolneRoLanguage languageTo) {
                if (languageTo != null) {
                    tvTo.setText(languageTo.getName());
                }
            }
        });
    }

    /**
     * Picks English prompts when the source language's name matches the Chinese name for English,
     * and Chinese prompts otherwise. The flag chooses between "talk now" and "press the button".
     * It reads the model value without a null check.
     */
    private void toTalkingTips(boolean isStarting) {
        if ("英语".equals(mDataModel.getLanguageFrom().getValue().getName())) {
            if (isStarting) {
                beginSpeech.setText("Please start talking");
            } else {
                beginSpeech.setText("Click the button at the bottom left to start talking");
            }
        } else if (isStarting) {
            beginSpeech.setText("请开始说话吧");
        } else {
            beginSpeech.setText("点击左下方按键后开始说话");
        }
    }

    @Override
    void onDataFresh() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Schedules the toast and, if the tip is visible, its hide, both after five seconds. It then
     * restarts the chronometer from zero and starts recognition in the current source language.
     */
    private void executeRecognize(boolean toMain) {
        mHandler.postDelayed(showToastRunnable, 5000);
        if (tvTips.getVisibility() == View.VISIBLE) {
            mHandler.postDelayed(hideTipsRunnable, 5000);
        }

        isSucceed = false;
        timeChronometer.setBase(SystemClock.elapsedRealtime());
        timeChronometer.start();
        mRecognitionComponent.voiceRecognition(mDataModel.getLanguageFrom().getValue(), new RecognitionCallBack() {
            @Override
            public void onRecognitionFailed(String errMsg, int errCode) {
                if (mRecognitionComponent != null) {
                    mRecognitionComponent.stopRecognition();
                }
                mHandler.post(hideToastRunnable);
                Toast.makeText(mActivity, R.string.voice_service_busy, Toast.LENGTH_SHORT).show();
                mActivity.startTime = 0;
                if (mActivity.useTimer != null) {
                    mActivity.useTimer.cancel();
                }
            }

            @Override
            public void onRecognitionCompleted(String result, int errCode) {
                if (mActivity.useTimer != null) {
                    mActivity.useTimer.cancel();
                }
            }

            @Override
            public void onRecognitionChanged(String partialRst, int startPoint, boolean isLastOne, String sentence) {
                // A blank sentence is ignored: it does not reset the paragraph timer or hide the
                // voice icon.
                if (TextUtils.isEmpty(sentence.trim())) {
                    return;
                }

                // Every real update restarts the three-second timer, so a paragraph closes only
                // after three seconds with no new speech.
                mHandler.removeCallbacks(subsectionRunnable);
                mHandler.postDelayed(subsectionRunnable, 3000);

                changeOriginalText(partialRst);

                if (isLastOne) {
                    executeTranslate(sentence);
                }

                voiceIcon.setVisibility(View.GONE);
                // The scrolls wait 10 ms so they run after the new text has been laid out.
                originalScroll.postDelayed(
                        () -> originalScroll.fullScroll(View.FOCUS_DOWN), 10);

                transScroll.postDelayed(
                        () -> transScroll.fullScroll(View.FOCUS_DOWN), 10);

                mHandler.post(hideToastRunnable);
            }

            @Override
            public void onVoiceChanged(int waveDbValue, int currAudio) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Returns early on empty text or if either language is unset. Only a successful translation
     * adds the sentence to currentSubsection, so a sentence whose translation fails is not kept in
     * any block.
     */
    private void executeTranslate(final String record) {
        if (TextUtils.isEmpty(record)) {
            return;
        }

        if (mDataModel.getLanguageTo().getValue() == null
                || mDataModel.getLanguageFrom().getValue() == null) {
            return;
        }

        String from = mDataModel.getLanguageFrom().getValue().getTranslateCode();
        String to = mDataModel.getLanguageTo().getValue().getTranslateCode();
        mTranslateComponent.translationText(getActivity(), record, from, to,
                new TranslateCallback() {

                    @Override
                    public void onTranslateFailed(final int errCode, final String errMsg) {
                        if (null == transFailedToast) {
                            transFailedToast = Toast.makeText(mActivity, R.string.fanyi_faith_tip, Toast.LENGTH_SHORT);
                        }
                        transFailedToast.show();
                    }

                    @Override
                    public void onTranslateCompleted(final String partialRst, String from, String to, boolean isAuto) {
                        // 修改UI
                        isSucceed = true;
                        if (currentSubsection != null) {
                            currentSubsection.setOriginalContent(currentSubsection.getOriginalContent() + record);
                            // Newlines in the translation are removed, so the blank-line breaks
                            // from recordContent stay the only paragraph breaks.
                            currentSubsection.setTranslateContent(currentSubsection.getTranslateContent() + partialRst.replace("\n", ""));
                        }

                        // An empty partial is passed because the finished sentence now lives in
                        // currentSubsection and would otherwise show twice.
                        changeOriginalText("");
                        changeTranslationText();
                    }
                });
    }

    /**
     * Rebuilds the cached text of every finished block, that is, all entries except the last. For
     * blocks (o1,t1) and (o2,t2), Sp becomes "o1\n\no2\n\n" and Me becomes "o1\nt1\n\no2\nt2\n\n".
     */
    private void recordContent() {
        StringBuilder originalOriginalTextMe = new StringBuilder();
        StringBuilder originalOriginalTextSp = new StringBuilder();
        // With only currentSubsection in the list, both builders stay empty.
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
     * Cached prefixes for changeOriginalText: Me is for merged view and Sp for split view.
     * recordContent replaces them as a whole.
     */
    StringBuilder originalOriginalTextMe = new StringBuilder();
    StringBuilder originalOriginalTextSp = new StringBuilder();
    /**
     * Split view shows the original-only prefix, then the current block's original and the partial
     * text. Merged view shows the paired prefix, then the current original and partial, a newline
     * and the current translation. Either way the text ends with a blank line.
     */
    private void changeOriginalText(String partialRst) {
        StringBuilder originalTextBuilder = new StringBuilder();
        Subsection subsection = subsectionList.get(subsectionList.size() - 1);
        if (switchView.isChecked()) {
            originalTextBuilder.append(originalOriginalTextSp);

            originalTextBuilder.append(subsection.originalContent);
            originalTextBuilder.append(partialRst);
        } else {
            originalTextBuilder.append(originalOriginalTextMe);

            originalTextBuilder.append(subsection.originalContent);
            originalTextBuilder.append(partialRst);
            originalTextBuilder.append("\n");
            originalTextBuilder.append(subsection.translateContent);
        }

        originalTextBuilder.append("\n\n");

        String result = originalTextBuilder.toString();
        // A result that is only whitespace leaves the old text in place instead of clearing the
        // pane.
        if (TextUtils.isEmpty(result.trim())) {
            return;
        }

        originalText.setText(result);
    }

    /**
     * Joins every block's translation, including the current one, each followed by a blank line.
     * It reads the list directly instead of the cache.
     */
    private void changeTranslationText() {
        StringBuilder translationTextBuilder = new StringBuilder();
        for (Subsection temp : subsectionList) {
            translationTextBuilder.append(temp.translateContent);
            translationTextBuilder.append("\n\n");
        }

        String result = translationTextBuilder.toString();
        if (TextUtils.isEmpty(result.trim())) {
            return;
        }

        translationText.setText(result);
    }

    /**
     * Clicks that come too fast are dropped. Rotate and the copy buttons first check a usage limit
     * through the activity, each with its own code, and record one use when counting is on.
     */
    @Override
    public void onClick(View view) {
        if (XClickUtil.isFastDoubleClick(view, XClickUtil.INTERVAL_MILLIS)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.ic_rotate) {
            if (mActivity.isLimit4Use(1036)) {
                if (!isRotate) {
                    // Turning 180 degrees on both axes shows the layout upside down; 360 shows it
                    // upright again. isRotate holds which state is current.
                    rotateLayout.setRotationX(180.0f);
                    rotateLayout.setRotationY(180.0f);
                } else {
                    rotateLayout.setRotationX(360);
                    rotateLayout.setRotationY(360);
                }
                isRotate = !isRotate;
                if (mActivity.isCount) mActivity.saveUseCount();
            }
        } else if (id == R.id.copy_original) {
            if (!mActivity.isLimit4Use(1035)
                    || TextUtils.isEmpty(originalText.getText())) {
                return;
            }

            TransInit.getTrackerListener().click("同声传译", switchView.isChecked() ?  "原文复制" : "合并复制");

            // The whole visible pane is copied, so in merged view the copy includes the
            // translations.
            ClipData mClipData = ClipData.newPlainText("Label", originalText.getText());
            clipMgr.setPrimaryClip(mClipData);
            Toast.makeText(mActivity, "文字已复制", Toast.LENGTH_SHORT).show();
            if (mActivity.isCount) mActivity.saveUseCount();
        } else if (id == R.id.copy_translated) {
            if (!mActivity.isLimit4Use(1034)
                    || TextUtils.isEmpty(translationText.getText())) {
                return;
            }
            TransInit.getTrackerListener().click("同声传译", "翻译复制");

            ClipData mClipData1 = ClipData.newPlainText("Label", translationText.getText());
            clipMgr.setPrimaryClip(mClipData1);
            Toast.makeText(mActivity, "文字已复制", Toast.LENGTH_SHORT).show();
            if (mActivity.isCount) mActivity.saveUseCount();
        } else if (id == R.id.iv_start_and_stop) {
            TransInit.getTrackerListener().click("同声传译", isStarting ? "暂停" : "录制", "录制");

            // The same drawable stays in use: level 2 is set on pause and level 1 on resume, then
            // it is reassigned to the view below.
            Drawable drawable = ivStartAndStop.getDrawable();
            if (isStarting) {
                isStarting = false;
                toTalkingTips(false);
                drawable.setLevel(2);
                if (mRecognitionComponent != null) {
                    mRecognitionComponent.stopRecognition();
                }

                timeChronometer.stop();
                animationDrawable.stop();
                // The background becomes a static line while paused; the kept AnimationDrawable is
                // put back when recording resumes.
                wave_line.setBackgroundResource(R.drawable.ic_line);
                mHandler.post(hideToastRunnable);
                rlLang.setVisibility(View.VISIBLE);
                showLottieAnimation1(false);
                showLottieAnimation2(false);
            } else {
                isStarting = true;
                toTalkingTips(true);
                drawable.setLevel(1);
                executeRecognize(false);

                wave_line.setBackground(animationDrawable);
                animationDrawable.start();
                rlLang.setVisibility(View.GONE);
                showLottieAnimation1(switchView.isChecked());
                // The placeholder shown matches the current view: the translation pane's
                // placeholder in split view, the original pane's in merged view.
                showLottieAnimation2(!switchView.isChecked());
            }

            // The tip runnable is posted after every toggle; its counters decide whether anything
            // shows.
            mHandler.removeCallbacks(showTipsRunnable);
            mHandler.post(showTipsRunnable);
            ivStartAndStop.setImageDrawable(drawable);
        } else if (id == R.id.left_bt) {
            mActivity.showLanguageDialog(true);
        } else if (id == R.id.right_bt) {
            mActivity.showLanguageDialog(false);
        } else if (id == R.id.icon_exchange) {
            showTranslateAnimation();
        }
    }

    /**
     * Refused when the source language is named as automatic detection. Otherwise the two language
     * buttons slide past each other over 600 ms.
     */
    private void showTranslateAnimation() {
        if ("自动检测".equals(mDataModel.getLanguageFrom().getValue().getName())) {
            ToastUtils.showNormal(getResources().getString(R.string.tips_to_not_auto));
            return;
        }
        TranslateAnimation translateAnimation = new TranslateAnimation(0,
                fromBt.getWidth() + icon_exchange.getWidth(), 0, 0);
        translateAnimation.setDuration(600);
        translateAnimation.setFillAfter(true);
        fromBt.startAnimation(translateAnimation);
        fromBt.bringToFront();

        TranslateAnimation translateAnimation1 = new TranslateAnimation(0, -toBt.getWidth() - icon_exchange.getWidth(), 0, 0);
        translateAnimation1.setDuration(600);
        translateAnimation1.setFillAfter(true);
        toBt.startAnimation(translateAnimation1);
        toBt.bringToFront();
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The swap happens when the source button's animation ends. The model's observers
                // then update both labels and the prompt.
                SolneRoLanguage fromtemp = mDataModel.getLanguageFrom().getValue();
                mDataModel.setLanguageFrom(mDataModel.getLanguageTo().getValue());
                mDataModel.setLanguageTo(fromtemp);
                animation.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        translateAnimation1.setAnimationListener(new Animation.AnimationListener() {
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
     * Sets the background to the primary color and greys out the copy icons. The two text watchers
     * then tie each copy button's enabled state and its placeholder to whether its pane holds
     * non-blank text: parsingLayout follows the translation pane and parsingLayout2 the original
     * pane.
     */
    private void setThemeColor() {
        parentLayout.setBackgroundColor(TransInit.getPrimaryColor());

        copyOriginal.setImageTintList(ColorStateList.valueOf(Color.parseColor("#C0C4CC")));
        copyTranslated.setImageTintList(ColorStateList.valueOf(Color.parseColor("#C0C4CC")));

        translationText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (TextUtils.isEmpty(charSequence.toString().trim())) {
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
            public void afterTextChanged(Editable editable) {

            }
        });

        originalText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (TextUtils.isEmpty(charSequence.toString().trim())) {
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
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Shows the placeholder for the mode's pane and animates the bottom pane open for split view
     * or closed for merged view. It then rebuilds the original pane for the new mode and scrolls
     * both panes after 200 ms, once the layout has settled.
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

        // An empty partial is passed because in-progress text is not stored, so a redraw can only
        // show committed content.
        changeOriginalText("");
        originalScroll.postDelayed(
                () -> originalScroll.fullScroll(View.FOCUS_DOWN), 200);
        transScroll.postDelayed(
                () -> transScroll.fullScroll(View.FOCUS_DOWN), 200);
    }

    /**
     * The translation placeholder plays only when asked for, while recording, and while the
     * translation pane is blank; otherwise it is hidden and paused.
     */
    private void showLottieAnimation1(boolean show) {
        if (show && isStarting && TextUtils.isEmpty(translationText.getText().toString().trim())) {
            parsingLayout.setVisibility(View.VISIBLE);
            lottie1.playAnimation();
        } else {
            parsingLayout.setVisibility(View.GONE);
            lottie1.pauseAnimation();
        }
    }

    /**
     * Same rule as showLottieAnimation1, but for the original pane's placeholder.
     */
    private void showLottieAnimation2(boolean show) {
        if (show && isStarting && TextUtils.isEmpty(originalText.getText().toString().trim())) {
            parsingLayout2.setVisibility(View.VISIBLE);
            lottie2.playAnimation();
        } else {
            parsingLayout2.setVisibility(View.GONE);
            lottie2.pauseAnimation();
        }
    }

    /**
     * One paragraph: the originals and translations joined across its finished sentences. Both
     * fields start as empty strings, so the concatenation in executeTranslate never produces
     * "null". The clone is shallow, which is enough here because the fields are replaced, not
     * changed in place.
     */
    private class Subsection implements Cloneable{
        private String originalContent;
        private String translateContent;

        public Subsection() {
            originalContent = "";
            translateContent = "";
        }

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
