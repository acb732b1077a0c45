/*
 * Runs a camera word-translation screen. A LensEngine feeds preview frames to a WordTransactor,
 * which reports recognized text through TextResultCallback. New text, or a changed language pair,
 * goes to HdTranslateComponent, while messages 102 and 103 sent to UiHandler show the result panel
 * or the error panel. The flags previewStopped, resultLocked and detectionEnabled are shared by
 * the callback and the handler, and both drop work while any of them blocks it. Frame handling
 * starts paused and is resumed by the lock, retry and reset/close buttons. Languages are loaded
 * from preferences into HomeTextModel, whose LiveData is observed by listener classes that take
 * this activity.
 */
package com.selledex.simultaneoustranslator.ui.activity.trans;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.hd.trans.R;
import com.hd.trans.camera.CameraConfiguration;
import com.hd.trans.camera.FrameMetadata;
import com.hd.trans.camera.LensEngine;
import com.hd.trans.camera.LensEnginePreview;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.LanguageTips;
import com.hd.trans.db.bean.Limit4UseBean;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.framework.click.XClickUtil;
import com.hd.trans.framework.dialog.LanguageDialog;
import com.hd.trans.framework.dialog.LanguageDialogType;
import com.hd.trans.framework.dialog.ShareDialog;
import com.hd.trans.framework.languages.ShareItemBean;
import com.hd.trans.framework.languages.ShareResultAdapter;
import com.hd.trans.framework.tools.SolneRoEvent;
import com.hd.trans.limit4Use.Limit4UseListenner;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.network.component.HdTranslateComponent;
import com.hd.trans.share.ShareTextFileManager;
import com.hd.trans.transactor.WordTransactor;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.ui.bean.HomeTextModel;
import com.hd.trans.utils.CamParaUtil;
import com.hd.trans.utils.CheckDoubleClick;
import com.hd.trans.utils.StringUtils;
import com.hd.trans.utils.VoicePlayUtil;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.hd.trans.widgets.VoicePlayView;
import com.hd.trans.widgets.views.overlay.GraphicOverlay;
import com.huawei.hms.mlsdk.text.MLText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.base.util.common.PreviewConstants;
import app.core.base.util.Toaster;
import app.listener.LimitCountObserver;
import app.listener.LanguageSwapAnimationListener;
import app.listener.WordVoiceComposeListener;
import app.listener.TranslateCodeObserver;
import app.listener.LanguageChangeListener;
import app.listener.WordTranslateCallback;
import app.listener.WordRecordObserver;
import app.listener.RightPanelAnimListener;
import app.listener.LanguageObserver;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 取词翻译
 */
@AndroidEntryPoint
public class TransWordActivity extends Hilt_TransWordActivity implements View.OnClickListener {

    public LensEnginePreview lensPreview;//镜头预览视图
    public GraphicOverlay graphicOverlay;//绘入相机预览图像的图形叠加层
    public LensEngine lensEngine;//相机镜头引擎
    public int cameraFacing;//当前使用面部相(前置or后置)
    public CameraConfiguration cameraConfig;//镜头配置
    public View cutFrameView;//取词位置
    public WordTransactor wordTransactor;//翻译接口类
    public View previewContainer, loadingPanel, spareView;
    public View languageSelContainer;
    public View lockButton;
    public HdTranslateComponent translateComponent;//网络请求服务
    public TextView sourceText, translatedTextView, tipsText, languageTipsText;
    public LinearLayout resultLayout, errorLayout;
    public ImageTextView collectButton, copyButton, shareButton;
    public VoicePlayView sourcePlayView, translatedPlayView;//播放按钮
    public VoicePlayUtil voicePlayUtil;//播放工具
    public String translateResult;//翻译结果
    public String currentText;
    public ImageView swapLanguageButton, flashButton;//切换语言按钮，闪光灯按钮
    public HomeTextModel homeTextModel;
    public TextView lockIconView, lockButtonText, resetButton;
    public View resultCloseView;
    public TextView resultTitle, retryButton;
    /**
     * Set true during init and cleared only by the reset/close button, so recognition results and
     * handler messages are ignored until the user presses it.
     */
    public boolean previewStopped;//是否尚未开始取词
    /**
     * Cleared by handler message 103 and set back to true only by the retry button; while false,
     * both the callback and the handler drop results.
     */
    public boolean detectionEnabled = true;//检测是否可用
    //分享文件名时间格式
    public SimpleDateFormat timeFormat;
    //分享弹窗
    public ShareDialog shareDialog;
    //分享文件管理类
    public ShareTextFileManager shareFileManager;
    //锁定结果面板
    public boolean resultLocked = false;
    /**
     * Compared with each recognized string to skip repeat requests, and used as the original text
     * in shared files.
     */
    public String lastSourceText;//上一次原文
    public TranslateRecord currentRecord;//当前正在展示、操作的记录
    public View leftLanguagePanel, rightLanguagePanel;//左右语言面板
    /**
     * Saved just before each translation request; a change in either code, or in the text, allows
     * a new request for the same word.
     */
    public String lastFromCode;//左语言代码
    public String lastToCode;//右语言代码

