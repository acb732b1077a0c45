/*
 * Runs a live speech-to-translation screen. Creating the view binds the widgets, applies theme
 * colors, then starts speech recognition in the host activity's source language. Each recognition
 * update rewrites the original-text view, and each final sentence goes to the translation
 * component, whose results are appended to the translation view. A handler shows a hint five
 * seconds after recognition starts and hides it when a final sentence arrives or the fragment is
 * destroyed. Buttons close the screen, flip the layout upside down, and copy either text to the
 * clipboard; flip and copy are gated by the activity's usage check and counted when it asks for
 * counts.
 */
package com.hd.trans.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.hd.trans.R;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.framework.click.XClickUtil;
import com.hd.trans.network.component.HdTranslateComponent;
import com.hd.trans.network.component.TranslateCallback;
import com.hd.trans.ui.activity.SimulHomeActivity2;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.ui.component.HdRecognitionComponent;
import com.hd.trans.ui.component.RecognitionCallBack;
import com.hd.trans.ui.model.SimultaneousModel;
import com.hd.trans.widgets.VoiceLineViewwhite;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SimulTopFragment extends Fragment implements View.OnClickListener {

    /**
     * Scheduled by executeRecognize to run five seconds after recognition starts.
     */
    private Runnable showToastRunnable = new Runnable() {
        @Override
        public void run() {
            tvToast.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Removes the pending show first, so a hint scheduled by the current run does not pop up after
     * it has been hidden.
     */
    private Runnable hideToastRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.removeCallbacks(showToastRunnable);
            tvToast.setVisibility(View.GONE);
        }
    };
    private HdTranslateComponent mTranslateComponent;
    private HdRecognitionComponent mRecognitionComponent;
    private Handler mHandler;
    /**
     * Read from the host activity in onlazyLoad; its language-from and language-to values drive
     * both recognition and translation.
     */
    public SimultaneousModel mDataModel;
    /**
     * Cast from getActivity in onCreateView, so this fragment can only be attached to
     * SimulHomeActivity2 without a ClassCastException.
     */
    private SimulHomeActivity2 mActivity;
    private ImageView close;
    private ImageView rotate;
    /**
     * False while the layout is upright; flipped on each allowed rotate click.
     */
    private boolean isRotate;
    private RelativeLayout rotateLayout;
    private LinearLayout voiceIcon;
    private TextView beginSpeech;
    private TextView originalText;
    private Chronometer timeChronometer;
    private VoiceLineViewwhite voiceWaveView;

    private ImageView copyOriginal;
    private TextView translationText;
    private ImageView copyTranslated;
    private ClipboardManager clipMgr;
    private NestedScrollView originalScroll;
    private NestedScrollView transScroll;
    /**
     * Created on the first translation failure and reused afterwards, so repeated failures reshow
     * one toast and onDestroy has one instance to cancel.
     */
    private Toast transFailedToast;
    private View parentLayout;
    private View parsingLayout;

    /**
     * Reset to false at each recognition start and set true by any completed translation; handed
     * to the activity's saveUseTime in onDestroy.
     */
    private boolean isSucceed;
    private TextView tvToast;

    /**
     * Order matters: initView must run first because setThemeColor and onlazyLoad use the widgets
     * and handler it assigns, and onlazyLoad starts recognition at once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mActivity = (SimulHomeActivity2) getActivity();
        View view = inflater.inflate(R.layout.fragment_topclick, container, false);
        initView(view);

        setThemeColor();

        onlazyLoad();
        return view;
    }

    private void initView(View view) {
        // Created on the thread running onCreateView, the main thread, so runnables posted to it
        // may touch views.
        mHandler = new Handler();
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
        parentLayout = view.findViewById(R.id.root_parent);
        parsingLayout = view.findViewById(R.id.parsing_layout);
        tvToast = view.findViewById(R.id.tv_toast);
        ImageView image = view.findViewById(R.id.wave_line);
        // Assumes the wave_line background is an AnimationDrawable and starts its frames as the
        // listening indicator.
        AnimationDrawable animationDrawable = (AnimationDrawable) image.getBackground();
        animationDrawable.start();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recognition is stopped and the translation component destroyed before the back
                // stack is popped.
                stopOrDestroy();
                mActivity.getSupportFragmentManager().popBackStack();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rotate.setOnClickListener(this);

        copyOriginal.setOnClickListener(this);
        copyTranslated.setOnClickListener(this);

    }

    /**
     * Public and null-checked because it is also called from the close button and onDestroy, and
     * the components are only assigned in onlazyLoad.
     */
    public void stopOrDestroy() {
        if (mRecognitionComponent != null) mRecognitionComponent.stopRecognition();
        if (mTranslateComponent != null) mTranslateComponent.destroy();
    }

    /**
     * Cancels the failure toast, shuts down both components, reports usage time if the activity is
     * timing, then posts the hide runnable, which also drops any pending show.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (transFailedToast != null) {
            transFailedToast.cancel();
        }
            stopOrDestroy();
            getLifecycle().removeObserver(mRecognitionComponent);
            getLifecycle().removeObserver(mTranslateComponent);
        // saveUseTime receives isSucceed, which reflects only the latest recognition run.
        if (mActivity.isTime) {
            mActivity.saveUseTime(isSucceed);

        }
        if (mHandler != null) {

            mHandler.post(hideToastRunnable);
        }
    }

    /**
     * Called once from onCreateView; only the translation component is registered as a lifecycle
     * observer here.
     */
    void onlazyLoad() {
        mDataModel = mActivity.mDataModel;
        mRecognitionComponent = new HdRecognitionComponent(false);
        mTranslateComponent = new HdTranslateComponent(getActivity());
        getLifecycle().addObserver(mTranslateComponent);
        // The language-from value is dereferenced without a null check, so a source language must
        // be set before this fragment is created. A name equal to the fixed one gets the English
        // prompt, any other the default prompt.
        if ("英语".equals(mDataModel.getLanguageFrom().getValue().getName())) {
            beginSpeech.setText("Please start talking");
        } else {
            beginSpeech.setText("请开始说话吧");
        }
        clipMgr = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Starts listening immediately, before the view is even returned to the fragment manager.
        executeRecognize(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restart recognition if it was stopped and usage is still allowed
        if (mRecognitionComponent.isStop && mActivity.isLimit4Use(1033))
            executeRecognize(false);
        // Forwards the resume to the analytics auto-tracking helper, as the pause, hidden-change,
        // view-created and visibility-hint overrides below do for their events.
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * Each call schedules the hint, resets the success flag, restarts the chronometer from zero,
     * and begins recognition in the current source language.
     */
    private void executeRecognize(boolean isFirstLoad) {
        // 5 * 1000 ms is five seconds; hideToastRunnable cancels it when a final sentence comes
        // in.
        mHandler.postDelayed(showToastRunnable, 5 * 1000);

        isSucceed = false;
        // Setting the base to the current elapsed time makes the chronometer read 00:00 at this
        // start.
        timeChronometer.setBase(SystemClock.elapsedRealtime());
        timeChronometer.start();

        mRecognitionComponent.voiceRecognition(mDataModel.getLanguageFrom().getValue(), new RecognitionCallBack() {
            @Override
            public void onRecognitionFailed(String error, int subCode) {
                // Failure shows a busy toast, clears the activity's start time and cancels its use
                // timer if one exists.
                Toast.makeText(mActivity, R.string.voice_service_busy, Toast.LENGTH_SHORT).show();
                mActivity.startTime = 0;
                if (mActivity.useTimer != null) {
                    mActivity.useTimer.cancel();
                }
            }

            @Override
            public void onRecognitionCompleted(String error, int subCode) {
                if (mActivity.useTimer != null) {
                    mActivity.useTimer.cancel();
                }
            }

            @Override
            public void onRecognitionChanged(String message, int voiceTime, boolean isLast, String sentence) {
                // Updates with an empty sentence are ignored, so the placeholder icon stays until
                // the first nonempty sentence.
                if (TextUtils.isEmpty(sentence)) return;
                voiceIcon.setVisibility(View.GONE);
                // The view is replaced with message rather than appended to, while only sentence
                // is passed on for translation.
                originalText.setText(message);

                // Both scrolls are posted with a 10 ms delay so they run after the new text is
                // laid out and reach the real bottom.
                originalScroll.postDelayed(() ->
                        originalScroll.fullScroll(View.FOCUS_DOWN), 10);


                transScroll.postDelayed(() ->
                        transScroll.fullScroll(View.FOCUS_DOWN), 10);

                // Only final sentences are translated; each one hides the hint and sends exactly
                // one translation request.
                if (isLast) {

                    mHandler.post(hideToastRunnable);
                    executeTranslate(sentence);
                }
            }

            @Override
            public void onVoiceChanged(int byte_per_second, int voiceTime) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Returns quietly for an empty sentence or when either language is unset; otherwise it
     * translates using each language's translate code.
     */
    private void executeTranslate(String sentence) {
        if (TextUtils.isEmpty(sentence)) return;
        if (mDataModel.getLanguageTo().getValue() == null || mDataModel.getLanguageFrom().getValue() == null)
            return;
        String sourceCode = mDataModel.getLanguageFrom().getValue().getTranslateCode();
        String targetCode = mDataModel.getLanguageTo().getValue().getTranslateCode();
        mTranslateComponent.translationText(getActivity(), sentence, sourceCode, targetCode, new TranslateCallback() {
            @Override
            public void onTranslateFailed(int subCode, String subMessage) {
                // isLast is not checked, so every completed chunk is appended.
                if (transFailedToast == null) {
                    transFailedToast = Toast.makeText(mActivity, R.string.fanyi_faith_tip, Toast.LENGTH_SHORT);
                }
                transFailedToast.show();
            }

            @Override
            public void onTranslateCompleted(String message, String sourceCode, String targetCode, boolean isLast) {
                Log.w("onTranslateCompleted", "----------------------------");
                isSucceed = true;
                // Results are appended to the existing text with no separator, e.g. "Hello." then
                // "Bye." shows "Hello.Bye.".
                String translate = translationText.getText().toString();
                translate = translate + message;
                translationText.setText(translate);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // A second click within the interval is only reported to analytics and otherwise ignored.
        if (XClickUtil.isFastDoubleClick(v, XClickUtil.INTERVAL_MILLIS)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        int id = v.getId();
        if (id == R.id.ic_rotate) {
            if (mActivity.isLimit4Use(1036)) {
                // Setting both X and Y rotation to 180 degrees turns the layout upside down
                // without mirroring; the next allowed click sets 360, which looks the same as 0,
                // upright again.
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

        } else if (id == R.id.copy_original) {
            // Each action passes its own code to isLimit4Use; the check runs before the empty
            // test, and empty text is neither copied nor counted.
            if (mActivity.isLimit4Use(1035)) {
                if (!TextUtils.isEmpty(originalText.getText())) {
                    // "Label" is only the clip's description label; the copied content is the
                    // view's current text.
                    ClipData mClipData = ClipData.newPlainText("Label", originalText.getText());
                    clipMgr.setPrimaryClip(mClipData);
                    Toast.makeText(mActivity, "文字已复制", Toast.LENGTH_SHORT).show();
                    if (mActivity.isCount) {
                        mActivity.saveUseCount();
                    }
                }
            }

        } else if (id == R.id.copy_translated) {
            if (mActivity.isLimit4Use(1034)) {
                if (!TextUtils.isEmpty(translationText.getText())) {
                    ClipData mClipData = ClipData.newPlainText("Label", translationText.getText());
                    clipMgr.setPrimaryClip(mClipData);
                    Toast.makeText(mActivity, "文字已复制", Toast.LENGTH_SHORT).show();
                    if (mActivity.isCount) {
                        mActivity.saveUseCount();
                    }
                }
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Both copy icons start grey; the watchers below then enable and recolor them whenever their
     * text changes, including changes made by setText.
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
                // Empty translation disables copying, greys the icon and shows the parsing layout;
                // nonempty hides the parsing layout and tints the icon with the primary color.
                if (TextUtils.isEmpty(s)) {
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
                // The original-text copy icon turns white once there is text and returns to grey
                // when the text is cleared.
                if (TextUtils.isEmpty(s)) {
                    copyOriginal.setEnabled(false);
                    copyOriginal.setImageTintList(ColorStateList.valueOf(Color.parseColor("#C0C4CC")));
                } else {
                    copyOriginal.setEnabled(true);
                    copyOriginal.setImageTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Passes the hidden state through to the analytics helper; no other behavior depends on
        // visibility here.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
