/*
 * Runs a live camera text translator. LensEngine feeds preview frames to a WordTransactor, its
 * recognised text is translated by HdTranslateComponent and drawn on the overlay, and the last
 * frame, text and translation are cached in fields. The shutter pauses frame handling and draws
 * the cached text onto a copy of the last frame. Frame handling runs only while isLimit4Use
 * accepts, which is checked on each resume and on closing the still. The language dialog saves the
 * new pair and rebuilds the recogniser only when the source's translate code changes.
 */
package com.hd.trans.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.hd.trans.R;
import com.hd.trans.camera.CameraConfiguration;
import com.hd.trans.camera.LensEngine;
import com.hd.trans.databinding.ActivityTextRecognitionBinding;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.Limit4UseBean;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.framework.click.XClickUtil;
import com.hd.trans.framework.dialog.LanguageDialog;
import com.hd.trans.framework.dialog.LanguageDialogType;
import com.hd.trans.limit4Use.Limit4UseListenner;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.network.component.HdTranslateComponent;
import com.hd.trans.network.component.TranslateCallback;
import com.hd.trans.transactor.WordTransactor;
import com.hd.trans.ui.base.BaseActivity;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.widgets.views.overlay.GraphicOverlay;
import com.huawei.hms.mlsdk.text.MLText;

import java.io.IOException;
import java.util.List;

import app.base.util.common.PreviewConstants;

/**
 * AR translation: the text the camera's live frames show is recognised on the device, translated and
 * drawn over the preview; the shutter keeps the still, shown with its translated (or, switched, its
 * recognised) text.
 */
public class TextRecognitionActivity extends BaseActivity implements View.OnClickListener {
    /** The use counted for AR translation, as the host's limit listener knows it. */
    public static final int LIMIT_CODE = 116;

    /**
     * Static so that open can hand it over before the activity exists. It stays set for later
     * instances, and while it is null isLimit4Use lets every use through.
     */
    public static Limit4UseListenner limitListener;

    public ActivityTextRecognitionBinding binding;
    public CameraConfiguration cameraConfig;
    public LensEngine lensEngine;
    public WordTransactor transactor;
    public HdTranslateComponent translateComponent;
    public SolneRoLanguage languageFrom, languageTo;
    public LanguageDialog languageDialog;
    /** The last frame text was read from, its text and that text's translation. */
    public Bitmap lastFrame;
    public String lastText, lastTranslation;
    /** Whether the still shows the translation (else the recognised text). */
    public boolean showTranslation = true;
    /**
     * Main-thread handler given to each WordTransactor; its pending messages are dropped in
     * onDestroy.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    public static void open(Activity activity, Limit4UseListenner listener) {
        // Set before the activity starts, because onResume reads it through isLimit4Use.
        limitListener = listener;
        activity.startActivity(new Intent(activity, TextRecognitionActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_recognition;
    }

    @Override
    public boolean usePrepareContentView() {
        return true;
    }

    @Override
    public void initPrepareContentView(Bundle savedInstanceState) {
        binding = ActivityTextRecognitionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initViewsAndEvents(Bundle savedInstanceState) {
        super.initViewsAndEvents(savedInstanceState);
        TransInit.getTrackerListener().view("AR翻译页面");
        // The database is opened if no session exists yet, since the language lookups just below
        // need it.
        if (DataBaseMgr.getInstance().getDaoSession() == null) {
            DataBaseMgr.init(this);
        }
        languageFrom = DataBaseMgr.getInstance().getLanguageByName(PreferenceMgr.getInstance().getTranslatePreference().getWorTransFromLanguage());
        languageTo = DataBaseMgr.getInstance().getLanguageByName(PreferenceMgr.getInstance().getTranslatePreference().getWorTransToLanguage());
        // The source's translate code is saved as the recogniser's code; the language dialog
        // compares against it to decide whether the recogniser must be rebuilt.
        PreferenceMgr.getInstance().getTranslatePreference().saveWorTransCode(languageFrom.getTranslateCode());

        cameraConfig = new CameraConfiguration();
        cameraConfig.setPreviewWidth(PreviewConstants.PREVIEW_WIDTH);
        cameraConfig.setPreviewHeight(PreviewConstants.PREVIEW_HEIGHT);
        cameraConfig.setCameraFacing(CameraConfiguration.CAMERA_FACING_BACK);
        cameraConfig.setDelayMs(1000);
        // LensEngine draws into the live overlay, and it must exist before createTransactor, which
        // hands it the recogniser.
        lensEngine = new LensEngine(this, cameraConfig, binding.liveOverlay);
        createTransactor();
        translateComponent = new HdTranslateComponent(this);
        getLifecycle().addObserver(translateComponent);

        binding.back.setOnClickListener(this);
        binding.languageSetting.setOnClickListener(this);
        binding.takePicture.setOnClickListener(this);
        binding.textImageSwitch.setOnClickListener(this);
        binding.zoomImageClose.setOnClickListener(this);
        // The still starts hidden, and onResume handles frames only while it stays hidden.
        binding.zoomImageLayout.setVisibility(View.GONE);
    }

    /** A recogniser for the source language, its results handed to translation. */
    public final void createTransactor() {
        // The old recogniser is detached and stopped first, so its late results never reach the
        // cached fields.
        if (transactor != null) {
            transactor.addTextResultCallBack(null);
            transactor.stop();
        }
        transactor = new WordTransactor(uiHandler, this);
        transactor.addTextResultCallBack(new WordTransactor.ResultCallBack() {
            @Override
            public void onSuccessForText(Bitmap originalCameraImage, MLText text, GraphicOverlay overlay) {
                // Every recognised frame replaces lastFrame, which the shutter needs before it can
                // show a still.
                lastFrame = originalCameraImage;
                String str = text.getStringValue().trim();
                // Unchanged text reuses the cached translation without a request. If two frames in
                // a row read "Exit" and the first answer has arrived, the second frame just
                // redraws it.
                if (str.equals(lastText) && lastTranslation != null) {
                    overlay.add(lastTranslation);
                    return;
                }
                lastText = str;
                // Until the new answer arrives, a still shows the bare frame, because showStill
                // skips drawing when the translation is empty.
                lastTranslation = null;
                translate(str, overlay);
            }

            @Override
            public void onFailureForText() {
                // Both are reset so the next text read is translated even if it matches the old
                // one.
                lastText = null;
                lastTranslation = null;
            }
        });
        lensEngine.setMachineLearningFrameTransactor(transactor);
    }

