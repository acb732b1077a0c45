/*
 * Runs a live camera word-translation screen. A LensEngine feeds preview frames to a
 * WordTransactor, and its text results reach WordTransResultCallBack, which throttles them, checks
 * the usage quota through isLimit4Use and passes the text to executeTranslate. Translation results
 * flow through HomeTextModel LiveData into the result panel, while MsgHandler messages 102 and 103
 * switch between the result panel and the no-result panel. The shared flags isDemoShow, isLocked
 * and isAllowPass gate both the callback and the handler, so text is translated only after the
 * demo is dismissed, while unlocked, and before a no-result state needs a retry. Language choices
 * persist through PreferenceMgr, and a changed source language restarts the lens engine; the
 * result can be spoken, collected, copied or exported.
 */
package com.hd.trans.ui.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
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
import com.hd.trans.common.interf.VoiceComposeListener;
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
import com.hd.trans.network.component.TranslateCallback;
import com.hd.trans.share.ShareTextFileManager;
import com.hd.trans.transactor.WordTransactor;
import com.hd.trans.ui.base.BaseActivity;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.ui.bean.HomeTextModel;
import com.hd.trans.utils.CamParaUtil;
import com.hd.trans.utils.CheckDoubleClick;
import com.selledex.frame.utils.ScreenUtil;
import com.hd.trans.utils.StringUtils;
import com.hd.trans.utils.ToastUtils;
import com.hd.trans.utils.VoicePlayUtil;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.hd.trans.widgets.VoicePlayView;
import com.hd.trans.widgets.views.overlay.GraphicOverlay;
import com.huawei.hms.mlsdk.text.MLText;

import app.text.helpers.CommonUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * <p> 功能描述：</p>实时取词功能，增加鉴权能力
 */
public class WordTranslateActivity extends BaseActivity implements View.OnClickListener {
    private LensEnginePreview preview;
    private GraphicOverlay graphicOverlay;
    private View viewCut;
    private View btnCamera;
    /**
     * Created in createLensEngine and kept across restartLensEngine calls. It is set to null only
     * by releaseLensEngine or when preview.start throws, which is why most callers test it for
     * null first.
     */
    private LensEngine lensEngine;
    private CameraConfiguration cameraConfiguration;
    /**
     * Feature code of the latest isLimit4Use call. success() reads it afterwards, so the two must
     * run in that order with no other quota check in between.
     */
    private int currentCode;
    /**
     * Set by the source and target language taps just before showSelectLanguageDialog. It only
     * reaches the dialog when that dialog is first constructed.
     */
    private boolean isFromPage = true;
    /**
     * Translate code the lens engine was last restarted for. restartLensEngine skips the restart
     * when the new source code equals it, and the first call always passes because the field
     * starts null.
     */
    private String codeType;
    /**
     * Static, so the listener handed to open() outlives the activity instance and is shared by the
     * next one. While it is null, every isLimit4Use check passes.
     */
    private static Limit4UseListenner limitListener;
    /**
     * Also static: the last value passed to the three-argument open() stays in force for later
     * launches through the two-argument open().
     */
    private static boolean isOpenCollect = true;

    /**
     * originalText holds the last successfully translated source text and is cleared on failure.
     * Together with lastTransCode and lastOriginalCode, it lets executeTranslate drop a repeat
     * request for the same text and language pair.
     */
    private String originalText, translatedText, lastTransCode, lastOriginalCode;
    /**
     * Record currently on screen, delivered by the HomeTextModel observer. Collecting and voice
     * playback read from it, while copy and share read the text fields.
     */
    private TranslateRecord translateRecord;

    private VoicePlayView viewVoiceFrom, viewVoiceTo;

    private ImageTextView ivMenuCollect, copyLayout, shareLayout;
    private TextView tvRetry;
    private ShareTextFileManager shareMG;
    private ShareDialog shareDialog;
    /**
     * Serves as the translate throttle window in onSuccessForText. Doubled to 6000 ms, it is also
     * the silence period before onFailureForText shows the no-result panel, and it is handed to
     * the camera configuration.
     */
    private static final int DELAY_MS = 3000; // 间隔时长
    private SimpleDateFormat mFormat;
    /**
     * Camera facing restored from the saved state bundle. Without a bundle it stays at the int
     * default of 0.
     */
    private int facing;
    private boolean isLandScape;
    private View view1, view2, viewLeft;
    private LinearLayout llResultNone, llResultPart;
    private TextView tvOriginal, tvTrans, tvFrom, tvTo;
    private View rlTransPart;
    private TextView tvStatusTips1, tvStatusTips2;
    private View llDemo;
    private TextView tvToUse, tvTipsWords;
    private ImageView ivFlashlight;

    private ImageView ivSwitch;
    private View lyFrom, lyTo;
    /**
     * True while a translation request is in flight. executeTranslate ignores new text until one
     * of the callbacks clears the flag.
     */
    private boolean isTranslating;

    private LanguageDialog languageDialog;
    private HomeTextModel mDataModel;
    private HdTranslateComponent mTranslateComponent;//翻译公共模块
    private VoicePlayUtil voicePlayUtil;
    private VoicePlayView mCurrentViewVoice;

