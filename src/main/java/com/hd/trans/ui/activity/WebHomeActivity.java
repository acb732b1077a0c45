/*
 * Runs a web page translation screen. The user enters a link, and its text comes either from a
 * per-URL cache or from a WebTextParser run on a worker pool. executeTranslate then translates
 * that text with the chosen language pair, saves the result as a TranslateRecord and shows it. A
 * HomeTextModel holds the language pair, a translate state (0 input, 1 locked, 2 result) and the
 * current record, and the views follow it through observers. Quotas are checked before an action
 * by isLimit4Use and spent afterwards by success(), and both are keyed by currentCode.
 */
package com.hd.trans.ui.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.hd.trans.R;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.Limit4UseBean;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.framework.component.SolneRoTimeoutCallback;
import com.hd.trans.framework.dialog.LanguageDialog;
import com.hd.trans.framework.dialog.LanguageDialogType;
import com.hd.trans.framework.dialog.ShareDialog;
import com.hd.trans.framework.languages.ShareResultAdapter;
import com.hd.trans.framework.tools.ThreadPoolWrapper;
import com.hd.trans.limit4Use.Limit4UseListenner;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.network.component.HdTranslateComponent;
import com.hd.trans.network.component.TranslateCallback;
import com.hd.trans.share.ShareTextFileManager;
import com.hd.trans.ui.base.BaseActivity;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.ui.bean.HomeTextModel;
import com.hd.trans.utils.ToastUtils;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.text.helpers.CommonUtils;
import app.translate.ui.handler.activity.WebTextParser;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class WebHomeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Source text of the last completed translation; together with lastTransCode and
     * lastOriginalCode it lets executeTranslate skip a repeat request for the same text and
     * language pair.
     */
    private String originalText;

    /**
     * True when the language dialog was opened from the left (source) button, false from the
     * right; passed to LanguageDialog to pick the side.
     */
    private boolean isFromPage = true;

    private View leftBt;
    private View rightBt;
    private View begin;
    private View viewAlpha;
    private View translateLayout;
    private View btnBack;
    private ImageTextView ivContentSwitch;
    private TextView tvStartTrans;
    private TextView resultText;
    private TextView clear;
    private TextView fromText;
    private TextView toText;
    private View exchange;
    private EditText edit;
    private HdTranslateComponent mTranslateComponent;
    private String titleName;
    private TranslateRecord translateRecord;

    private HomeTextModel mDataModel;

    //保存url处理结果
    HashMap<String, String> contentMap;

    /**
     * Translate codes of the target and source languages of the most recent request, stored before
     * the request is sent.
     */
    private String lastTransCode;
    private String lastOriginalCode;


    private ShareDialog shareDialog;
    private ShareTextFileManager shareMG;
    private SimpleDateFormat mFormat;

    /**
     * Function code of the latest isLimit4Use call; success() spends quota for this code, so it
     * must follow the matching check.
     */
    private int currentCode;

    /**
     * Static so open() can hand the listener to the instance created from the Intent; it stays set
     * after this activity finishes.
     */
    private static Limit4UseListenner limitListenner;
    /**
     * The title travels as the title_name extra and is read back in initViewsAndEvents.
     */
    public static void open(Context context, Limit4UseListenner listener, String title) {
        limitListenner = listener;
        Intent intent = new Intent(context, WebHomeActivity.class);
        intent.putExtra("title_name", title);
        context.startActivity(intent);
    }

    /**
     * Returns whether the action may run. With no listener every action is allowed; when the
     * listener's rule does not allow the code, the stored Limit4UseBean must hold a count above
     * zero, otherwise the listener is told to intercept and false is returned, e.g. rule(1042)
     * false and count 0 gives intercept(1042) and false.
     */
    private boolean isLimit4Use(int function) {
        currentCode = function;
        if (limitListenner == null) {
            return true;
        }

        if (!limitListenner.rule(function)) {
            Limit4UseBean bean = DataBaseMgr.getInstance().getLimit2Code(function);
            if (bean == null || bean.getCount() <= 0) {
                limitListenner.intercept(function);
                return false;
            }
        }
        return true;
    }

    /**
     * 成功执行
     */
    private void success() {
        // Mirrors isLimit4Use: quota is spent only when the rule does not allow the code and a
        // positive count remains; the bean is read again after subLimitCount so the listener
        // receives the updated count.
        if (limitListenner != null) {
            if (!limitListenner.rule(currentCode)) {
                Limit4UseBean bean = DataBaseMgr.getInstance().getLimit2Code(currentCode);
                if (bean == null || bean.getCount() <= 0) {
                    return;
                }
                DataBaseMgr.getInstance().subLimitCount(bean);
                limitListenner.success(currentCode, DataBaseMgr.getInstance().getLimit2Code(currentCode).getCount(), 0L);
            }
        }
    }

    public String shareFileName() {
        // The formatter is created once and reused; names have second resolution, so two shares
        // within one second get the same base name.
        if (mFormat == null) {
            mFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        }
        return mFormat.format(System.currentTimeMillis());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_home;
    }

    @Override
    public void initViewsAndEvents(Bundle savedInstanceState) {
        super.initViewsAndEvents(savedInstanceState);
        //获取title
        titleName = getIntent().getStringExtra("title_name");
        contentMap = new HashMap<>();

        mTranslateComponent = new HdTranslateComponent(this);
        // 将 TranslateComponent 添加为 LifecycleObserver
        getLifecycle().addObserver(mTranslateComponent);
        initView();
        initViewModel();
    }

    private void initViewModel() {
        mDataModel = new ViewModelProvider(this).get(HomeTextModel.class);
        mDataModel.getLanguageFrom().observe(this, language -> {
            if (language != null) {
                fromText.setText(language.getName());
            }
        });

        mDataModel.getLanguageTo().observe(this, language -> {
            if (language != null) {
                toText.setText(language.getName());
            }
        });
        // State changes decide which controls are enabled and whether the result panel shows.
        mDataModel.getTranslateState().observe(this, this::translateStateChanged);

        // 初始化数据库
        if (DataBaseMgr.getInstance().getDaoSession() == null) {
            // 初始化数据库
            DataBaseMgr.init(this);
        }
        // Fires whenever a record is set, including a reused one: it restores the record's
        // language pair, switches to state 2 and shows the translated text, with the toggle
        // labelled to offer the original.
        mDataModel.getOperateRecord().observe(this, translateRecord -> {
            WebHomeActivity.this.translateRecord = translateRecord;
            mDataModel.setLanguageFrom(translateRecord.getLanguageFrom());
            mDataModel.setLanguageTo(translateRecord.getLanguageTo());
            mDataModel.setTranslateState(2);
            viewAlpha.setVisibility(View.VISIBLE);
            resultText.setText(translateRecord.getContentTranslate());
            ivContentSwitch.setText(getResources().getString(R.string.view_original_text));
        });
        // Languages saved by the language dialog become the starting pair; state 0 starts with the
        // result panel hidden.
        String fromLanguage = PreferenceMgr.getInstance().getTranslatePreference().getTansFromLanguage();
        String toLanguage = PreferenceMgr.getInstance().getTranslatePreference().getTansToLanguage();
        //初始化左右翻译语言
        mDataModel.setLanguageFrom(DataBaseMgr.getInstance().getLanguageByName(fromLanguage));
        mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName(toLanguage));
        mDataModel.setTranslateState(0);
    }

    /**
     * State 1 locks input and buttons; 0 unlocks them, hides the result and overlay and resets the
     * button label; 2 unlocks them, shows the result and relabels the button for a restart. Each
     * label is changed only when it holds the other wording.
     */
    private void translateStateChanged(int state) {
        switch (state) {
            case 1:
                begin.setEnabled(false);
                clear.setEnabled(false);
                edit.setEnabled(false);
                break;
            case 0:
                begin.setEnabled(true);
                clear.setEnabled(true);
                edit.setEnabled(true);
                translateLayout.setVisibility(View.GONE);
                viewAlpha.setVisibility(View.GONE);
                if (tvStartTrans.getText().toString().equals(getResources().getString(R.string.restart_translating))) {
                    tvStartTrans.setText(getResources().getString(R.string.start_translating));
                }
                break;
            case 2:
                begin.setEnabled(true);
                edit.setEnabled(true);
                clear.setEnabled(true);
                translateLayout.setVisibility(View.VISIBLE);
                if (tvStartTrans.getText().toString().equals(getResources().getString(R.string.start_translating))) {
                    tvStartTrans.setText(getResources().getString(R.string.restart_translating));
                }
                break;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every branch that returns early calls trackViewOnClick itself, so the analytics hook
        // runs on every exit path.
        int id = v.getId();
        if (id == R.id.iv_left) {//返回键
            finish();
        } else if (id == R.id.left_bt) { //左边的语言
            isFromPage = true;
            showSelectLanguageDialog();
        } else if (id == R.id.right_bt) { //右边的语言
            isFromPage = false;
            showSelectLanguageDialog();
        } else if (id == R.id.icon_exchange) { //交换按钮
            showTranslateAnimation();
        } else if (id == R.id.begin) {//开始转换
            // Quota for function 1042 gates the request, but the tracker click below is recorded
            // even when the quota refuses it.
            if (isLimit4Use(1042)) {
                //输入链接
                String text = edit.getText().toString().trim().replaceAll("\\s", "");
                if (!text.contains("://")) {
                    text = CommonUtils.concatTwo("https://", text);
                }
                parseTextByUrl(text);
            }
            TransInit.getTrackerListener().click("网页翻译", "开始翻译");
        } else if (id == R.id.clear_text) {//清除输入的链接
            clearAll();
            mDataModel.setTranslateState(0);
            TransInit.getTrackerListener().click("网页翻译", "清空链接");
        } else if (id == R.id.iv_content_switch) { //切换原文和译文
            // Nothing can be toggled before a record exists.
            if (translateRecord == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            CharSequence label = ivContentSwitch.getText();
            // The label names the view the button switches to, so when it offers the original, the
            // original is shown and the label flips to offer the translation.
            if (label.equals(getResources().getString(R.string.view_original_text))) {
                ivContentSwitch.setText(getResources().getString(R.string.view_trans_text));
                resultText.setText(translateRecord.getContentOrig());
            } else {
                resultText.setText(translateRecord.getContentTranslate());
                ivContentSwitch.setText(getResources().getString(R.string.view_original_text));
            }
        } else if (id == R.id.iv_menu_full) {
            // getContent already shows a toast when the result is empty, so this branch only
            // returns.
            String result = getContent();
            if (TextUtils.isEmpty(result)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            TransInit.getTrackerListener().click("网页翻译", "全屏");
            Intent intent = new Intent(getActivity(), FullScreenActivity.class);
            intent.putExtra("content", result);
            startActivity(intent);
        } else if (id == R.id.share_layout) { //分享转换结果的文字
            TransInit.getTrackerListener().click("网页翻译", "分享");
            // The dialog is built once and reused on later share taps.
            if (shareDialog == null) {
                shareDialog = ShareDialog.builder()
                        .setButtonColor(TransInit.getPrimaryColor())
                        .setItemClickListenner(new ShareDialog.OnShareItemClickListenner() {
                    @Override
                    public void OnItemClick(Dialog dialog, ShareResultAdapter adapter, int position) {
                        // Created lazily on the first pick, then reused.
                        if (shareMG == null) {
                            shareMG = new ShareTextFileManager((Application) TransInit.getTransApplicationContext(), getActivity());
                        }
                        boolean suc = false;
                        // Positions 0, 1 and 2 map to Word, text and PDF with codes 1021 to 1023;
                        // && skips the share when the quota refuses it, and success() spends quota
                        // only when a share ran.
                        switch (position) {
                            case 0: //分享成word文档
                                if (isLimit4Use(1021) && shareWord()) {
                                    suc = true;
                                }
                                break;
                            case 1: //分享成Txt
                                if (isLimit4Use(1022) && shareTxt()) {
                                    suc = true;
                                }
                                break;
                            case 2://分享成PDF
                                if (isLimit4Use(1023) && sharePdf()) {
                                    suc = true;
                                }
                                break;
                        }
                        if (suc) {
                            success();
                        }
                        // The dialog closes whether or not the share happened.
                        dialog.dismiss();
                    }
                }).build(false);
            }
            shareDialog.show(getSupportFragmentManager(), "WebHomeActivity");
        } else if (id == R.id.copy_layout) { //复制结果
            TransInit.getTrackerListener().click("网页翻译", "复制");
            // Quota is checked before the content, so an empty result shows its toast and returns
            // without calling success().
            if (isLimit4Use(1020)) {
                String result = getContent();
                if (TextUtils.isEmpty(result)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                ClipboardManager cb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("翻译结果", result);
                cb.setPrimaryClip(clip);
                ToastUtils.showNormal(getResources().getString(R.string.copy_success_tips));
                success();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Each share helper returns false on an empty result so the caller skips success(); the file
     * type number differs per helper, and only the Word and PDF names get an extension.
     */
    private boolean shareTxt() {
        String result = getContent();
        if (TextUtils.isEmpty(result)) {
            return false;
        }
        shareMG.shareTextFile(result, shareFileName(), 7);
        return true;
    }

    private boolean shareWord() {
        String result = getContent();
        if (TextUtils.isEmpty(result)) {
            return false;
        }
        shareMG.shareTextFile(result, shareFileName() + ".doc", 2);
        return true;
    }

    private boolean sharePdf() {
        String result = getContent();
        if (TextUtils.isEmpty(result)) {
            return false;
        }
        shareMG.shareTextFile(result, shareFileName() + ".pdf", 6);
        return true;
    }

    /**
     * Reads the shown result, which is the translation or the original depending on the toggle,
     * and warns with a toast when it is empty but still returns it.
     */
    private String getContent() {
        String result = resultText.getText().toString();
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showNormal("文本内容为空");
        }
        return result;
    }

    @Override
    public void onStart() {
        super.onStart();
        TransInit.getTrackerListener().view("网页翻译");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The URL cache is emptied and observers registered with this owner are removed
        // explicitly.
        contentMap.clear();
        mDataModel.getTranslateState().removeObservers(this);
        mDataModel.getLanguageFrom().removeObservers(this);
        mDataModel.getLanguageTo().removeObservers(this);
        //不要忘记移除 TranslateComponent 的 LifecycleObserver
        getLifecycle().removeObserver(mTranslateComponent);
    }

    private void initView() {
        translateLayout = findViewById(R.id.result_layout);
        begin = findViewById(R.id.begin);
        viewAlpha = findViewById(R.id.view_alpha);
        resultText = findViewById(R.id.result_text);
        fromText = findViewById(R.id.tv_from);
        toText = findViewById(R.id.tv_to);
        clear = findViewById(R.id.clear_text);
        btnBack = findViewById(R.id.iv_left);
        exchange = findViewById(R.id.icon_exchange);
        edit = findViewById(R.id.input_edit);
        ivContentSwitch = findViewById(R.id.iv_content_switch);
        tvStartTrans = findViewById(R.id.tv_start_trans);
        leftBt = findViewById(R.id.left_bt);
        rightBt = findViewById(R.id.right_bt);
        edit.addTextChangedListener(mEditTextListener);
        translateLayout.setVisibility(View.GONE);
        findViewById(R.id.back).setVisibility(View.GONE);
        TextView view = findViewById(R.id.tv_title);
        // Falls back to the default heading when open() passed no title.
        view.setText(titleName == null ? "网页翻译" : titleName);

        findViewById(R.id.copy_layout).setOnClickListener(this);
        findViewById(R.id.iv_menu_full).setOnClickListener(this);
        findViewById(R.id.share_layout).setOnClickListener(this);
        leftBt.setOnClickListener(this);
        rightBt.setOnClickListener(this);
        exchange.setOnClickListener(this);
        clear.setOnClickListener(this);
        begin.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        ivContentSwitch.setOnClickListener(this);
    }

    /**
     * Non-empty input darkens the clear button and hides the overlay; empty input returns the
     * state to 0, which hides the result, and greys the clear button. Each color is swapped only
     * when it holds the other value.
     */
    private final TextWatcher mEditTextListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s)) {
                //如果输入框中有输入的内容
                if (clear.getCurrentTextColor() == getResources().getColor(R.color.color_9DA9B9)) {
                    clear.setTextColor(getResources().getColor(R.color.color_282A43));
                }
                viewAlpha.setVisibility(View.GONE);
            } else {
                //如果输入框中没有输入的内容
                int code = mDataModel.getTranslateState().getValue();
                if (code != 0) {
                    mDataModel.setTranslateState(0);
                }
                if (clear.getCurrentTextColor() == getResources().getColor(R.color.color_282A43)) {
                    clear.setTextColor(getResources().getColor(R.color.color_9DA9B9));
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {


        }
    };

    private void clearAll() {
        clearFrom();
        clearTo();
    }

    private void clearFrom() {
        edit.setText("");
    }

    private void clearTo() {
        resultText.setText("");
    }

    private void showTranslateAnimation() {
        // An auto-detect source cannot become a target, so the swap is refused with a toast.
        String languageFrom = mDataModel.getLanguageFrom().getValue().getName();
        if ("自动检测".equals(languageFrom)) {
            ToastUtils.showNormal(getResources().getString(R.string.tips_to_not_auto));
            return;
        }

        // Each button slides across the exchange icon by its own width plus the icon's, e.g. a 120
        // px left button past a 40 px icon moves 160 px right; setFillAfter holds the end position
        // for the 600 ms run.
        int leftWith = leftBt.getWidth();

        float leftRight = leftWith + exchange.getWidth();
        TranslateAnimation animationLeft = new TranslateAnimation(0, leftRight, 0, 0);
        animationLeft.setDuration(600);
        animationLeft.setFillAfter(true);
        leftBt.startAnimation(animationLeft);
        leftBt.bringToFront();

        float rightLeft = -rightBt.getWidth() - exchange.getWidth();
        TranslateAnimation animationRight = new TranslateAnimation(0.0f, rightLeft, 0, 0);
        animationRight.setDuration(600);
        animationRight.setFillAfter(true);
        rightBt.startAnimation(animationRight);
        rightBt.bringToFront();

        // Only the left animation's end swaps the pair in the model and resets the state to 0, so
        // the swap happens once.
        animationLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                SolneRoLanguage oldLanguageFrom = mDataModel.getLanguageFrom().getValue();
                mDataModel.setLanguageFrom(mDataModel.getLanguageTo().getValue());
                mDataModel.setLanguageTo(oldLanguageFrom);
                mDataModel.setTranslateState(0);
                animation.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animationRight.setAnimationListener(new Animation.AnimationListener() {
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

    private void showSelectLanguageDialog() {
        // requireNonNull throws if either language was never set; isFromPage tells the dialog
        // which side is being picked.
        LanguageDialog fragment = new LanguageDialog(Objects.requireNonNull(mDataModel.getLanguageFrom().getValue()), Objects.requireNonNull(mDataModel.getLanguageTo().getValue()), isFromPage, LanguageDialogType.TEXT, LanguageDialogType.TO_TEXT);
        fragment.setPageName("网页翻译");
        fragment.show(getSupportFragmentManager(), "LanguageDialog");
        // Chosen languages go to the model and are saved, so initViewModel restores them next
        // time.
        fragment.setOnLanguageChangedListener((languageFrom, languageTo, isModify) -> {
            mDataModel.setLanguageFrom(languageFrom);
            PreferenceMgr.getInstance().getTranslatePreference().saveTansFromLanguage(languageFrom.getName());
            mDataModel.setLanguageTo(languageTo);
            PreferenceMgr.getInstance().getTranslatePreference().saveTansToLanguage(languageTo.getName());
        });
    }

    /**
     * Empty text or an unset language does nothing; the same text with the same codes reuses the
     * current record without a request; otherwise the codes are stored and the component
     * translates asynchronously.
     */
    final void executeTranslate(final String origContent) {
        if (TextUtils.isEmpty(origContent)) {
            return;
        }
        if (mDataModel.getLanguageTo().getValue() == null || mDataModel.getLanguageFrom().getValue() == null) {
            return;
        }
        // Both codes must match as well, so changing either language forces a new request.
        if (origContent.equals(originalText)
                && mDataModel.getLanguageTo().getValue().getTranslateCode().equals(lastTransCode)
                && mDataModel.getLanguageFrom().getValue().getTranslateCode().equals(lastOriginalCode)) {
            hideLoadDialog();
            // Re-emitting the record re-runs the record observer, which shows the result again.
            mDataModel.setOperateRecord(translateRecord);
            ToastUtils.showNormal(R.string.fanyi_success_tip);
            return;
        }
        // Stored before the request, so after a failure they hold the failed pair while
        // originalText is cleared by the failure callback.
        lastTransCode = mDataModel.getLanguageTo().getValue().getTranslateCode();
        lastOriginalCode = mDataModel.getLanguageFrom().getValue().getTranslateCode();
        mTranslateComponent.translationText(this, origContent,
                mDataModel.getLanguageFrom().getValue().getTranslateCode(),
                mDataModel.getLanguageTo().getValue().getTranslateCode(),
                new TranslateCallback() {
            @Override
            public void onTranslateCompleted(String originalText, String resultText, String sourceLangCode, String targetLangCode, boolean expire) {
                // The captured request text is kept, not the callback's originalText parameter.
                WebHomeActivity.this.originalText = origContent;
                hideLoadDialog();
                // The record uses function code 1042, the code the start button checks, and is
                // saved before quota is spent and the record is published.
                TranslateRecord translateRecord = new TranslateRecord();
                translateRecord.setFunCode(1042);
                translateRecord.setIsVoice(false);
                translateRecord.setIsNation(false);
                translateRecord.setIsCollected(false);
                translateRecord.setLanguageFrom(mDataModel.getLanguageFrom().getValue());
                translateRecord.setLanguageTo(mDataModel.getLanguageTo().getValue());
                translateRecord.setContentOrig(origContent);
                translateRecord.setContentTranslate(resultText);
                translateRecord.setTriggerTime(System.currentTimeMillis());
                DataBaseMgr.getInstance().isContain(translateRecord);
                DataBaseMgr.getInstance().addTranslateRecord(translateRecord);
                success();
                TransInit.getTrackerListener().click("网页翻译", "翻译结果");
                mDataModel.setOperateRecord(translateRecord);

            }

            @Override
            public void onTranslateFailed(String originalText, int code, String msg, List<String> limitAPI) {
                // Clearing this means the next attempt with the same content sends a new request,
                // since origContent is never empty here.
                WebHomeActivity.this.originalText = "";
                hideLoadDialog();
                mDataModel.setTranslateState(0);
                ToastUtils.showError(R.string.fanyi_faith_tip);
            }
        });
    }

    //第一步 先解析传入的url得到待转换的文字
    private void parseTextByUrl(String url) {
        // The loading dialog closes itself after 5000 ms even if parsing or translation has not
        // finished.
        showLoadDialog("处理中...", new SolneRoTimeoutCallback(5000L) {
            @Override
            public void onTimeOut() {
                hideLoadDialog();
            }
        }, null);
        // A URL seen before is translated from its stored text without parsing it again.
        if (contentMap.containsKey(url)) {
            executeTranslate(contentMap.get(url));
            return;
        }
        // Otherwise the page is parsed on the thread pool and this method returns at once.
        WebTextParser parser = new WebTextParser(this, url);
        ThreadPoolWrapper.getInstance().excuseThread(parser);
    }

}