    /**
     * Becomes true only after the WordTransactor is created and attached to the engine; while it
     * stays false, onResume calls createLensEngine again.
     */
    public boolean transactorReady = false;
    public String currentTranslateCode;//取词识别所用语言代码
    public static final String TAG = "TransWordActivity";
    /**
     * Holds the code from the most recent isLimit4Use call, which that method reads back when it
     * decrements the stored count.
     */
    public int lastLimitCode;//上一次使用功能

    /**
     * Adds the same fade transition on exit that onCreate sets on entry.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_word_translate;
    }

    @Override
    public void initViewsAndEvents(Bundle savedInstanceState) {
        super.initViewsAndEvents(savedInstanceState);

        TransInit.getTrackerListener().view("取词翻译页面");
        // With no saved state, cameraFacing keeps its default of 0 when it is passed into the
        // configuration below.
        if (savedInstanceState != null) {
            cameraFacing = savedInstanceState.getInt("facing");
        }
        lensPreview = findViewById(R.id.preview);
        graphicOverlay = findViewById(R.id.translate_overlay);

        cameraConfig = new CameraConfiguration();
        cameraConfig.setPreviewWidth(PreviewConstants.PREVIEW_WIDTH);
        cameraConfig.setPreviewHeight(PreviewConstants.PREVIEW_HEIGHT);
        cameraConfig.setCameraFacing(cameraFacing);
        cameraConfig.setDelayMs(3000);

        cutFrameView = findViewById(R.id.cut_frame);
        lockButton = findViewById(R.id.lock_btn);
        previewContainer = findViewById(R.id.preview_container);
        languageSelContainer = findViewById(R.id.language_from_sel_container);
        spareView = findViewById(R.id.result_content_extension);
        resultLayout = findViewById(R.id.translate_result_container);
        errorLayout = findViewById(R.id.translate_error_container);
        // Both panels stay hidden until UiHandler gets message 102 (result) or 103 (error).
        resultLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);

        sourceText = findViewById(R.id.orig_text);
        translatedTextView = findViewById(R.id.translated_text);
        resultTitle = findViewById(R.id.translated_title);
        tipsText = findViewById(R.id.tips_text);
        loadingPanel = findViewById(R.id.view_loading);
        lockIconView = findViewById(R.id.tips_lock_icon);
        lockButtonText = findViewById(R.id.tips_lock_text);
        resultCloseView = findViewById(R.id.iv_close_result);
        resetButton = findViewById(R.id.reset_btn);
        flashButton = findViewById(R.id.flash);

        sourcePlayView = findViewById(R.id.vp_orig);
        translatedPlayView = findViewById(R.id.vp_trans);
        collectButton = findViewById(R.id.collect_btn);
        collectButton.setVisibility(View.VISIBLE);
        copyButton = findViewById(R.id.copy_btn);
        shareButton = findViewById(R.id.share_btn);
        retryButton = findViewById(R.id.retry_btn);

        swapLanguageButton = findViewById(R.id.iv_language_switch);
        leftLanguagePanel = findViewById(R.id.tv_language_from);
        rightLanguagePanel = findViewById(R.id.tv_language_to);
        languageTipsText = findViewById(R.id.tv_language_tips);

        leftLanguagePanel.setOnClickListener(this);
        rightLanguagePanel.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        swapLanguageButton.setOnClickListener(this);
        lockButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        resultCloseView.setOnClickListener(this);
        flashButton.setOnClickListener(this);
        sourcePlayView.setOnClickListener(this);
        translatedPlayView.setOnClickListener(this);
        collectButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        retryButton.setOnClickListener(this);

        // Detection is inactive at start: TextResultCallback pauses frame handling and UiHandler
        // ignores messages until reset or close clears this flag.
        previewStopped = true;

        resultCloseView.setVisibility(View.VISIBLE);

        sourceText.setMovementMethod(ScrollingMovementMethod.getInstance());
        translatedTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        int screenOrientation = getResources().getConfiguration().orientation;
        // The engine is built first and frame handling is paused right away, so no text is
        // recognized until a button calls startHandlePreviewFrame.
        createLensEngine();
        lensEngine.pauseHandlePreviewFrame();//默认关闭取词

        // Added as a lifecycle observer here and removed in onDestroy.
        translateComponent = new HdTranslateComponent(this);
        getLifecycle().addObserver(translateComponent);
        // The play utility instance is keyed by this activity class; its TTS component and service
        // binding are undone in onDestroy.
        voicePlayUtil = VoicePlayUtil.getInstance(TransWordActivity.class);
        voicePlayUtil.initTtsComponent(this);
        voicePlayUtil.bindService(this);

        // The listener classes receive this activity and react to record, source language, target
        // language and translate-state changes.
        homeTextModel = new ViewModelProvider(this).get(HomeTextModel.class);
        homeTextModel.getOperateRecord().observe(this, new WordRecordObserver(TransWordActivity.this));
        homeTextModel.getLanguageFrom().observe(this, new TranslateCodeObserver(TransWordActivity.this));
        homeTextModel.getLanguageTo().observe(this, new LanguageObserver(TransWordActivity.this));
        homeTextModel.getTranslateState().observe(this, new LimitCountObserver(this));

        // The database is initialized only when it has no session yet, because the language
        // lookups below read from it.
        if (DataBaseMgr.getInstance().getDaoSession() == null) {
            DataBaseMgr.init(this);
        }

        // Languages are stored in preferences by name and turned into language objects with
        // getLanguageByName.
        String fromLanguage = PreferenceMgr.getInstance().getTranslatePreference().getWorTransFromLanguage();
        String toLanguage = PreferenceMgr.getInstance().getTranslatePreference().getWorTransToLanguage();
        homeTextModel.setLanguageFrom(DataBaseMgr.getInstance().getLanguageByName(fromLanguage));
        homeTextModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName(toLanguage));

        // Tips are looked up by the source language name; an empty tip text falls back to the
        // toast_no_detection_language string.
        LanguageTips languageTips = TransInit.getLanguageTipsMap().get(fromLanguage);
        if(TextUtils.isEmpty(languageTips.getTipsWordsTrans())){
            languageTipsText.setText(R.string.toast_no_detection_language);
        }else{
            languageTipsText.setText(languageTips.getTipsWordsTrans());
        }
    }

    /**
     * 创建镜像来源，实例化文字检测器
     */
    public final void createLensEngine() {
        // The engine is created only once. A repeat call, such as from onResume after a failed
        // transactor setup, reuses the engine but builds a new WordTransactor.
        if (lensEngine == null) {
            lensEngine = new LensEngine(this, cameraConfig, graphicOverlay);
            //初始化缓存裁剪窗口所有部分
            uiHandler.post(new Runnable() {
                // Counts the re-posts while the code waits for the cut frame view to be laid out.
                private int retryCount = 0;

                @Override
                public void run() {
                    // A width of 0 means layout has not finished. The runnable re-posts itself
                    // every 100 ms, up to 50 times (about 5 s), and then computes the frame
                    // anyway.
                    if (cutFrameView.getWidth() == 0) {
                        if (retryCount < 50) {
                            retryCount++;
                            uiHandler.postDelayed(this, 100);
                            return;
                        }
                    }
                    int screenWidth = previewContainer.getWidth();
                    // Scales view pixels to preview pixels: the configured preview height divided
                    // by the container width. For example, a preview height of 1080 and a width of
                    // 720 give 1.5, so a left of 60 maps to 90.
                    float densityX = cameraConfig.getPreviewHeight() / (float) screenWidth;
                    int left = (int) (cutFrameView.getLeft() * densityX);
                    // The top edge is moved up by half the frame height before scaling. With top
                    // 400, height 200 and scale 1.5, top becomes (400 - 100) * 1.5 = 450.
                    int top = (int) ((cutFrameView.getTop() - cutFrameView.getHeight() / 2) * densityX);
                    int width = (int) (cutFrameView.getWidth() * densityX);
                    int height = (int) (cutFrameView.getHeight() * densityX);
                    FrameMetadata.CutFrame frame = new FrameMetadata.CutFrame(left, top, width, height);
                    // Checked because startLensEngine can set the engine to null before this
                    // posted runnable runs.
                    if (lensEngine != null) {
                        lensEngine.setCutFrame(frame);
                    }
                }
            });
        }
        // If the transactor can't be created, a long toast shows the message and transactorReady
        // stays false, so the next onResume tries again.
        try {
            wordTransactor = new WordTransactor(uiHandler, TransWordActivity.this);
            lensEngine.setMachineLearningFrameTransactor(wordTransactor);
            transactorReady = true;
            // This callback is the only path from recognized text to translation; onDestroy clears
            // it.
            WordTransactor.ResultCallBack callBack = new TextResultCallback();
            wordTransactor.addTextResultCallBack(callBack);
        } catch (Exception e) {
            Toast.makeText(this, "Can not create image transactor: " + e.getMessage(),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 播放音频按钮
     *
     * @param playView 播放按钮
     * @param source   是否翻译后
     * @param limit    使用功能
     */
    public final void executeTtsPlay(VoicePlayView playView, boolean source, int limit) {
        // A denied quota check returns before any playback already running is stopped.
        if (!isLimit4Use(limit)) {
            return;
        }
        // Any audio still playing is stopped before the new request.
        if (voicePlayUtil.isPlaying()) {
            voicePlayUtil.stopPlay();
        }
        // The previous view's loading state is cleared. Tapping the view that is already playing
        // only stops it, so the button works as a toggle.
        if (currentPlayView != null) {
            currentPlayView.loadingComplete();
            if (currentPlayView.isPlaying()) {
                currentPlayView.stopPlay();
                if (currentPlayView == playView) {
                    return;
                }
            }
        }
        currentPlayView = playView;
        // Speech needs a record with both languages and both non-empty texts; otherwise nothing is
        // played, but currentPlayView is still updated.
        if (currentRecord != null && currentRecord.getLanguageFrom() != null &&
                currentRecord.getLanguageTo() != null &&
                !TextUtils.isEmpty(currentRecord.getContentTranslate()) &&
                !TextUtils.isEmpty(currentRecord.getContentOrig())) {
            // When source is true the translated text is spoken, and when it is false the original
            // text is spoken.
            String composeText = source ? currentRecord.getContentTranslate() : currentRecord.getContentOrig();
            SolneRoLanguage language;
            // isReverse swaps which stored language matches each text. For example, source true
            // with isReverse false uses languageTo, and with isReverse true uses languageFrom.
            if (source) {
                language = currentRecord.getIsReverse() ? currentRecord.getLanguageFrom() : currentRecord.getLanguageTo();
            } else {
                language = currentRecord.getIsReverse() ? currentRecord.getLanguageTo() : currentRecord.getLanguageFrom();
            }
            voicePlayUtil.executeCompositeFile(language, composeText, new WordVoiceComposeListener(this));
        }
    }

    /**
     * Returning true has the base class deliver events to onXEventRecv.
     */
    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Each resume starts the preview again. The engine is rebuilt first only if transactor setup
     * failed earlier.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!transactorReady) {
            createLensEngine();
        }
        startLensEngine();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the fade transition applies when the activity opens.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the preview is stopped; the engine is kept so startLensEngine in onResume can
        // restart it.
        lensPreview.stop();
    }

    @Override
    public void onDestroy() {
        // The result callback is cleared and pending handler work is removed, including the
        // layout-polling runnable and messages 102/103, before the engine is released.
        super.onDestroy();
        if (wordTransactor != null) {
            wordTransactor.addTextResultCallBack(null);
        }
        uiHandler.removeCallbacksAndMessages(null);
        if (lensEngine != null) {
            lensEngine.release();
            lensEngine = null;
        }
        homeTextModel.getTranslateState().removeObservers(this);
        homeTextModel.getLanguageFrom().removeObservers(this);
        homeTextModel.getLanguageTo().removeObservers(this);
        getLifecycle().removeObserver(translateComponent);
        voicePlayUtil.unBindService(this);
        voicePlayUtil.releaseTtsComponent(this);
    }

    @Override
    public void onXEventRecv(SolneRoEvent<?> event) {
        super.onXEventRecv(event);
        // Event code 110 stops the play view that is currently in use, if there is one.
        if (event.getEventCode() == 110) {
            if (currentPlayView != null) {
                currentPlayView.stopPlay();
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Fast repeat clicks are still reported to the click tracker but do nothing else. Every
        // other path reaches the tracker call at the end.
        if (XClickUtil.isFastDoubleClick(v, XClickUtil.INTERVAL_MILLIS)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        int id = v.getId();
        if (id == R.id.lock_btn) {
            // Unlocking resumes frame handling and resets lastTranslateTime, so the 6000 ms
            // failure timeout starts counting again. It also hides the result panel.
            if (resultLocked) {
                if (lensEngine != null) {
                    lensEngine.startHandlePreviewFrame();
                }
                resultLocked = false;
                lastTranslateTime = System.currentTimeMillis();
                lockIconView.setVisibility(View.GONE);
                lockButtonText.setText("锁定\n单词");
                resultLayout.setVisibility(View.GONE);
                TransInit.getTrackerListener().click("取词翻译", "取消锁定");
            } else {
                // Locking is allowed only while a result is shown; otherwise a toast says nothing
                // has been captured yet.
                if (resultLayout.getVisibility() == View.VISIBLE) {
                    resultLocked = true;
                    lockIconView.setVisibility(View.VISIBLE);
                    lockButtonText.setText("取消\n锁定");
                    TransInit.getTrackerListener().click("取词翻译", "锁定单词");
                } else {
                    Toaster.showToast("您还没有取词");
                }
            }

        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.retry_btn) {
            TransInit.getTrackerListener().click("取词翻译", "重试");
            // Retry undoes message 103: it resumes frame handling, sets detectionEnabled back to
            // true, hides the error panel and restarts the failure timer.
            if (lensEngine != null) {
                lensEngine.startHandlePreviewFrame();
            }
            detectionEnabled = true;
            errorLayout.setVisibility(View.GONE);
            lastTranslateTime = System.currentTimeMillis();

        } else if (id == R.id.tv_language_from) {
            // The side flag is set before the dialog is shown. The dialog is built on its first
            // show with the flag from that call.
            selectingFromLanguage = true;
            showSelectLanguageDialog();
            homeTextModel.setTranslateState(0);
        } else if (id == R.id.tv_language_to) {
            selectingFromLanguage = false;
            showSelectLanguageDialog();
            homeTextModel.setTranslateState(0);
        } else if (id == R.id.iv_language_switch) {
            // The swap runs only while swapEnabled is true, and a source language named "自动检测"
            // can't be swapped.
            if (swapEnabled) {
                SolneRoLanguage from = homeTextModel.getLanguageFrom().getValue();
                if ("自动检测".equals(from.getName())) {
                    Toaster.showToast(getResources().getString(R.string.swap_language_invalid));
                } else {
                    //左语言动画
                    int translateDis = leftLanguagePanel.getWidth() + swapLanguageButton.getWidth();
                    TranslateAnimation leftAnim = new TranslateAnimation(0, translateDis,
                            0, 0);
                    leftAnim.setDuration(600);
                    leftAnim.setFillAfter(true);
                    leftLanguagePanel.startAnimation(leftAnim);
                    leftLanguagePanel.bringToFront();
                    //右语言动画
                    translateDis = -rightLanguagePanel.getWidth() - swapLanguageButton.getWidth();
                    TranslateAnimation rightAnim = new TranslateAnimation(0, translateDis,
                            0, 0);
                    rightAnim.setDuration(600);
                    rightAnim.setFillAfter(true);
                    rightLanguagePanel.startAnimation(rightAnim);
                    rightLanguagePanel.bringToFront();

                    // The listeners take over when the animations end.
                    leftAnim.setAnimationListener(new LanguageSwapAnimationListener(this));
                    rightAnim.setAnimationListener(new RightPanelAnimListener(this));
                }
            }
        } else if (id == R.id.reset_btn || id == R.id.iv_close_result) {
            // Reset and close share quota code 1044. When allowed, they clear previewStopped,
            // which turns on detection for the first time after launch.
            if (isLimit4Use(1044)) {
                if (lensEngine != null) {
                    lensEngine.startHandlePreviewFrame();
                }
                resultCloseView.setVisibility(View.GONE);
                previewStopped = false;
                lastTranslateTime = System.currentTimeMillis();
            }
        } else if (id == R.id.flash) {
            if (lensEngine != null) {
                // The drawable level cycles the flash 1 (auto), 2 (on), 3 (off). Level 3 plus one
                // wraps to 1, and the initial level 0 moves to 1.
                int level = flashButton.getDrawable().getLevel() + 1;
                if (level > 3) {
                    level = 1;
                }
                switch (level) {
                    case 1:
                        CamParaUtil.turnAuto(lensEngine.getCamera());
                        break;
                    case 2:
                        CamParaUtil.turnOn(lensEngine.getCamera());
                        break;
                    case 3:
                        CamParaUtil.turnoff(lensEngine.getCamera());
                        break;
                    default:
                        break;
                }
                flashButton.setImageLevel(level);
            }
        } else if (id == R.id.vp_orig) {
            TransInit.getTrackerListener().click("取词翻译", "语音播放");
            executeTtsPlay(sourcePlayView, false, 1040);
        } else if (id == R.id.vp_trans) {
            TransInit.getTrackerListener().click("取词翻译", "语音播放");
            executeTtsPlay(translatedPlayView, true, 1041);
        } else if (id == R.id.collect_btn) {
            TransInit.getTrackerListener().click("取词翻译", "收藏");
            // Collecting toggles the record's flag, saves it through addTranslateRecord and posts
            // it to the model so the record observer sees the change.
            if (currentRecord != null) {
                if (!currentRecord.getIsCollected()) {
                    currentRecord.setIsCollected(true);
                    Toaster.showToastResource(R.string.collect_succ);
                } else {
                    currentRecord.setIsCollected(false);
                    Toaster.showToastResource(R.string.collect_cancel);
                }

                DataBaseMgr mgr = DataBaseMgr.getInstance();
                mgr.isContain(currentRecord);
                mgr.addTranslateRecord(currentRecord);
                homeTextModel.setOperateRecord(currentRecord);
            }
        } else if (id == R.id.copy_btn) {
            TransInit.getTrackerListener().click("取词翻译", "复制翻译结果");
            // Copying is gated by quota code 1020 and places translateResult on the clipboard as
            // plain text.
            if (isLimit4Use(1020)) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("翻译结果", translateResult);
                clipboard.setPrimaryClip(clip);
                Toaster.showToast(getResources().getString(R.string.copy_success));
            }
        } else if (id == R.id.share_btn) {
            TransInit.getTrackerListener().click("取词翻译", "分享");
            // The share dialog is built on the first tap and reused afterwards. Its three items
            // are doc, txt and pdf, in that order.
            if (shareDialog != null) {
                shareDialog.show(getSupportFragmentManager(), "WordTransLateActivity");
            } else {
                ArrayList<ShareItemBean> list = new ArrayList<>();
                String word = getResources().getString(R.string.file_share_doc);
                list.add(new ShareItemBean(R.drawable.ic_export_word, word));
                String text = getResources().getString(R.string.file_share_text);
                list.add(new ShareItemBean(R.drawable.ic_export_txt, text));
                String pdf = getResources().getString(R.string.file_share_pdf);
                list.add(new ShareItemBean(R.drawable.ic_export_pdf, pdf));
                shareDialog = ShareDialog.builder()
                        .setList(list)
                        .setButtonColor(TransInit.getPrimaryColor())
                        .setItemClickListenner(new ShareDialog.OnShareItemClickListenner() {
                            @Override
                            public void OnItemClick(Dialog dialog, ShareResultAdapter adapter, int position) {
                                // The file manager is created on the first item pick and kept for
                                // later shares.
                                if (shareFileManager == null) {
                                    shareFileManager = new ShareTextFileManager((Application) TransInit.getTransApplicationContext(), getActivity());
                                }
                                switch (position) {
                                    // Each position has its own quota code (1021, 1022, 1023) and
                                    // passes its own type number through. The txt share gets the
                                    // bare timestamp name with no extension added.
                                    case 0:
                                        if (isLimit4Use(1021)) {
                                            shareFileManager.shareTextFile(StringUtils.template(lastSourceText, translateResult),
                                                    shareFileName() + ".doc", 2);
                                        }
                                        break;
                                    case 1:
                                        if (isLimit4Use(1022)) {
                                            shareFileManager.shareTextFile(StringUtils.template(lastSourceText, translateResult),
                                                    shareFileName(), 7);
                                        }
                                        break;
                                    case 2:
                                        if (isLimit4Use(1023)) {
                                            shareFileManager.shareTextFile(StringUtils.template(lastSourceText, translateResult),
                                                    shareFileName() + ".pdf", 6);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // The dialog is dismissed whether or not the quota check allowed
                                // the share.
                                dialog.dismiss();
                            }
                        })
                        .build(false);
                shareDialog.show(getSupportFragmentManager(), "WordTransLateActivity");
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final String shareFileName() {
        // The formatter is created on first use and reused. Names have second precision, so two
        // shares in the same second get the same name.
        if (timeFormat == null) {
            timeFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        }
        return timeFormat.format(new Date(new Date().getTime()));
    }

    /**
     * 显示选择语言框
     */
    public final void showSelectLanguageDialog() {
        // Built on the first call with the languages and side flag of that moment; later calls
        // only show the same instance again.
        if (null == languageDialog) {
            languageDialog = new LanguageDialog(homeTextModel.getLanguageFrom().getValue(),
                    homeTextModel.getLanguageTo().getValue(),
                    selectingFromLanguage,
                    LanguageDialogType.WORD, LanguageDialogType.TO_TEXT);
            languageDialog.setPageName("取词翻译");
            languageDialog.setEnableDownload(true);//显示下载
            languageDialog.setShowDownloadTips(true);
            languageDialog.setOnLanguageChangedListener(new LanguageChangeListener(this));
        }
        languageDialog.show(getSupportFragmentManager(), "LanguageDialog");
    }

    /**
     * Returns true when no listener is set or when the listener's rule passes, and in those cases
     * no stored count is touched.
     */
    public final boolean isLimit4Use(int code) {
        lastLimitCode = code;
        if (limitListener == null) {
            return true;
        }
        // When the rule fails, a stored count above zero is spent. For example, a count of 3
        // becomes 2, success(code, 2, 0) is reported and the method returns true. A count of 0, or
        // no stored entry, calls intercept and returns false.
        if (!limitListener.rule(code)) {
            Limit4UseBean useBean = DataBaseMgr.getInstance().getLimit2Code(code);
            if (useBean != null && useBean.getCount() > 0) {
                if (limitListener != null) {
                    // lastLimitCode was set to code at the top, so this repeats the rule check for
                    // the same code.
                    if (!limitListener.rule(lastLimitCode)) {
                        Limit4UseBean limit4Use = DataBaseMgr.getInstance().getLimit2Code(lastLimitCode);
                        if (limit4Use != null && limit4Use.getCount() > 0) {
                            DataBaseMgr.getInstance().subLimitCount(limit4Use);
                            limitListener.success(lastLimitCode, DataBaseMgr.getInstance().getLimit2Code(lastLimitCode).getCount(), 0L);
                        }
                    }
                }
                return true;
            }
            limitListener.intercept(code);
            return false;
        }
        return true;
    }

    /**
     * 开启镜头
     */
    public final void startLensEngine() {
        // If the preview fails to start, the engine is released and set to null, so later null
        // checks skip camera work.
        if (lensEngine != null) {
            try {
                lensPreview.start(lensEngine, false);
            } catch (IOException e) {
                lensEngine.release();
                lensEngine = null;
            }
        }
    }

    public final void stopPlaying() {
        if (currentPlayView != null && currentPlayView.isPlaying()) {
            currentPlayView.stopPlay();
        }
        // Always stops the shared player, even when no play view is active.
        voicePlayUtil.stopPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Audio is stopped whenever the screen leaves the foreground.
        stopPlaying();
    }

    /**
     * Static, so it is shared by every instance; while it is null, isLimit4Use allows every
     * feature.
     */
    public static Limit4UseListenner limitListener;
    public LanguageDialog languageDialog;//选择语言框

    /**
     * The swap button animates only while this is true.
     */
    public boolean swapEnabled;
    public VoicePlayView currentPlayView;//正在操作的播放框
    /**
     * Tells the language dialog which side is being chosen: true for source, false for target.
     */
    public boolean selectingFromLanguage = true;

    /**
     * Holds the activity through a weak reference so pending messages don't keep a destroyed
     * activity alive.
     */
    public static class UiHandler extends Handler {

        public WeakReference<TransWordActivity> activityRef;

        public UiHandler(TransWordActivity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TransWordActivity activity = activityRef.get();
            // Messages are dropped while detection is stopped, locked or disabled, or after the
            // activity has been collected.
            if (activity == null || activity.previewStopped || activity.resultLocked) {
                return;
            }
            if (!activity.detectionEnabled) {
                return;
            }
            switch (msg.what) {
                // Message 102 follows a handled recognition and shows the result panel in place of
                // the error panel.
                case 102:
                    if (activity.detectionEnabled) {
                        activity.resultLayout.setVisibility(View.VISIBLE);
                        activity.errorLayout.setVisibility(View.GONE);
                    }
                    break;
                // Message 103 turns detection off, stops audio, shows the error panel and pauses
                // frames. Only the retry button turns detection back on.
                case 103:
                    activity.detectionEnabled = false;
                    activity.stopPlaying();
                    activity.resultLayout.setVisibility(View.GONE);
                    activity.errorLayout.setVisibility(View.VISIBLE);
                    if(activity.lensEngine!=null) {
                        activity.lensEngine.pauseHandlePreviewFrame();
                    }
                    break;
            }
        }

    }

    /**
     * Refreshed after each handled recognition and by the lock, retry and reset actions;
     * onFailureForText measures its 6000 ms timeout from this value.
     */
    public long lastTranslateTime;//上一次翻译时间

    /**
     * A field initializer, so the handler exists before initViewsAndEvents calls createLensEngine,
     * which posts to it.
     */
    public Handler uiHandler = new UiHandler(this);

    /**
     * 识别文字结果回调
     */
    public class TextResultCallback implements WordTransactor.ResultCallBack {
        /**
         * Runs for each recognized frame and decides whether to request a translation and show the
         * result panel.
         */
        @Override
        public void onSuccessForText(Bitmap originalCameraImage,
                                     MLText text, GraphicOverlay overlay) {
            // Results that arrive while detection is blocked pause frame handling again instead of
            // being shown.
            if (previewStopped || resultLocked || !detectionEnabled) {
                if (lensEngine != null) {
                    lensEngine.pauseHandlePreviewFrame();
                }
                return;
            }
            // Recognition is ignored while the language dialog is showing, so a change being made
            // there isn't raced by a request.
            if (languageDialog != null && languageDialog.getDialog() != null && languageDialog.getDialog().isShowing()) {
                return;
            }
            String str = text.getStringValue().trim();
            if (!TextUtils.isEmpty(str)) {
                // The handler message and the time refresh below happen only when
                // CheckDoubleClick.isIntervalClick(3000) returns true.
                if (CheckDoubleClick.isIntervalClick(3000)) {
                    // A network request is made only if the text or either language code differs
                    // from the last request. The same word with the same pair skips the request
                    // but still sends 102 and refreshes the time.
                    if (!TextUtils.isEmpty(str) &&
                            homeTextModel.getLanguageTo().getValue() != null && homeTextModel.getLanguageFrom().getValue() != null
                            && (!str.equals(lastSourceText) || !homeTextModel.getLanguageTo().getValue().getTranslateCode().equals(lastToCode)
                            || !(homeTextModel.getLanguageFrom().getValue()).getTranslateCode().equals(lastFromCode))) {
                        sourceText.setText(str);
                        loadingPanel.setVisibility(View.GONE);
                        // Codes are saved before the request so the next frame compares against
                        // this pair.
                        lastToCode = homeTextModel.getLanguageTo().getValue().getTranslateCode();
                        lastFromCode = homeTextModel.getLanguageFrom().getValue().getTranslateCode();
                        showLoadDialog("翻译中...");
                        // The recognized string is given to WordTranslateCallback along with the
                        // activity, so the result is handled together with its source text.
                        translateComponent.translationText(
                                TransWordActivity.this,
                                str,
                                homeTextModel.getLanguageFrom().getValue().getTranslateCode(),
                                homeTextModel.getLanguageTo().getValue().getTranslateCode(),
                                new WordTranslateCallback(TransWordActivity.this, str));
                    }
                    uiHandler.sendEmptyMessage(102);
                    lastTranslateTime = System.currentTimeMillis();
                }
            }
        }

        @Override
        public void onFailureForText() {
            // A failure shows the error only after more than 6000 ms without success. With a last
            // success at t, a failure at t+5000 is ignored and one at t+6500 sends 103.
            if (!previewStopped && !resultLocked && detectionEnabled) {
                if (System.currentTimeMillis() - lastTranslateTime > 6000) {
                    uiHandler.sendEmptyMessage(103);
                }
            }
        }
    }

}
