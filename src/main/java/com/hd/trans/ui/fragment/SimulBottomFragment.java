/*
 * Shows live speech recognition and its translation. Once lazily loaded, it starts recognizing
 * speech, writes each result into the original-text pane, and sends each final segment to the
 * translator, appending every response to the translation pane. A hint appears if no final result
 * arrives within five seconds. Copying, flipping the translation pane and restarting on resume
 * each go through the host activity's isLimit4Use check and may record a use. The language pair
 * comes from the activity's shared SimultaneousModel, and usage time is reported through the
 * activity on destroy.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.hd.trans.R;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.framework.click.SingleClick;
import com.hd.trans.framework.click.XClickUtil;
import com.hd.trans.network.component.HdTranslateComponent;
import com.hd.trans.network.component.TranslateCallback;
import com.hd.trans.ui.activity.SimulHomeActivity2;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.ui.component.HdRecognitionComponent;
import com.hd.trans.ui.component.RecognitionCallBack;
import com.hd.trans.ui.model.SimultaneousModel;
import com.hd.trans.utils.PermissionUtil;
import com.hd.trans.widgets.VoiceLineViewwhite;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SimulBottomFragment extends SimulBaseFragment implements View.OnClickListener {
    private ImageView close;
    private ImageView rotate;
    private ImageView copyOriginal;
    private TextView originalText;
    private Chronometer timeChronometer;
    private TextView translationText;
    private ImageView copyTranslated;
    private LinearLayout voiceIcon;
    private VoiceLineViewwhite voiceWaveView;
    private TextView beginSpeech;
    private NestedScrollView originalScroll;
    private NestedScrollView transScroll;
    private SimulHomeActivity2 mActivity;
    private TextView tvToast;
    private RelativeLayout rotateLayout;
    private PermissionUtil permissionUtil;
    /**
     * Taken from the host activity in onlazyLoad; null until then.
     */
    public SimultaneousModel mDataModel;
    private View parentLayout;
    private View parsingLayout;
    /**
     * Whether the translation pane is currently flipped; toggled on each permitted tap of the
     * rotate button.
     */
    private boolean isRotate;
    private HdRecognitionComponent mRecognitionComponent;
    private HdTranslateComponent mTranslateComponent;
    /**
     * Reset to false when each recognition session starts and set true once any translation
     * completes; onDestroy reports it through saveUseTime.
     */
    private boolean isSucceed;
    private ClipboardManager clipMgr;
    /**
     * Created on the first translation failure and reused afterwards, then cancelled in onDestroy.
     */
    private Toast transFailedToast;
    /**
     * Created in initView on the UI thread and used to schedule and cancel the hint runnables.
     */
    private Handler mHandler;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires the host to be SimulHomeActivity2, whose data model, timers and usage
        // methods this fragment uses.
        mActivity = (SimulHomeActivity2) getActivity();
        View view = inflater.inflate(R.layout.fragment_bottomclick, container, false);
        initView(view);
        setThemeColor();
        return view;
    }

    private void initView(View view) {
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
        parsingLayout = view.findViewById(R.id.parsing_layout);
        transScroll = view.findViewById(R.id.trans_scroll);
        tvToast = view.findViewById(R.id.tv_toast);
        ImageView waveLine = view.findViewById(R.id.wave_line);
        // The wave_line background must be an AnimationDrawable for this cast; it is started here
        // and keeps running with the view.
        AnimationDrawable drawable = (AnimationDrawable) waveLine.getBackground();
        drawable.start();

        parentLayout = view.findViewById(R.id.root_parent);

        close.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // Stops recognition and releases the translator before popping this fragment off
                // the back stack.
                stopOrDestroy();
                mActivity.getSupportFragmentManager().popBackStack();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        rotate.setOnClickListener(this);
        copyOriginal.setOnClickListener(this);
        copyTranslated.setOnClickListener(this);

    }

    public void stopOrDestroy() {
        // Null checks cover a close or destroy that happens before onlazyLoad has created the
        // components.
        if (mRecognitionComponent != null) {
            mRecognitionComponent.stopRecognition();
        }
        if (mTranslateComponent != null) {
            mTranslateComponent.destroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (transFailedToast != null) {
            transFailedToast.cancel();
        }
        stopOrDestroy();
        getLifecycle().removeObserver(mRecognitionComponent);
        getLifecycle().removeObserver(mTranslateComponent);
        // Usage time is reported only when the activity has timing enabled, passing whether any
        // translation succeeded.
        if (mActivity.isTime) {
            mActivity.saveUseTime(isSucceed);
        }
        if (mHandler != null) {
            // The hide runnable also removes a pending show runnable, so the delayed hint is
            // cancelled.
            mHandler.post(hideToastRunnable);
        }
    }

    @Override
    void onlazyLoad() {
        mDataModel = mActivity.mDataModel;

        // When the source language name equals this literal the prompt is shown in English; any
        // other language gets the Chinese prompt.
        if ("英语".equals(mDataModel.getLanguageFrom().getValue().getName())) {
            beginSpeech.setText("Please start talking");
        } else {
            beginSpeech.setText("请开始说话吧");
        }


        mRecognitionComponent = new HdRecognitionComponent(false);

        mTranslateComponent = new HdTranslateComponent(getActivity());
        // Only the translator is registered as a lifecycle observer here.
        getLifecycle().addObserver(mTranslateComponent);

        clipMgr = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        //语音识别
        executeRecognize(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts recognition on return only if the recognizer reports it has stopped and the
        // activity's isLimit4Use check passes.
        if (mRecognitionComponent.isStop) {
            if (mActivity.isLimit4Use(1033)) {
                executeRecognize(false);
            }
        }
    }

    private void executeRecognize(boolean needCount) {
        // Schedules the hint for 5000 ms later; a final recognition result or onDestroy cancels it
        // through hideToastRunnable.
        mHandler.postDelayed(showToastRunnable, 5000);
        isSucceed = false;
        // Resets the chronometer so it counts from zero for this session.
        timeChronometer.setBase(SystemClock.elapsedRealtime());
        timeChronometer.start();
        // Speech is recognized in the model's languageTo; executeTranslate then translates from
        // languageTo into languageFrom.
        mRecognitionComponent.voiceRecognition(mDataModel.getLanguageTo().getValue(), new RecognitionCallBack() {
            @Override
            public void onRecognitionChanged(String results, int languageCode, boolean isLastResult, String changedResult) {
                // Callbacks with no changed text leave both panes untouched.
                if (TextUtils.isEmpty(changedResult)) {
                    return;
                }
                voiceIcon.setVisibility(View.GONE);
                originalText.setText(results);
                // Scrolling is posted 10 ms later so it runs after the new text is laid out,
                // keeping both panes at their bottom.
                originalScroll.postDelayed(() -> {
                    originalScroll.fullScroll(View.FOCUS_DOWN);
                }, 10);
                transScroll.postDelayed(() -> {
                    transScroll.fullScroll(View.FOCUS_DOWN);
                }, 10);
                // Only a final result is translated, and only its changedResult segment rather
                // than the whole running text.
                if (isLastResult) {
                    mHandler.post(hideToastRunnable);
                    executeTranslate(changedResult);
                }
            }

            @Override
            public void onVoiceChanged(int volume, int languageCode) {

            }

            @Override
            public void onRecognitionFailed(String reason, int errorCode) {
                // Shows a busy message, resets the activity's startTime and cancels its usage
                // timer.
                Toast.makeText(mActivity, R.string.voice_service_busy, Toast.LENGTH_SHORT).show();
                mActivity.startTime = 0;
                if (mActivity.useTimer != null) {
                    mActivity.useTimer.cancel();
                }
            }

            @Override
            public void onRecognitionCompleted(String fromSpeech, int languageCode) {
                if (mActivity.useTimer != null) {
                    mActivity.useTimer.cancel();
                }
            }
        });
    }


    private void executeTranslate(String fromSpeech) {
        // Empty segments and a model missing either language return without calling the
        // translator.
        if (TextUtils.isEmpty(fromSpeech)) return;
        if (mDataModel.getLanguageTo().getValue() == null || mDataModel.getLanguageFrom().getValue() == null) {
            return;
        }
        // The source code comes from languageTo and the target from languageFrom, matching the
        // language recognition listened in.
        String fromTranslateCode = mDataModel.getLanguageTo().getValue().getTranslateCode();
        String toTranslateCode = mDataModel.getLanguageFrom().getValue().getTranslateCode();
        mTranslateComponent.translationText(getActivity(), fromSpeech, fromTranslateCode, toTranslateCode, new TranslateCallback() {
            @Override
            public void onTranslateCompleted(String response, String languageFrom, String languageTo, boolean isSucceed) {
                // The qualified name is needed because the callback's isSucceed parameter shadows
                // the field; any completion marks the session successful.
                SimulBottomFragment.this.isSucceed = true;
                // Appends instead of replacing, so the pane accumulates successive segments:
                // responses "Hello." then "Bye." display as "Hello.Bye.".
                String s = translationText.getText().toString() + response;
                translationText.setText(s);
            }

            @Override
            public void onTranslateFailed(int errorCode, String errorMsg) {
                if (transFailedToast == null) {
                    transFailedToast = Toast.makeText(mActivity, R.string.fanyi_faith_tip, Toast.LENGTH_SHORT);
                }
                transFailedToast.show();
            }
        });
    }

    private Runnable showToastRunnable = new Runnable() {
        @Override
        public void run() {
            tvToast.setVisibility(View.VISIBLE);
        }
    };

    private Runnable hideToastRunnable = new Runnable() {
        @Override
        public void run() {
            // Removing the pending show first keeps a hint scheduled by executeRecognize from
            // appearing after it has been hidden.
            mHandler.removeCallbacks(showToastRunnable);
            tvToast.setVisibility(View.GONE);
        }
    };


    @Override
    void onDataFresh() {

    }

    @Override
    public void onClick(View view) {
        // Taps within XClickUtil.INTERVAL_MILLIS of the previous one are still tracked but
        // otherwise ignored.
        if (XClickUtil.isFastDoubleClick(view, XClickUtil.INTERVAL_MILLIS)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        int id = view.getId();
        if (id == R.id.ic_rotate) {
            // Each action passes its own numeric code to isLimit4Use; a refused check leaves the
            // view unchanged.
            if (mActivity.isLimit4Use(1036)) {
                if (!isRotate) {
                    // Rotating 180 degrees about both X and Y turns the pane upside down; 360 on
                    // both restores its normal look.
                    transScroll.setRotationX(180);
                    transScroll.setRotationY(180);
                } else {
                    transScroll.setRotationX(360);
                    transScroll.setRotationY(360);
                }
                isRotate = !isRotate;
                // A use is counted only when the activity has counting enabled.
                if (mActivity.isCount) {
                    mActivity.saveUseCount();
                }
            }


        } else if (id == R.id.copy_original) {
            if (mActivity.isLimit4Use(1035)) {
                // Empty text copies nothing and counts no use.
                if (!TextUtils.isEmpty(originalText.getText())) {
                    //创建ClipData对象
                    ClipData mClipData = ClipData.newPlainText("Label", originalText.getText());
                    //传递clipdata对象.
                    clipMgr.setPrimaryClip(mClipData);
                    Toast.makeText(mActivity, "文字已复制", Toast.LENGTH_SHORT).show();
                    if (mActivity.isCount) {
                        mActivity.saveUseCount();
                    }
                }
            }

        } else if (id == R.id.copy_translated) {
            if (mActivity.isLimit4Use(1034)) {
                // Same flow as copying the original, applied to the translation text.
                if (!TextUtils.isEmpty(translationText.getText())) {
                    //创建ClipData对象
                    ClipData mClipData = ClipData.newPlainText("Label", translationText.getText());
                    //传递clipdata对象.
                    clipMgr.setPrimaryClip(mClipData);
                    Toast.makeText(mActivity, "文字已复制", Toast.LENGTH_SHORT).show();
                    if (mActivity.isCount) {
                        mActivity.saveUseCount();
                    }
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void setThemeColor() {
        parentLayout.setBackgroundColor(TransInit.getPrimaryColor());

        // Both copy icons start grey; the text watchers below switch their state as text appears.
        copyOriginal.setImageTintList(ColorStateList.valueOf(Color.parseColor("#C0C4CC")));
        copyTranslated.setImageTintList(ColorStateList.valueOf(Color.parseColor("#C0C4CC")));

        translationText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty translation disables copying, shows the parsing indicator and greys the
                // icon; any text hides the indicator and tints the icon with the theme colour.
                if (TextUtils.isEmpty(s)) {
                    copyTranslated.setEnabled(false);
                    parsingLayout.setVisibility(View.VISIBLE);
                    copyTranslated.setImageTintList(ColorStateList.valueOf(Color.parseColor("#C0C4CC")));
                } else {
                    copyTranslated.setEnabled(true);
                    parsingLayout.setVisibility(View.GONE);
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
                // The original-text copy icon turns white when enabled, unlike the translation
                // icon, which takes the theme colour.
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


}