    public final void translate(final String text, final GraphicOverlay overlay) {
        // The languages are read when each request is made, so a pair changed in the dialog
        // applies to the next request.
        translateComponent.translationText(this, text, languageFrom.getTranslateCode(), languageTo.getTranslateCode(),
                new TranslateCallback() {
                    @Override
                    public void onTranslateCompleted(String taskId, String translatedContent, String fromLang, String toLang, boolean isEnd) {
                        // A late answer for a text no longer in view is dropped.
                        if (!text.equals(lastText)) {
                            return;
                        }
                        lastTranslation = translatedContent;
                        // The overlay is cleared before the new translation is added, so only one
                        // answer shows.
                        overlay.clear();
                        overlay.add(translatedContent);
                    }

                    @Override
                    public void onTranslateFailed(String taskId, int httpCode, String error, List<String> dangerwords) {
                        // With lastText null, the next frame's text never equals it, so the same
                        // text is sent again.
                        lastText = null;
                        Toast.makeText(TextRecognitionActivity.this, R.string.fanyi_faith_tip, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the page (e.g. from the cashier) asks the limit again.
        if (isLimit4Use(LIMIT_CODE) && binding.zoomImageLayout.getVisibility() != View.VISIBLE) {
            // Frame handling restarts only when the limit allows it and no still is on screen;
            // otherwise it is paused while the preview keeps running.
            lensEngine.startHandlePreviewFrame();
        } else {
            lensEngine.pauseHandlePreviewFrame();
        }
        try {
            binding.livePreview.start(lensEngine, false);
        } catch (IOException e) {
            Toast.makeText(this, "Can not open the camera: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.livePreview.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The recogniser is detached and queued main-thread work is dropped before the engine is
        // released, so no result lands on a destroyed page.
        transactor.addTextResultCallBack(null);
        uiHandler.removeCallbacksAndMessages(null);
        lensEngine.release();
        getLifecycle().removeObserver(translateComponent);
    }

    @Override
    public void onClick(View v) {
        // A second tap within XClickUtil's interval is ignored.
        if (XClickUtil.isFastDoubleClick(v, XClickUtil.INTERVAL_MILLIS)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.language_setting) {
            showSelectLanguageDialog();
        } else if (id == R.id.takePicture) {
            if (lastFrame == null) {
                Toast.makeText(this, R.string.toast_no_detection_language, Toast.LENGTH_SHORT).show();
                return;
            }
            // Frame handling pauses while the still is shown, and each new still starts on the
            // translation.
            lensEngine.pauseHandlePreviewFrame();
            showTranslation = true;
            showStill();
            binding.zoomImageLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.text_imageSwitch) {
            // The switch flips between translation and recognised text and redraws the same frame.
            showTranslation = !showTranslation;
            showStill();
        } else if (id == R.id.zoomImageClose) {
            binding.zoomImageLayout.setVisibility(View.GONE);
            // Closing the still asks the limit again; if the limit refuses, frames stay paused.
            if (isLimit4Use(LIMIT_CODE)) {
                lensEngine.startHandlePreviewFrame();
            }
        }
    }

    /** The kept frame with its translation, or its recognised text, written over it. */
    public final void showStill() {
        // A mutable ARGB_8888 copy is drawn on, so lastFrame itself is never marked.
        Bitmap still = lastFrame.copy(Bitmap.Config.ARGB_8888, true);
        String text = showTranslation ? lastTranslation : lastText;
        if (!TextUtils.isEmpty(text)) {
            Canvas canvas = new Canvas(still);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Text is a sixth of the still's height and at least 12 px, so a 480 px still gets 80
            // px text.
            paint.setTextSize(Math.max(12f, still.getHeight() / 6f));
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // ascent is negative, so descent minus ascent is the full line height.
            float lineHeight = metrics.descent - metrics.ascent;
            Paint back = new Paint();
            back.setColor(Color.argb(200, 255, 255, 255));
            String[] lines = text.split("\n");
            // A translucent white band (alpha 200) runs from the top and covers one line height
            // per text line.
            canvas.drawRect(0, 0, still.getWidth(), lineHeight * lines.length, back);
            paint.setColor(Color.BLACK);
            for (int i = 0; i < lines.length; i++) {
                // A baseline at lineHeight * i - ascent puts the top of line i at lineHeight * i.
                // Long lines are not wrapped and run off the right edge.
                canvas.drawText(lines[i], 0, lineHeight * i - metrics.ascent, paint);
            }
        }
        binding.takePictureOverlay.setImageBitmap(still);
        binding.takePictureOverlay.setContentDescription(text);
    }

    public final void showSelectLanguageDialog() {
        if (languageDialog == null) {
            languageDialog = new LanguageDialog(languageFrom, languageTo, true,
                    LanguageDialogType.WORD, LanguageDialogType.TO_TEXT);
            languageDialog.setOnLanguageChangedListener((from, to, selected) -> {
                languageFrom = from;
                languageTo = to;
                PreferenceMgr.getInstance().getTranslatePreference().saveWorTransFromLanguage(from.getName());
                PreferenceMgr.getInstance().getTranslatePreference().saveWorTransToLanguage(to.getName());
                String code = PreferenceMgr.getInstance().getTranslatePreference().getWorTransCode();
                // The recogniser is rebuilt only when the source's translate code changes; a new
                // target alone just changes the next request.
                if (!from.getTranslateCode().equals(code)) {
                    PreferenceMgr.getInstance().getTranslatePreference().saveWorTransCode(from.getTranslateCode());
                    createTransactor();
                }
                // Clearing lastText makes the next frame translate again with the new pair.
                lastText = null;
            });
        }
        languageDialog.show(getSupportFragmentManager(), "LanguageDialog");
    }

    /**
     * As the word page: with no listener every use is free; a use the rule refuses spends one of
     * its stored free uses, else the listener intercepts it.
     */
    public final boolean isLimit4Use(int code) {
        // No listener, or a rule that allows the use, lets it through without spending a stored
        // use.
        if (limitListener == null || limitListener.rule(code)) {
            return true;
        }
        Limit4UseBean useBean = DataBaseMgr.getInstance().getLimit2Code(code);
        if (useBean != null && useBean.getCount() > 0) {
            // One stored use is spent, and the listener is told the count read back after the
            // subtraction, so 3 stored becomes 2 reported.
            DataBaseMgr.getInstance().subLimitCount(useBean);
            limitListener.success(code, DataBaseMgr.getInstance().getLimit2Code(code).getCount(), 0L);
            return true;
        }
        // With no stored use left, the listener intercepts and frame handling stays off.
        limitListener.intercept(code);
        return false;
    }
}