    /**
     * True when the target language reports getSupportDiscern() == 1. Only then does the switch
     * button animate and swap the languages.
     */
    private boolean twoWay;
    /**
     * While true the demo overlay is showing, and recognition results and handler messages are
     * ignored.
     */
    private boolean isDemoShow;
    /**
     * Cleared when the no-result panel appears through message 103. Results stay ignored until
     * Retry sets it again.
     */
    private boolean isAllowPass = true;
    /**
     * Time of the last translation, unlock, retry or demo dismissal. onFailureForText measures its
     * 6000 ms no-result delay from this value.
     */
    private long lastTime;

    /**
     * Set once createLensEngine has attached a WordTransactor, so onResume does not rebuild it. It
     * stays false if that setup throws.
     */
    private boolean isInitialization = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_word_translate;
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }


    @Override
    public void initViewsAndEvents(Bundle savedInstanceState) {
        super.initViewsAndEvents(savedInstanceState);
        TransInit.getTrackerListener().view("取词翻译页面");
        if (savedInstanceState != null) {
            // Only a recreated activity gets a bundle; a fresh launch keeps facing at 0.
            facing = savedInstanceState.getInt("facing");
        }
        preview = (LensEnginePreview) findViewById(R.id.live_preview);
        graphicOverlay = (GraphicOverlay) findViewById(R.id.live_overlay);
        cameraConfiguration = new CameraConfiguration();
        // The screen height becomes the preview width and the screen width becomes the preview
        // height. createLensEngine relies on getPreviewHeight() matching the screen width when it
        // scales the crop rectangle.
        cameraConfiguration.setPreviewWidth(ScreenUtil.getScreenHeight(this));
        cameraConfiguration.setPreviewHeight(ScreenUtil.getScreenWidth(this));
        cameraConfiguration.setCameraFacing(facing);
        cameraConfiguration.setDelayMs(DELAY_MS);

        initViews();
        isLandScape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        // The engine is built and its frame handling paused straight away, so nothing is
        // recognised until the use button dismisses the demo and restarts frame handling.
        createLensEngine();
        lensEngine.pauseHandlePreviewFrame();
        initTransComponent();
        // initDataModel runs after the views exist because its language observers write into
        // tvFrom and tvTo and restart the lens engine.
        initDataModel();
    }

    /**
     * Ties the translate component to the activity lifecycle and prepares the TTS helper.
     * onDestroy undoes each of these steps.
     */
    private void initTransComponent() {
        mTranslateComponent = new HdTranslateComponent(this);
        getLifecycle().addObserver(mTranslateComponent);

        voicePlayUtil = VoicePlayUtil.getInstance(WordTranslateActivity.class);
        voicePlayUtil.initTtsComponent(this);
        voicePlayUtil.bindService(this);
    }

    /**
     * Looks up the views, hides both result panels and shows the demo overlay, so the screen opens
     * in demo mode. The collect button follows the static isOpenCollect flag.
     */
    private void initViews() {
        viewCut = findViewById(R.id.view_cut);
        btnCamera = findViewById(R.id.btn_camera);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        viewLeft = findViewById(R.id.view_left);
        llResultPart = findViewById(R.id.ll_result_part);
        llResultNone = findViewById(R.id.ll_result_none);
        llResultPart.setVisibility(View.GONE);
        llResultNone.setVisibility(View.GONE);
        tvOriginal = findViewById(R.id.tv_original);        // 识别出来的原文
        tvTrans = findViewById(R.id.tv_trans);              // 翻译过来的内容
        tvFrom = findViewById(R.id.tv_from);                // 翻译的源文本语言
        tvTo = findViewById(R.id.tv_to);                    // 翻译的目标语言
        rlTransPart = findViewById(R.id.rl_trans_part);     // 识别/翻译结果的容器

        tvTipsWords = findViewById(R.id.tv_tips_words);     // 取词Tips

        tvStatusTips1 = findViewById(R.id.tv_status_tips1); // 锁定指示框
        tvStatusTips2 = findViewById(R.id.tv_status_tips2); // 锁定按钮
        llDemo = findViewById(R.id.ll_demo);                // 示例
        tvToUse = findViewById(R.id.tv_to_use);             // 使用功能按钮
        ivFlashlight = findViewById(R.id.iv_flashlight);    // 照明按钮

        viewVoiceFrom = findViewById(R.id.view_voice_from);
        viewVoiceTo = findViewById(R.id.view_voice_to);

        ivMenuCollect = findViewById(R.id.iv_menu_collect);
        ivMenuCollect.setVisibility(isOpenCollect ? View.VISIBLE : View.GONE);
        copyLayout = findViewById(R.id.copy_layout);
        shareLayout = findViewById(R.id.share_layout);
        tvRetry = findViewById(R.id.tv_retry);

        ivSwitch = findViewById(R.id.iv_switch);
        lyFrom = findViewById(R.id.ly_from);
        lyTo = findViewById(R.id.ly_to);
        lyFrom.setOnClickListener(this);
        lyTo.setOnClickListener(this);
        
        findViewById(R.id.iv_back).setOnClickListener(this);
        ivSwitch.setOnClickListener(this);
        btnCamera.setOnClickListener(this);
        tvToUse.setOnClickListener(this);
        ivFlashlight.setOnClickListener(this);
        viewVoiceFrom.setOnClickListener(this);
        viewVoiceTo.setOnClickListener(this);
        ivMenuCollect.setOnClickListener(this);
        copyLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        tvRetry.setOnClickListener(this);
        isDemoShow = true;
        llDemo.setVisibility(isDemoShow ? View.VISIBLE : View.GONE);
        // Scrolling movement lets long recognised or translated text scroll inside the text views.
        tvOriginal.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvTrans.setMovementMethod(ScrollingMovementMethod.getInstance());

    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps, as judged by XClickUtil over INTERVAL_MILLIS, are dropped before any
        // branch runs.
        if (XClickUtil.isFastDoubleClick(v, XClickUtil.INTERVAL_MILLIS)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_camera) {/// 锁定
            // Unlocking resumes frame handling, which onSuccessForText paused while locked. It
            // also resets lastTime so the no-result timer starts fresh.
            if (isLocked) {
                if (lensEngine != null) {
                    lensEngine.startHandlePreviewFrame();
                }
                isLocked = false;
                lastTime = System.currentTimeMillis();
                tvStatusTips1.setVisibility(View.GONE);
                tvStatusTips2.setText("锁定\n单词");
                llResultPart.setVisibility(View.GONE);

                TransInit.getTrackerListener().click("取词翻译", "取消锁定");
            } else {
                // Locking needs a visible result. It freezes that result because both the callback
                // and the handler ignore input while isLocked is set.
                if (llResultPart.getVisibility() == View.VISIBLE) {
                    isLocked = true;
                    tvStatusTips1.setVisibility(View.VISIBLE);
                    tvStatusTips2.setText("取消\n锁定");

                    TransInit.getTrackerListener().click("取词翻译", "锁定单词");
                } else {
                    ToastUtils.showNormal("您还没有取词");
                }

            }
        } else if (id == R.id.iv_back) {
            finish();

        } else if (id == R.id.tv_retry) {
            TransInit.getTrackerListener().click("取词翻译", "重试");
            if (lensEngine != null) {
                lensEngine.startHandlePreviewFrame();
            }
            // Retry re-enables results after message 103 cleared isAllowPass and paused frame
            // handling.
            isAllowPass = true;
            llResultNone.setVisibility(View.GONE);
            lastTime = System.currentTimeMillis();
        } else if (id == R.id.ly_from) {
            isFromPage = true;
            showSelectLanguageDialog();
            mDataModel.setTranslateState(0);
        } else if (id == R.id.ly_to) {
            isFromPage = false;
            showSelectLanguageDialog();
            mDataModel.setTranslateState(0);
        } else if (id == R.id.iv_switch) {
            // Swapping is offered only when twoWay is set; otherwise the tap does nothing.
            if (twoWay) showTranslateAnimation();
        } else if (id == R.id.tv_to_use) {
            // Dismissing the demo is itself a metered use under code 1044. When the quota check
            // fails, the demo stays up and frames remain paused.
            if (isLimit4Use(1044)) {
                if (lensEngine != null) {
                    lensEngine.startHandlePreviewFrame();
                }
                llDemo.setVisibility(View.GONE);
                isDemoShow = false;
                lastTime = System.currentTimeMillis();
            }
        } else if (id == R.id.iv_flashlight) {
            // 切换闪光灯
            changeLight();
        } else if (id == R.id.view_voice_from) {
            TransInit.getTrackerListener().click("取词翻译", "语音播放");
            executeTtsPlay(viewVoiceFrom, false, 1040);
        } else if (id == R.id.view_voice_to) {
            TransInit.getTrackerListener().click("取词翻译", "语音播放");
            executeTtsPlay(viewVoiceTo, true, 1041);
        } else if (id == R.id.iv_menu_collect) {
            TransInit.getTrackerListener().click("取词翻译", "收藏");
            // There is nothing to collect until a translation has produced a record.
            if (translateRecord == null) {
                return;
            }
            if (translateRecord.getIsCollected()) {
                translateRecord.setIsCollected(false);
                ToastUtils.showNormal(R.string.collection_cancel);
            } else {
                translateRecord.setIsCollected(true);
                ToastUtils.showSuccess(R.string.collection_success);
            }

            DataBaseMgr.getInstance().isContain(translateRecord);
            // The toggled record is written back and pushed through setOperateRecord, so the
            // observer refreshes the collect icon. That observer also stops any voice playback.
            DataBaseMgr.getInstance().addTranslateRecord(translateRecord);
            mDataModel.setOperateRecord(translateRecord);
        } else if (id == R.id.copy_layout) {
            TransInit.getTrackerListener().click("取词翻译", "复制翻译结果");
            // Copy is metered under code 1020. The clipboard receives translatedText, the last
            // successful result.
            if (isLimit4Use(1020)) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("翻译结果", translatedText);
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.showNormal(getResources().getString(R.string.copy_success_tips));
            }
        } else if (id == R.id.share_layout) {
            TransInit.getTrackerListener().click("取词翻译", "分享");
            // The share dialog is built on the first tap and reused on later ones.
            if (shareDialog != null) {
                shareDialog.show(getSupportFragmentManager(), "WordTransLateActivity");
            } else {
                ArrayList<ShareItemBean> resultList = new ArrayList<>();
                resultList.add(new ShareItemBean(R.mipmap.text_icon_share_word, getResources().getString(R.string.export_word)));
                resultList.add(new ShareItemBean(R.mipmap.text_icon_share_txt, getResources().getString(R.string.export_txt)));
                resultList.add(new ShareItemBean(R.mipmap.text_icon_share_pdf, getResources().getString(R.string.export_pdf)));
                shareDialog = ShareDialog
                        .builder()
                        .setList(resultList)
                        .setButtonColor(TransInit.getPrimaryColor())
                        .setItemClickListenner(new ShareDialog.OnShareItemClickListenner() {
                            @Override
                            public void OnItemClick(Dialog dialog, ShareResultAdapter adapter, int position) {
                                // The file-share manager is created lazily on the first item tap.
                                if (shareMG == null) {
                                    shareMG = new ShareTextFileManager((Application) TransInit.getTransApplicationContext(), getActivity());
                                }
                                // Positions follow the order in which the items were added (Word,
                                // TXT, PDF), and each is gated by its own quota code.
                                switch (position) {
                                    case 0:
                                        if (isLimit4Use(1021)) {
                                            shareWord();
                                        }
                                        break;
                                    case 1:
                                        if (isLimit4Use(1022)) {
                                            shareTxt();
                                        }
                                        break;
                                    case 2:
                                        if (isLimit4Use(1023)) {
                                            sharePdf();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // The dialog is dismissed whether or not the quota check passed.
                                dialog.dismiss();
                            }
                        })
                        .build(false);
                shareDialog.show(getSupportFragmentManager(), "WordTransLateActivity");
            }
        }
    }

    /**
     * Set by the lock button. While it is true, recognition results and handler messages are
     * ignored and the shown result stays in place.
     */
    private boolean isLocked;

    /**
     * Receives 102 and 103 from WordTransResultCallBack. It is also handed to WordTransactor and
     * used to post the crop-frame setup.
     */
    private Handler mHandler = new MsgHandler(this);

    /**
     * Applies the show-result (102) and no-result (103) messages on the main thread behind the
     * same demo, lock and isAllowPass gate as the result callback, so a message handled after the
     * user locked is dropped.
     */
    public class MsgHandler extends Handler {

        public WeakReference<WordTranslateActivity> mMainActivityWeakReference;

        public MsgHandler(WordTranslateActivity activity) {
            mMainActivityWeakReference = new WeakReference<WordTranslateActivity>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // The activity is looked up through a weak reference, and handling stops once it is
            // gone.
            WordTranslateActivity activity = mMainActivityWeakReference.get();
            if (activity == null) {
                return;
            }
            if (isDemoShow || isLocked || !isAllowPass) {
                return;
            }
            switch (message.what) {

                case 102:
                    if (isAllowPass) {
                        llResultNone.setVisibility(View.GONE);
                        llResultPart.setVisibility(View.VISIBLE);
                    }
                    break;

                case 103:
                    // Clearing isAllowPass and pausing frame handling holds the screen on the
                    // no-result panel until Retry.
                    isAllowPass = false;
                    stopPlaying();
                    llResultPart.setVisibility(View.GONE);
                    llResultNone.setVisibility(View.VISIBLE);
                    if (lensEngine != null) {
                        lensEngine.pauseHandlePreviewFrame();
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Called from the source-language observer and skipped when the code is unchanged. Otherwise
     * it releases the engine, runs createLensEngine to attach a new WordTransactor and result
     * callback, restarts the preview and rebinds the camera to the preview surface. An IOException
     * from the rebind is only logged.
     */
    private void restartLensEngine(String transCode) {
        if (!TextUtils.isEmpty(codeType) && codeType.equals(transCode)) {
            return;
        }
        codeType = transCode;
        if (lensEngine != null) {
            lensEngine.release();
        }
        createLensEngine();
        startLensEngine();
        if (lensEngine != null && lensEngine.getCamera() != null) {
            Camera mCamera = lensEngine.getCamera();
            try {
                mCamera.setPreviewDisplay(preview.getSurfaceHolder());
            } catch (IOException e) {
                Log.d(TAG, "initViews IOException");
            }

        }
    }

    /**
     * Cycles the flash through image levels 1 auto, 2 on and 3 off, storing the state as the
     * drawable level. From level 0 the first tap gives 1, and from level 3 the increment to 4
     * wraps back to 1.
     */
    private void changeLight() {
        if (lensEngine == null) {
            return;
        }
        int level = ivFlashlight.getDrawable().getLevel() + 1;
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
        ivFlashlight.setImageLevel(level);
    }

    /**
     * Builds the engine only when none exists, then always attaches a new WordTransactor wired to
     * mHandler and a fresh WordTransResultCallBack. isInitialization is set only if this
     * attachment does not throw.
     */
    private void createLensEngine() {
        if (lensEngine == null) {
            lensEngine = new LensEngine(this, cameraConfiguration, graphicOverlay);
            // The crop rectangle needs laid-out views, so the runnable re-posts itself every 100
            // ms while viewCut has zero width, up to 50 times (about 5 seconds). After that it
            // proceeds even if the width is still zero.
            mHandler.post(new Runnable() {
                int count = 0;

                @Override
                public void run() {
                    if (viewCut.getWidth() == 0 && count < 50) {
                        count++;
                        mHandler.postDelayed(this, 100);
                        return;
                    }
                    int screenWidth = view1.getWidth();
                    // The scale converts view pixels to preview pixels, with previewHeight equal
                    // to the screen width. With view1 1080 px wide on a 1080 px screen the scale
                    // is 1.0. A viewCut at left 100 and top 400, 600 by 200, then gives a cut of
                    // left 100, top 300, width 600, height 200, with the top moved up by half the
                    // height.
                    float scale = (float) cameraConfiguration.getPreviewHeight() / (float) screenWidth;
                    int left = (int) (viewCut.getLeft() * scale);
                    int top = (int) ((viewCut.getTop() - viewCut.getHeight() / 2) * scale);
                    int width = (int) (viewCut.getWidth() * scale);
                    int height = (int) (viewCut.getHeight() * scale);

                    FrameMetadata.CutFrame cutFrame = new FrameMetadata.CutFrame(left, top, width, height);
                    if (lensEngine != null) {
                        lensEngine.setCutFrame(cutFrame);
                    }
                }
            });

        }
        try {
            wordTransactor = new WordTransactor(mHandler, this);
            lensEngine.setMachineLearningFrameTransactor(wordTransactor);
            isInitialization = true;
            WordTransResultCallBack resultCallBack = new WordTransResultCallBack();
            wordTransactor.addTextResultCallBack(resultCallBack);

        } catch (Exception e) {
            // If the transactor cannot be built, the exception message is shown as a toast and
            // isInitialization stays false, so onResume tries again.
            Toast.makeText(this, CommonUtils.formatString("Can not create image transactor: ")
                            .append(e.getMessage()).toString(),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Starts the preview with the current engine. If the start throws IOException, the engine is
     * released and dropped, so later calls find it null and do nothing.
     */
    private void startLensEngine() {
        if (lensEngine != null) {
            try {
                preview.start(lensEngine, false);
            } catch (IOException e) {
                lensEngine.release();
                lensEngine = null;
            }
        }
    }

    /**
     * Recreated on every createLensEngine call; onDestroy detaches its callback.
     */
    private WordTransactor wordTransactor;

    /**
     * Receives recognition results from WordTransactor and decides whether each one is translated,
     * turned into a no-result message, or ignored.
     */
    public class WordTransResultCallBack implements WordTransactor.ResultCallBack {

        @Override
        public void onSuccessForText(Bitmap orignalCameraBitmap, MLText text,
                                     GraphicOverlay graphicOverlay) {
            // A result that arrives in the demo, locked or no-result state also pauses frame
            // handling, so the engine stops delivering frames until a button restarts it.
            if (isDemoShow || isLocked || !isAllowPass) {
                if (lensEngine != null) {
                    lensEngine.pauseHandlePreviewFrame();
                }
                return;
            }
            // Results are ignored while the language dialog is open, so a translation cannot start
            // while the languages are being changed.
            if (languageDialog != null && languageDialog.getDialog() != null && languageDialog.getDialog().isShowing()) {
                return;
            }
            String content = text.getStringValue().trim();
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // CheckDoubleClick.isIntervalClick limits translation to one attempt per DELAY_MS
            // window, and results in between are discarded. Each passing attempt runs the 1044
            // quota check, which consumes a use through success() when a count applies.
            if (CheckDoubleClick.isIntervalClick(DELAY_MS)) {
                if (isLimit4Use(1044)) {
                    executeTranslate(content);
                    mHandler.sendEmptyMessage(102);
                    lastTime = System.currentTimeMillis();
                } else {
                    // A failed quota check shows the no-result panel and pauses frames through
                    // message 103.
                    mHandler.sendEmptyMessage(103);
                }
            }
        }

        @Override
        public void onFailureForText() {
            if (isDemoShow || isLocked || !isAllowPass) {
                return;
            }
            // 显示无结果界面-延迟6s后显示
            if (System.currentTimeMillis() - lastTime > DELAY_MS * 2) {
                mHandler.sendEmptyMessage(103);
            }
        }
    }

    /**
     * 翻译识别出的文本
     */
    private void executeTranslate(String originalText) {
        // Only one request runs at a time. Text recognised while a request is in flight is
        // dropped, not queued.
        if (isTranslating) {
            return;
        }
        if (TextUtils.isEmpty(originalText)) {
            return;
        }
        if (mDataModel.getLanguageTo().getValue() == null || mDataModel.getLanguageFrom().getValue() == null) {
            return;
        }
        // The same text with the same source and target codes as the last success is not
        // translated again. After a failure originalText is empty, so the same text goes through
        // on retry.
        if(originalText.equals(this.originalText) &&  ((SolneRoLanguage)mDataModel.getLanguageTo().getValue()).getTranslateCode().equals(lastTransCode)
                &&((SolneRoLanguage)mDataModel.getLanguageFrom().getValue()).getTranslateCode().equals( lastOriginalCode)){
            return;
        }
        // The source text is shown at once, and the translation part stays hidden until the record
        // observer makes it visible.
        tvOriginal.setText(originalText);
        rlTransPart.setVisibility(View.GONE);
        /**  翻译部分**/
        lastTransCode = mDataModel.getLanguageTo().getValue().getTranslateCode();
        lastOriginalCode = mDataModel.getLanguageFrom().getValue().getTranslateCode();

        showLoadDialog("翻译中...");
        isTranslating = true;
        String finalOriginalText = originalText;
        mTranslateComponent.translationText(this, originalText, mDataModel.getLanguageFrom().getValue().getTranslateCode(),
                mDataModel.getLanguageTo().getValue().getTranslateCode(),
                new TranslateCallback() {
                    @Override
                    public void onTranslateCompleted(String detectLang, String resultText, String pron, String targetLan, boolean isSimple) {
                        // translatedText must be set before setOperateRecord, because the record
                        // observer copies it into tvTrans.
                        WordTranslateActivity.this.originalText = finalOriginalText;
                        WordTranslateActivity.this.translatedText = resultText;
                        hideLoadDialog();
                        isTranslating = false;
                        mDataModel.setTranslateState(2);

                        TranslateRecord record = new TranslateRecord();
                        record.setFunCode(1044);
                        record.setIsVoice(false);
                        record.setIsNation(false);
                        record.setIsCollected(false);
                        // 翻译的源文本语言
                        record.setLanguageFrom(mDataModel.getLanguageFrom().getValue());
                        // 翻译的目标语言
                        record.setLanguageTo(mDataModel.getLanguageTo().getValue());
                        // 文本源文本
                        record.setContentOrig(finalOriginalText);
                        // 文本翻译后text
                        record.setContentTranslate(resultText);
                        // 记录创建的时间戳
                        record.setTriggerTime(System.currentTimeMillis());
                        mDataModel.setOperateRecord(record);
                    }

                    @Override
                    public void onTranslateFailed(String text, int errorCode, String appCode, List<String> codes) {
                        // Clearing originalText lets the same text be translated again in the next
                        // throttle window.
                        WordTranslateActivity.this.originalText = "";
                        hideLoadDialog();
                        isTranslating = false;
                        mDataModel.setTranslateState(0);
                        ToastUtils.showError(R.string.fanyi_faith_tip);
                    }
                });
    }

    /**
     * tts播放
     *
     * @param isTranslate  是否翻译 false的时候是原始查询, true是译文播报
     */
    private void executeTtsPlay(VoicePlayView viewItem, boolean isTranslate, int funCode) {
        // Speech is metered with code 1040 for the source text and 1041 for the translation.
        if (isLimit4Use(funCode)) {
            voicePlayback(viewItem, isTranslate);
        }
    }
    /**
     * Slides the source item right and the target item left by their width plus the switch icon
     * width, for example 300 + 60 = 360 px, over 600 ms. The language swap happens when the source
     * animation ends.
     */
    private void showTranslateAnimation() {
        // An auto-detected source cannot become a target, so the swap is refused in that case.
        if ("自动检测".equals(mDataModel.getLanguageFrom().getValue().getName())) {
            ToastUtils.showNormal(getResources().getString(R.string.tips_to_not_auto));
            return;
        }
        //创建 源语言按钮 向右移动的平移动画
        int itemWidth = lyFrom.getWidth();
        float xFrom = itemWidth + ivSwitch.getWidth();
        TranslateAnimation animationFrom = new TranslateAnimation(0, xFrom, 0, 0);
        animationFrom.setDuration(600);                      //设置持续时间
        animationFrom.setFillAfter(true);                    //动画停留在最终位置

        lyFrom.startAnimation(animationFrom);                //执行动画
        lyFrom.bringToFront();                               //设置执行动画的按钮位于最上层

        //创建 目标语言按钮 向左移动的平移动画
        float xTo = - lyTo.getWidth() - ivSwitch.getWidth();
        TranslateAnimation animationTo = new TranslateAnimation(0,xTo, 0, 0);
        animationTo.setDuration(600);
        animationTo.setFillAfter(true);

        lyTo.startAnimation(animationTo);
        lyTo.bringToFront();

        animationFrom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //动画完成之后替换源语言和目标语言
                SolneRoLanguage from = mDataModel.getLanguageFrom().getValue();
                // Setting the new source fires the source observer, which saves its code and
                // restarts the lens engine for it.
                mDataModel.setLanguageFrom(mDataModel.getLanguageTo().getValue());
                mDataModel.setLanguageTo(from);
                mDataModel.setTranslateState(0);
                animationFrom.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animationTo.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animationTo.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
    /**
     * Observers are registered before the stored languages are set, so the initial values reach
     * the views and the lens-engine restart through the same observers as later changes.
     */
    private void initDataModel() {
        mDataModel = new ViewModelProvider(this).get(HomeTextModel.class);

        // 监听翻译记录
        mDataModel.getOperateRecord().observe(this, record -> {
            // Each new record stops playback of the previous one and reveals the translation part.
            stopPlaying();
            translateRecord = record;
            rlTransPart.setVisibility(View.VISIBLE);
            tvTrans.setText(translatedText);
            updateCollectStatus(translateRecord);
        });
        // 源语言
        mDataModel.getLanguageFrom().observe(this, value -> {
            if (value != null) {
                tvFrom.setText(value.getName());
                // The source translate code is saved on every change, including the initial load.
                PreferenceMgr.getInstance().getTranslatePreference().saveWorTransCode(value.getTranslateCode());
                restartLensEngine(value.getTranslateCode());
            }
        });
        // 目标语言
        mDataModel.getLanguageTo().observe(this, value -> {
            if (value != null) {
                tvTo.setText(value.getName());
                updateSwitchStatus(value);
            }
        });
        // 监听翻译状态
        mDataModel.getTranslateState().observe(this, this::translateStateChanged);
        // 初始化数据库
        if (DataBaseMgr.getInstance().getDaoSession() == null) {
            DataBaseMgr.init(this);
        }
        // Languages are stored by name and resolved back through the database.
        String fromLanguage = PreferenceMgr.getInstance().getTranslatePreference().getWorTransFromLanguage();
        String toLanguage = PreferenceMgr.getInstance().getTranslatePreference().getWorTransToLanguage();
        mDataModel.setLanguageFrom(DataBaseMgr.getInstance().getLanguageByName(fromLanguage));
        mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName(toLanguage));
        // Tips are looked up by the source language name, and an empty tips text falls back to the
        // built-in string.
        LanguageTips languageTips = (LanguageTips) TransInit.getLanguageTipsMap().get(fromLanguage);
        if (TextUtils.isEmpty(languageTips.getTipsWordsTrans())) {
            tvTipsWords.setText(R.string.tips_word_trans);
        } else {
            tvTipsWords.setText(languageTips.getTipsWordsTrans());
        }
    }
    /**
     * The dialog is created on first use with the languages and isFromPage current at that moment,
     * then reused. Its listener writes both languages to the model and saves their names.
     */
    private void showSelectLanguageDialog() {
        ///语言选择
        if (languageDialog == null) {
            languageDialog = new LanguageDialog(
                    Objects.requireNonNull(mDataModel.getLanguageFrom().getValue()),
                    Objects.requireNonNull(mDataModel.getLanguageTo().getValue()),
                    isFromPage, LanguageDialogType.WORD, LanguageDialogType.TO_TEXT);
            languageDialog.setPageName("取词翻译");
            languageDialog.setOnLanguageChangedListener((fromLanguage, toLanguage, detectedLanguage) -> {
                mDataModel.setLanguageFrom(fromLanguage);
                PreferenceMgr.getInstance().getTranslatePreference().saveWorTransFromLanguage(fromLanguage.getName());
                mDataModel.setLanguageTo(toLanguage);
                PreferenceMgr.getInstance().getTranslatePreference().saveWorTransToLanguage(toLanguage.getName());
            });
            languageDialog.setEnableDownload(true);
            languageDialog.setShowDownloadTips(true);
        }
        languageDialog.show(getSupportFragmentManager(), "LanguageDialog");
    }
    /**
     * The switch icon shows the two-way image when the target supports recognition and the one-way
     * arrow otherwise.
     */
    private void updateSwitchStatus(SolneRoLanguage language) {
        if (language.getSupportDiscern() == 1) {
            ivSwitch.setImageResource(R.mipmap.icon_change);
            twoWay = true;
        } else {
            ivSwitch.setImageResource(R.mipmap.icon_trans_right);
            twoWay = false;
        }
    }
    private void translateStateChanged(int state) {
    }
    /**
     * The top compound drawable encodes the state by level: 2 for collected, 1 for not collected.
     */
    private void updateCollectStatus(TranslateRecord translateRecord) {
        Drawable drawable = ivMenuCollect.getCompoundDrawables()[1];
        if (translateRecord.getIsCollected()) {
            drawable.setLevel(2);
        } else {
            drawable.setLevel(1);
        }
        ivMenuCollect.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Stops any playback, then toggles: tapping the view that is playing just stops it. Otherwise
     * that view becomes current, and if the record has both languages and both texts, TTS composes
     * the chosen text and plays the file when it is ready.
     */
    private void voicePlayback(VoicePlayView currentViewVoice, boolean isTranslate) {
        if (voicePlayUtil.isPlaying()) {
            voicePlayUtil.stopPlay();
        }
        if (mCurrentViewVoice != null) {
            mCurrentViewVoice.loadingComplete();
            if (mCurrentViewVoice.isPlaying()) {
                mCurrentViewVoice.stopPlay();
                if (mCurrentViewVoice == currentViewVoice) {
                    return;
                }
            }
        }
        mCurrentViewVoice = currentViewVoice;
        if (translateRecord == null || translateRecord.getLanguageFrom() == null
                || translateRecord.getLanguageTo() == null ||
                TextUtils.isEmpty(translateRecord.getContentTranslate()) ||
                TextUtils.isEmpty(translateRecord.getContentOrig())) {
            return;
        }
        String source = isTranslate ?
                translateRecord.getContentTranslate() : translateRecord.getContentOrig();
        // For a record marked reverse, the from and to languages swap roles when the voice
        // language is picked.
        SolneRoLanguage language = isTranslate ?
                (translateRecord.getIsReverse() ? translateRecord.getLanguageFrom() : translateRecord.getLanguageTo()) :
                (translateRecord.getIsReverse() ? translateRecord.getLanguageTo() : translateRecord.getLanguageFrom());
        voicePlayUtil.executeCompositeFile(language, source, new VoiceComposeListener() {
            @Override
            public void onStarting() {
                // The callbacks read the mCurrentViewVoice field, so a later tap that replaces it
                // moves the loading and play state to the new view.
                mCurrentViewVoice.loading();
            }

            @Override
            public void onCompleted(String voiceFile) {
                mCurrentViewVoice.startPlay();
                voicePlayUtil.startPlay(voiceFile);
            }

            @Override
            public void onDownloadFailed() {
                mCurrentViewVoice.loadingFailed();
                voicePlayUtil.stopPlay();
            }
        });
    }

    /**
     * Called when a new record arrives, on no result and on pause. It stops both the view's play
     * state and the player.
     */
    private void stopPlaying() {
        if (mCurrentViewVoice != null) {
            if (mCurrentViewVoice.isPlaying()) {
                mCurrentViewVoice.stopPlay();
            }
        }
        voicePlayUtil.stopPlay();
    }


    /**
     * Stores the listener statically before launching; the collect flag keeps whatever value it
     * already had.
     */
    public static void open(Context context, Limit4UseListenner listener) {
        limitListener = listener;
        Intent intent = new Intent(context, WordTranslateActivity.class);
        context.startActivity(intent);
    }
    public static void open(Context context, Limit4UseListenner listener, boolean isActivityOpenCollect) {
        limitListener = listener;
        isOpenCollect = isActivityOpenCollect;
        Intent intent = new Intent(context, WordTranslateActivity.class);
        context.startActivity(intent);
    }



    /**
     * Returns true when there is no listener or when the listener's rule exempts the code.
     * Otherwise it looks up the stored count and calls intercept and denies when there is no entry
     * or the count is 0 or less. For example, a count of 3 passes, and success() lowers the stored
     * count and reports the new value.
     */
    private boolean isLimit4Use(int code) {
        // Saved for success(), which reads it back.
        currentCode = code;
        if (limitListener == null) {
            return true;
        }
        if (limitListener.rule(code)) {
            return true;
        }
        Limit4UseBean useBean = DataBaseMgr.getInstance().getLimit2Code(code);
        if (useBean == null || useBean.getCount() <= 0) {
            limitListener.intercept(code);
            return false;
        }
        success();
        return true;
    }

    /**
     * Repeats the exemption and count checks for currentCode, then subtracts from the stored
     * count. It re-reads the bean so the listener receives the count after the subtraction, and
     * the last argument is always 0L.
     */
    private void success() {
        if (limitListener == null) {
            return;
        }
        if (limitListener.rule(currentCode)) {
            return;
        }
        Limit4UseBean useBean = DataBaseMgr.getInstance().getLimit2Code(currentCode);
        if (useBean != null && useBean.getCount() > 0) {
            DataBaseMgr.getInstance().subLimitCount(useBean);
            useBean = DataBaseMgr.getInstance().getLimit2Code(currentCode);
            limitListener.success(currentCode, useBean.getCount(), 0L);
        }
    }

    /**
     * Event code 110 stops the play state of the current voice view.
     */
    @Override
    public void onXEventRecv(SolneRoEvent<?> event) {
        super.onXEventRecv(event);
        switch (event.getEventCode()) {
            case 110:
                if (mCurrentViewVoice != null) {
                    mCurrentViewVoice.stopPlay();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each share builds the same content from the last source and translated text through
     * StringUtils.template. It passes a timestamped file name and a type code to shareTextFile.
     */
    private void sharePdf() {
        String orignalText2 = originalText;
        String transText2 = translatedText;
        String content = StringUtils.template(orignalText2, transText2);
        shareMG.shareTextFile(content,
                CommonUtils.appendTwoAndBuild(new StringBuilder(), shareFileName(), ".pdf"),
                6);
    }

    private void shareWord() {
        String orignalText2 = originalText;
        String transText2 = translatedText;
        String content = StringUtils.template(orignalText2, transText2);
        shareMG.shareTextFile(content,
                CommonUtils.appendTwoAndBuild(new StringBuilder(), shareFileName(), ".doc"),
                2);
    }

    /**
     * The TXT export passes the bare timestamp with no extension.
     */
    private void shareTxt() {
        String orignalText2 = originalText;
        String transText2 = translatedText;
        String content = StringUtils.template(orignalText2, transText2);
        shareMG.shareTextFile(content, shareFileName(),
                7);
    }

    /**
     * The formatter is created lazily. Its yyyyMMdd_HHmmss pattern has second resolution, so two
     * exports within one second get the same name.
     */
    private String shareFileName() {
        if (mFormat == null) mFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        return mFormat.format(new Date().getTime());
    }

    /**
     * Restarts the camera.
     */
    @Override
    public void onResume() {
        super.onResume();
        // createLensEngine is rerun only while its transactor setup has not succeeded. The preview
        // is restarted on every resume, after onStop stopped it.
        if (!isInitialization) {
            createLensEngine();
        }
        startLensEngine();
    }

    /**
     * Stops voice playback.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopPlaying();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the preview here pairs with startLensEngine in onResume.
        preview.stop();
    }

    @Override
    public void onDestroy() {
        // The result callback is detached and all queued handler work, including a pending
        // crop-frame runnable, is removed before the engine is released.
        super.onDestroy();
        if (wordTransactor != null) {
            wordTransactor.addTextResultCallBack(null);
        }
        mHandler.removeCallbacksAndMessages(null);
        releaseLensEngine();
        mDataModel.getTranslateState().removeObservers(this);
        mDataModel.getLanguageFrom().removeObservers(this);
        mDataModel.getLanguageTo().removeObservers(this);
        getLifecycle().removeObserver(mTranslateComponent);
        voicePlayUtil.unBindService(this);
        voicePlayUtil.releaseTtsComponent(this);
    }

    /**
     * Nulling the field makes later startLensEngine calls do nothing.
     */
    private void releaseLensEngine() {
        if (lensEngine != null) {
            lensEngine.release();
            lensEngine = null;
        }
    }
}
