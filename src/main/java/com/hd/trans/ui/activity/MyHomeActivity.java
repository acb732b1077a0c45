/*
 * Runs the text-translation home screen. The user types into the input field and picks a language
 * pair held as LiveData in the view model; the begin button calls execute, which calls
 * executeTranslate, and the translation component returns a result. Each result is saved as a
 * TranslateRecord and pushed to the model as the operate record, whose observer fills the input
 * and result views and sets translate state 2; state 0 shows the history list and state 1 locks
 * input. The static limit listener set by open() gates paid actions through the isLimit4Use and
 * success pair, which share currentCode. The screen also handles speech playback, a
 * detected-language hint and a 24-hour coupon countdown.
 */
package com.hd.trans.ui.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.hd.trans.R;
import com.hd.trans.common.interf.VoiceComposeListener;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.Limit4UseBean;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.framework.click.SingleClick;
import com.hd.trans.framework.click.XClickUtil;
import com.hd.trans.framework.dialog.DialogType;
import com.hd.trans.framework.dialog.LanguageDialog;
import com.hd.trans.framework.dialog.LanguageDialogType;
import com.hd.trans.framework.dialog.LoadingDialog;
import com.hd.trans.framework.dialog.ShareDialog;
import com.hd.trans.framework.languages.ShareItemBean;
import com.hd.trans.framework.languages.ShareResultAdapter;
import com.hd.trans.framework.tools.SolneRoEvent;
import com.hd.trans.homefun.HomeFun;
import com.hd.trans.limit4Use.Limit4UseListenner;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.network.component.HdTranslateComponent;
import com.hd.trans.network.component.LangDetectComponent;
import com.hd.trans.network.component.TextTranslateCallback;
import com.hd.trans.share.ShareTextFileManager;
import com.hd.trans.ui.activity.auxiliary.MyHomePopWindow;
import com.hd.trans.ui.adapter.RecordTextAdapter;
import com.hd.trans.ui.base.BaseActivity;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.ui.bean.HomeTextModel;
import com.hd.trans.utils.PermissionCallback;
import com.hd.trans.utils.StringUtils;
import com.hd.trans.utils.ToastUtils;
import com.hd.trans.utils.VoicePlayUtil;
import com.hd.trans.widgets.VoicePlayView;
import com.hd.trans.widgets.XCountDownTimer;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

public class MyHomeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set by open() and shared across all instances. When it is null, isLimit4Use returns true,
     * success does nothing, and execute never intercepts a non-VIP user who has no free
     * translations left.
     */
    private static Limit4UseListenner limitListenner;
    /**
     * Overwritten from the "is_nation" extra on each initViewsAndEvents. It selects the fixed
     * Simplified Chinese to Tibetan default pair, filters which records are loaded, picks the
     * limit codes for copy and history, and chooses the share dialog and background styling.
     */
    private static boolean isNation = false;
    private TextView tvZRTrans, tvZCTrans;
    private View btnPhoto, btnVoice, btnSimultaneous, btnMore, btnMine, ivSmCoupon, llFromFavorites,
            leftBt, rightBt;
    private ImageView back, clear, ivVip, fileFunc, exchange, moerIcon, imgShare;
    private GifImageView anniBanner;
    private EditText edit;
    private HomeTextModel mDataModel;
    private View begin;
    private View viewAlpha;
    private RecordTextAdapter adapter;
    private RecyclerView historyRecycler;
    private RelativeLayout historyLayout, contentLayout, translateLayout, banner, lyTranslateOp;
    private LinearLayout moreLayout, llVoiceSetting, llCoupon;
    private ImageView ivCouponClose, ivSetting;
    private TextView fromText, toText, moreText, copyLayout, shareLayout, tvToFavorites;
    private ImageView ivCloseX;
    private SimpleDateFormat mFormat;
    private VoicePlayUtil voicePlayUtil;
    private VoicePlayView viewVoiceFrom, viewVoiceTo;
    private TextView tvTranslated;

    private HdTranslateComponent mTranslateComponent;

    /**
     * originalText, lastTransCode and lastOriginalCode together form the key that executeTranslate
     * uses to skip a repeated request. lastTransCode and lastOriginalCode are written before the
     * request starts, and originalText is written only when it succeeds. A failure resets
     * originalText to "", so a retry of the same text does not match.
     */
    private String originalText, lastTransCode, lastOriginalCode;
    private String translatedText;
    private ArrayList<ShareItemBean> item;
    private ShareDialog shareDialog;
    private ShareTextFileManager shareMG;
    /**
     * hasData records whether the last refresh found any records; translateStateChanged keeps the
     * history area hidden while it is false. isVip is re-read in onResume and also updated by the
     * user-info bus event.
     */
    private boolean hasData = true, isVip;
    private VoicePlayView mCurrentViewVoice;
    private MyHomePopWindow myHomePopWindow;
    /**
     * Equals 24 × 60 × 60 × 1000 = 86,400,000 ms. It is the full countdown length and the fallback
     * whenever the stored remaining time has run out.
     */
    public static final long time24hour = 24 * 60 * 60 * 1000;
    private TextView hourTextview, minuteTextview, secondTextview, millisecondTextView;
    private XCountDownTimer timerDown;
    /**
     * Calendar.DATE is the day of the month captured when the activity is constructed.
     * showTimeDown compares it with the stored day to decide whether to resume the saved countdown
     * or start a fresh 24 hours.
     */
    int day = Calendar.getInstance().get(Calendar.DATE);
    private TranslateRecord translateRecord;
    /**
     * Set to 1 after the grow animation and to 0 after the shrink animation, so
     * updateTransButtonStatus skips a repeat of the same direction. It starts at 0, so a first
     * call with false does not animate.
     */
    private int isEnlarge;
    /**
     * Written by isLimit4Use and read by success(). A success() call therefore charges whichever
     * code was checked last, so nothing else may call isLimit4Use between a check and its
     * success().
     */
    private int currentCode;
    /**
     * Filled by the background detection callback in MyTask and read by the begin and
     * detect-result click branches. Nothing in this class resets it to null.
     */
    private SolneRoLanguage detectLang;

    /**
     * Both heights are target layout heights in pixels for the two expanding areas. The show and
     * hide runnables step toward them in 10 px increments.
     */
    private final int lyTranslateOpHeight = 128;
    private final int llVoiceSettingHeight = 128;
    private TextView tvLangDetect, tvDetectResult;
    private TextView ivMenuCollect, ivMenuFull;
    private ObjectAnimator animator, animator2;
    private Toast transFailedToast;
    private ProgressBar pbLoading;
    private ImageView ivNewOval, ivNormal;
    private TextView tvTransTip, tvTitle;
    private ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Tells LanguageDialog which side the user tapped: true for the source button and false for
     * the target button.
     */
    private boolean isFromPage = true;

    /**
     * Shows or hides the coupon row and starts or stops the pulsing coupon icon with it, so the
     * animation never runs while the row is gone.
     */
    private void setCouponVisible(boolean isVisible) {
        llCoupon.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            startLogoAnimator();
        } else {
            stopLogoAnimator();
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * created, which the result API requires. On result code 10101 with data, the "History_index"
     * extra is an index into the model's full record list. That record becomes the operate record,
     * and an absent extra falls back to index 0.
     */
    private ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            switch (result.getResultCode()) {
                case 10101:
                    if (result.getData() != null) {
                        mDataModel.setOperateRecord(mDataModel.getListTranslateRecord().getValue().get(result.getData().getIntExtra("History_index", 0)));
                    }
                    break;
            }
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_home;
    }

    /**
     * Stores the limit listener in the static field before starting the activity, so the listener
     * must be passed here for limits to apply. The nation flag travels as the "is_nation" extra.
     */
    public static void open(Context context, Limit4UseListenner limit4UseListenner, boolean nation) {
        limitListenner = limit4UseListenner;
        Intent intent = new Intent(context, MyHomeActivity.class);
        intent.putExtra("is_nation", nation);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When TransInit reports that it is not initialized, it gets the application context and
        // the init broadcast is sent. This happens before super.onCreate and before the home-fun
        // listener is called on the following lines.
        if (!TransInit.noneInvalid()) {
            TransInit.setTransApplicationContext(getApplicationContext());
            sendBroadcast(new Intent("android.intent.action.TRANS_INIT"));
        }
        super.onCreate(savedInstanceState);
        TransInit.getHomeFunListener().funType(this, HomeFun.FunType.fun_my_home_create);
    }

    @Override
    protected void onStart() {
        super.onStart();
        TransInit.getTrackerListener().view("首页");
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        // The extra defaults to false, so a plain launch without open() uses the preferred
        // language pair instead of the fixed one.
        isNation = getIntent().getBooleanExtra("is_nation", false);

        // Registered as a lifecycle observer so the component follows this activity's lifecycle;
        // onDestroy removes it again.
        mTranslateComponent = new HdTranslateComponent(this);
        getLifecycle().addObserver(mTranslateComponent);
        // 启动服务
        voicePlayUtil = VoicePlayUtil.getInstance(MyHomeActivity.class);
        // The TTS component and playback service set up here are released in onDestroy with
        // unBindService and releaseTtsComponent.
        voicePlayUtil.initTtsComponent(this);
        voicePlayUtil.bindService(MyHomeActivity.this);

        mDataModel = new ViewModelProvider(this).get(HomeTextModel.class);

        myHomePopWindow = new MyHomePopWindow(this);
        // initView must run before initData and showTimeDown, because both use the views it looks
        // up, such as edit, fromText and the countdown text views.
        initView();
        initData();
        showTimeDown();
        // The payload is expected to be a Boolean VIP flag; any other type is ignored. A change
        // immediately toggles the VIP badge, shimmer, banner and coupon.
        LiveEventBus
                .get("KEY_USER_INFO_CHANGED")
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(@Nullable Object object) {
                        if (object instanceof Boolean) {
                            isVip = (boolean) object;
                            setViewsVisible(isVip);
                        }
                    }
                });
        // Shows a record sent from favorites and reveals the from-favorites bar. Removing the
        // pending hideLayout first means each new event restarts the full 5-second window (5 ×
        // 1000 ms) instead of keeping an older, shorter one.
        LiveEventBus
                .get("COLLECTION_SHOW")
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(@Nullable Object object) {
                        if (object instanceof TranslateRecord) {
                            TranslateRecord item = (TranslateRecord) object;
                            if (item != null) {
                                mDataModel.setOperateRecord(item);
                                llFromFavorites.setVisibility(View.VISIBLE);
                                mXHandler.removeCallbacks(hideLayout);
                                mXHandler.postDelayed(hideLayout, 5 * 1000);
                            }
                        }
                    }
                });
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Event 107 carries a TranslateRecord to display, and a null payload is skipped. Event 110
     * stops whichever playback view is current. Other codes fall through and are left to the base
     * class.
     */
    @Override
    protected void onXEventRecv(SolneRoEvent<?> event) {
        super.onXEventRecv(event);

        TranslateRecord item;
        switch (event.getEventCode()) {
            case 107:
                item = (TranslateRecord) event.getData();
                if (item != null) {
                    mDataModel.setOperateRecord(item);
                }
                break;
            case 110:
                if (mCurrentViewVoice != null) {
                    mCurrentViewVoice.stopPlay();
                }
                break;
        }
    }

    /**
     * The banner shows only when the user is not VIP and the input is empty; for example, a
     * non-VIP user with typed text sees no banner. The shimmer effect runs for non-VIP users and
     * is stopped for VIP users, and the coupon visibility follows the same flag.
     */
    private void setViewsVisible(boolean isVip) {
        ivVip.setVisibility(isVip ? View.GONE : View.VISIBLE);
        shimmerFrameLayout.setVisibility(isVip ? View.GONE : View.VISIBLE);
        banner.setVisibility(isVip || !TextUtils.isEmpty(edit.getText().toString()) ? View.GONE : View.VISIBLE);
        setCouponVisible(!isVip);
        if (isVip) {
            stopVipAnimator();
        } else {
            shimmerFrameLayout.startShimmer();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Wires the model to the views and sets the starting state. The watcher added here runs in
     * addition to mEditTextListener from initView: it stops playback, tints the begin button with
     * the primary color while text exists, and re-enables the inputs.
     */
    private void initData() {

        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                stopPlaying();
                if (!TextUtils.isEmpty(charSequence) && charSequence.length() > 0) {
                    begin.setBackgroundTintList(ColorStateList.valueOf(TransInit.getPrimaryColor()));
                } else {
                    begin.setBackgroundTintList(null);
                    clear.setBackgroundTintList(null);
                }
                begin.setEnabled(true);
                clear.setEnabled(true);
                edit.setEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The two language observers only mirror names into the labels. Null values leave the old
        // label in place, for example when a name lookup finds no language.
        mDataModel.getLanguageFrom().observe(this, new Observer<SolneRoLanguage>() {
            @Override
            public void onChanged(SolneRoLanguage language) {
                if (language != null)
                    fromText.setText(language.getName());
            }
        });
        mDataModel.getLanguageTo().observe(this, new Observer<SolneRoLanguage>() {
            @Override
            public void onChanged(SolneRoLanguage language) {
                if (language != null)
                    toText.setText(language.getName());
            }
        });

        // All view changes for states 0, 1 and 2 go through translateStateChanged. Setting the
        // state on the model is therefore the way to switch between history, locked and result
        // layouts.
        mDataModel.getTranslateState().observe(this, this::translateStateChanged);
        // The database is initialized lazily here because the language lookups just below need it.
        if (DataBaseMgr.getInstance().getDaoSession() == null) {
            DataBaseMgr.init(this);
        }

        if (isNation) {
            // In nation mode the pair is looked up by these exact names, Simplified Chinese to
            // Tibetan, and user preferences are ignored.
            mDataModel.setLanguageFrom(DataBaseMgr.getInstance().getLanguageByName("中文（简体）"));
            mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName("藏语"));
        } else {
            // Otherwise the names saved by showSelectLanguageDialog are restored. A name with no
            // match yields whatever getLanguageByName returns, and the label observers skip null.
            String fromLangName = PreferenceMgr.getInstance()
                .getTranslatePreference()
                .getTansFromLanguage();
            String toLangName = PreferenceMgr.getInstance()
                .getTranslatePreference()
                .getTansToLanguage();
            mDataModel.setLanguageFrom(DataBaseMgr.getInstance().getLanguageByName(fromLangName));
            mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName(toLangName));
        }
        // Starts in state 0, which shows history and resets the inputs. refreshRecords later
        // relies on the state never being null.
        mDataModel.setTranslateState(0);

        // Every displayed record passes through here: history taps, bus events, the history screen
        // result and new translations. setText on the input fires both text watchers, and the
        // non-empty watcher hides the source voice button and marks the button clickable. The
        // lines after setText run later and override this, showing the source voice button,
        // shrinking the button and moving to state 2. If the text is empty, the watcher resets the
        // state to 0, and the setTranslateState(2) call after it wins.
        mDataModel.getOperateRecord().observe(this, translateRecord -> {
            MyHomeActivity.this.translateRecord = translateRecord;
            mDataModel.setLanguageFrom(translateRecord.getLanguageFrom());
            mDataModel.setLanguageTo(translateRecord.getLanguageTo());
            String origContent = translateRecord.getContentOrig();
            edit.setText(origContent);
            // Moves the cursor to the end of the restored text; it is skipped when the record has
            // no original text.
            if (origContent != null) edit.setSelection(origContent.length());
            // The result view and translatedText both come from the record, so copy and share act
            // on what is shown.
            tvTranslated.setText(translateRecord.getContentTranslate());
            mDataModel.setTranslateState(2);
            // 当前译文
            translatedText = translateRecord.getContentTranslate();
            // 按钮状态
            updateTransButtonStatus(false);
            // 发音按钮状态
            viewVoiceFrom.setVisibility(View.VISIBLE);
            updateCollectStatus(translateRecord);
        });

    }

    /**
     * 更新翻译动画按钮的状态。
     * canClick: 是否显示可点击按钮的按压状态。
     * 如果是显示可点击按钮，则做出按钮放大的效果。
     * 否则做出按钮缩小的效果。
     *
     * @param canClick 是否可用点击按钮样式
     */
    private void updateTransButtonStatus(boolean canClick) {
        // The alpha overlay covers the button while it is in its not-clickable look. The
        // ScaleAnimation goes 0.9→1.0 to grow or 1.0→0.9 to shrink over 150 ms, and fillAfter
        // keeps the final scale. ivNormal is animated only while visible, because showLoadDialog
        // hides it and shows a progress bar during a request.
        viewAlpha.setVisibility(canClick ? View.GONE : View.VISIBLE);
        if (canClick) {
            if (isEnlarge == 1) return;
            isEnlarge = 1;
            Animation anim1 = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f);
            anim1.setDuration(150);
            anim1.setFillAfter(true);
            tvTransTip.startAnimation(anim1);
            if (ivNormal.getVisibility() == View.VISIBLE) {
                ivNormal.startAnimation(anim1);
            }
        } else {
            if (isEnlarge == 0) return;
            isEnlarge = 0;
            Animation anim2 = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f);
            anim2.setDuration(150);
            anim2.setFillAfter(true);
            tvTransTip.startAnimation(anim2);
            if (ivNormal.getVisibility() == View.VISIBLE) {
                ivNormal.startAnimation(anim2);
            }
        }
    }

    /**
     * Stops speech, the coupon pulse and the shimmer effect together. It is used by onPause and
     * before launching the photo, voice, simultaneous, more and mine features.
     */
    private void stopSomething() {
        stopPlaying();
        stopLogoAnimator();
        stopVipAnimator();
    }

    @Override
    protected void onPause() {
        // The home-fun listener is told about the pause before super.onPause, and local effects
        // are stopped after it.
        TransInit.getHomeFunListener().funType(this, HomeFun.FunType.fun_my_home_pause);
        super.onPause();
        stopSomething();
    }

    @Override
    protected void onStop() {
        TransInit.getHomeFunListener().funType(this, HomeFun.FunType.fun_my_home_stop);
        super.onStop();
        // The from-favorites bar is dismissed on stop, so returning to the screen never shows a
        // stale bar. The null check covers a stop that comes before initView has run.
        if (llFromFavorites != null) {
            llFromFavorites.setVisibility(View.GONE);
        }
    }

    /**
     * Stops the current playback view only if it is playing, then stops the player itself, so the
     * view and the player cannot disagree.
     */
    private void stopPlaying() {
        if (mCurrentViewVoice != null && mCurrentViewVoice.isPlaying()) {
            mCurrentViewVoice.stopPlay();
        }
        voicePlayUtil.stopPlay();
    }

    /**
     * Runs its work before super.onResume. It clears a pending back-to-exit, reloads records,
     * re-reads the VIP flag and the new-item dot, refreshes the collect icon for the shown record,
     * and stops both voice views.
     */
    @Override
    protected void onResume() {
        allowFinish = false;
        refreshRecords();
        isVip = TransInit.getHomeFunListener().isVip();
        setViewsVisible(isVip);
        ivNewOval.setVisibility(PreferenceMgr.getInstance().isShowNewOval() ? View.VISIBLE : View.GONE);

        TransInit.getHomeFunListener().funType(this, HomeFun.FunType.fun_my_home_resume);

        // 更新收藏按钮的状态。
        updateCollectStatus(translateRecord);

        // 停止播放
        viewVoiceFrom.stopPlay();
        viewVoiceTo.stopPlay();

        super.onResume();
    }

    /**
     * True only during the 2-second window after a first back press; exitRun and onResume reset
     * it.
     */
    private boolean allowFinish;

    /**
     * A non-empty input is cleared through the clear button's click path instead of leaving.
     * Otherwise the first press arms allowFinish and shows a hint. A second press within 2000 ms
     * exits: it moves the task to the back when the product id is positive, and otherwise reports
     * the back press and finishes normally.
     */
    @Override
    public void onBackPressed() {
        if (edit.getText().toString().length() > 0) {
            clear.performClick();
            return;
        }
        if (allowFinish) {
            mXHandler.removeCallbacks(exitRun);
            ToastUtils.hideToast();
            if (TransInit.getProductId() > 0) {
                moveTaskToBack(true);
            } else {
                TransInit.getHomeFunListener().funType(this, HomeFun.FunType.fun_my_home_back_pressed);
                super.onBackPressed();
            }
        } else {
            allowFinish = true;
            ToastUtils.showTop("再按一次退出智能翻译官");
            mXHandler.postDelayed(exitRun, 2000);
        }
    }

    /**
     * Posted 2000 ms after the first back press to disarm the exit window; a second press removes
     * it first.
     */
    private Runnable exitRun = new Runnable() {
        @Override
        public void run() {
            allowFinish = false;
        }
    };

    /**
     * Cancels the failure toast and removes the three LiveData observers. It detaches the
     * translation component, releases the TTS service bound in initViewsAndEvents, and stops the
     * language detector.
     */
    @Override
    protected void onDestroy() {
        TransInit.getHomeFunListener().funType(this, HomeFun.FunType.fun_my_home_destroy);
        super.onDestroy();
        if (transFailedToast != null) {
            transFailedToast.cancel();
        }
        mDataModel.getTranslateState().removeObservers(this);
        mDataModel.getLanguageFrom().removeObservers(this);
        mDataModel.getLanguageTo().removeObservers(this);

        getLifecycle().removeObserver(mTranslateComponent);

        voicePlayUtil.unBindService(MyHomeActivity.this);
        voicePlayUtil.releaseTtsComponent(MyHomeActivity.this);
        LangDetectComponent.INSTANCE.stopDetector();
    }

    /**
     * Loads records on the IO thread and handles them on the main thread, bound to this activity's
     * lifecycle. The model keeps the full list. The adapter shows up to 8 newest records for VIP
     * users and only 1 otherwise, as a copy of the front of that same list. Errors are dropped and
     * leave the previous list in place.
     */
    private void refreshRecords() {
        Observable.create((ObservableOnSubscribe<List<TranslateRecord>>) e -> {
            // The first argument is false and isNation selects the record set, so nation and
            // normal records stay separate.
            List<TranslateRecord> list = DataBaseMgr.getInstance().getAllRecords(false, isNation);
            e.onNext(list);
            e.onComplete();
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())  // 返回主线程处理
            .compose(bindToLifecycle())
            .subscribe(
                new DisposableObserver<List<TranslateRecord>>() {
                    @Override
                    public void onNext(List<TranslateRecord> list) {

                        // 相关数据的状态更新事宜。
                        mDataModel.setListTranslateRecord(list);

                        // 开始进行历史记录的刷新。
                        if (list != null && list.size() > 0) {
                            // hasData becomes true here and is read by translateStateChanged
                            // below, which shows or hides the history area.
                            hasData = true;
                            List<TranslateRecord> translateRecords;
                            if (isVip) {
                                if (list.size() >= 8) {
                                    // A VIP user sees up to 8 records: for example, 12 stored
                                    // records show the first 8, and 3 records show all 3.
                                    translateRecords = list.subList(0, 8);
                                } else {
                                    translateRecords = list.subList(0, list.size());
                                }
                            } else {
                                // A non-VIP user sees just the first record. This is reachable
                                // only when the list is non-empty, so the range 0 to 1 always
                                // exists.
                                translateRecords = list.subList(0, 1);
                            }
                            // subList returns a view backed by the model's list, and
                            // executeTranslate later inserts into that same list at index 0.
                            // Copying into a new ArrayList stops that insert from disturbing the
                            // adapter's data.
                            adapter.setNewInstance(new ArrayList<>(translateRecords));
                            historyRecycler.scrollToPosition(0);
                        } else {
                            // With no records, originalText is cleared so the repeat shortcut in
                            // executeTranslate cannot match, and passing null empties the adapter.
                            originalText = null;
                            hasData = false;
                            adapter.setNewInstance(null);
                        }

                        // 重置该状态。
                        if (mDataModel.getTranslateState().getValue() != 2) {
                            mDataModel.setTranslateState(0);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }
            );
    }

    /**
     * 根据记录的收藏状态，来修改按钮控件的图标显示。
     *
     * @param record 当前的翻译记录
     */
    private void updateCollectStatus(TranslateRecord record) {
        // A null record, for example on the first resume before anything was translated, leaves
        // the icon unchanged. The top compound drawable is switched between level 2 for collected
        // and level 1 for not collected, and the drawable resource decides what each level shows.
        if (record == null)
            return;
        Drawable drawable = ivMenuCollect.getCompoundDrawables()[1];
        if (record.getIsCollected()) {
            // 已收藏
            drawable.setLevel(2);
        } else {
            drawable.setLevel(1);
        }
        ivMenuCollect.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Clears the input first, which fires the watchers that collapse the action areas and reset
     * the state; then it clears the shown translation.
     */
    private void clearAll() {
        clearFrom();
        clearTo();
    }

    private void clearFrom() {
        edit.setText("");
    }

    private void clearTo() {
        tvTranslated.setText("");
    }


    /**
     * Looks up every view and sets up the shimmer effect, the history adapter, the touch feedback
     * on the begin button and the share options. Every clickable view uses this activity as its
     * listener, so all taps are handled in onClick.
     */
    private void initView() {

        back = findViewById(R.id.back);
        tvTitle = findViewById(R.id.tv_title);
        fromText = findViewById(R.id.tv_from);
        toText = findViewById(R.id.tv_to);
        exchange = findViewById(R.id.icon_exchange);
        ivCouponClose = findViewById(R.id.iv_coupon_close);
        ivSetting = findViewById(R.id.iv_setting);
        edit = findViewById(R.id.input_edit);
        clear = findViewById(R.id.clear_text);
        begin = findViewById(R.id.begin);
        historyLayout = findViewById(R.id.history_layout);
        moreLayout = findViewById(R.id.more_layout);
        moreText = findViewById(R.id.more_text);
        moerIcon = findViewById(R.id.more_arrow);
        imgShare = findViewById(R.id.img_share);

        historyRecycler = findViewById(R.id.text_recycler);
        contentLayout = findViewById(R.id.result_content);
        translateLayout = findViewById(R.id.result_layout);
        llVoiceSetting = findViewById(R.id.ll_voice_setting);
        lyTranslateOp = findViewById(R.id.ly_translate_op);
        banner = findViewById(R.id.banner);
        tvTranslated = findViewById(R.id.result_text);
        copyLayout = findViewById(R.id.copy_layout);
        shareLayout = findViewById(R.id.share_layout);
        ivMenuCollect = findViewById(R.id.iv_menu_collect);
        ivMenuFull = findViewById(R.id.iv_menu_full);

        llCoupon = findViewById(R.id.ll_coupon);
        hourTextview = findViewById(R.id.hour);
        minuteTextview = findViewById(R.id.minute);
        secondTextview = findViewById(R.id.second);
        millisecondTextView = findViewById(R.id.millisecond);

        btnPhoto = findViewById(R.id.btn_photo);
        btnVoice = findViewById(R.id.btn_voice);
        btnSimultaneous = findViewById(R.id.btn_simultaneous);
        btnMore = findViewById(R.id.btn_more);
        btnMine = findViewById(R.id.btn_mine);

        ivSmCoupon = findViewById(R.id.iv_sm_coupon);
        ivVip = findViewById(R.id.iv_right);
        anniBanner = findViewById(R.id.anni_banner);
        fileFunc = findViewById(R.id.iv_left);
        viewVoiceFrom = findViewById(R.id.view_voice_from);
        viewVoiceTo = findViewById(R.id.view_voice_to);
        viewAlpha = findViewById(R.id.view_alpha);
        ivNewOval = findViewById(R.id.iv_new_oval);
        tvZRTrans = findViewById(R.id.tv_zr_trans);
        tvZCTrans = findViewById(R.id.tv_zc_trans);
        tvLangDetect = findViewById(R.id.tv_lang_detect);
        tvDetectResult = findViewById(R.id.tv_detect_result);
        leftBt = findViewById(R.id.left_bt);
        rightBt = findViewById(R.id.right_bt);
        tvToFavorites = findViewById(R.id.tv_to_favorites);
        ivCloseX = findViewById(R.id.iv_close_x);
        llFromFavorites = findViewById(R.id.ll_from_favorites);
        pbLoading = findViewById(R.id.pb_loading);
        ivNormal = findViewById(R.id.iv_normal);
        tvTransTip = findViewById(R.id.tv_trans_tip);
        shimmerFrameLayout = findViewById(R.id.shimmer_frame_layout);

        // The shimmer has a fully transparent base, a 0.6 highlight alpha and a 1500 ms sweep.
        // Auto-start is off, so it runs only when setViewsVisible starts it for non-VIP users.
        Shimmer shimmer = new Shimmer.ColorHighlightBuilder()
            .setBaseAlpha(0.0f)
            .setHighlightAlpha(0.6f)
            .setIntensity(0.0f)
            .setDuration(1500)
            .setHighlightColor(Color.parseColor("#AAFFFFFF"))
            .setAutoStart(false)
            .build();
        shimmerFrameLayout.setShimmer(shimmer);

        // mEditTextListener is added before the watcher in initData, so its layout changes are in
        // place before the second watcher runs.
        edit.addTextChangedListener(mEditTextListener);
        edit.requestFocus();
        back.setVisibility(View.GONE);
        leftBt.setOnClickListener(this);
        ivCouponClose.setOnClickListener(this);
        rightBt.setOnClickListener(this);
        exchange.setOnClickListener(this);
        clear.setOnClickListener(this);
        begin.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        copyLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        ivMenuCollect.setOnClickListener(this);
        ivMenuFull.setOnClickListener(this);

        btnPhoto.setOnClickListener(this);
        btnVoice.setOnClickListener(this);
        btnSimultaneous.setOnClickListener(this);
        btnMore.setOnClickListener(this);
        btnMine.setOnClickListener(this);
        ivVip.setOnClickListener(this);
        ivSmCoupon.setOnClickListener(this);
        anniBanner.setOnClickListener(this);
        fileFunc.setOnClickListener(this);
        ivSetting.setOnClickListener(this);
        viewVoiceFrom.setOnClickListener(this);
        viewVoiceTo.setOnClickListener(this);
        tvZRTrans.setOnClickListener(this);
        tvZCTrans.setOnClickListener(this);
        tvToFavorites.setOnClickListener(this);
        ivCloseX.setOnClickListener(this);
        tvDetectResult.setOnClickListener(this);

        tvTitle.setText("智能翻译官");
        fileFunc.setImageResource(R.mipmap.icon_file_func);
        ivVip.setImageResource(R.mipmap.ic_vip);

        historyRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data and is filled by refreshRecords.
        adapter = new RecordTextAdapter(null);
        // A tap turns the record into the operate record; the model observer then displays it in
        // state 2.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TranslateRecord record = (TranslateRecord) adapter.getData().get(position);
                // 更新数据。
                mDataModel.setOperateRecord(record);
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup returns the tapped position. Copy is gated by a limit code that
                // depends on nation mode and charges one use only after the clip is set. Delete
                // removes the record from the database and reloads the list instead of editing the
                // adapter directly.
                myHomePopWindow.showPopup(view, position, new MyHomePopWindow.CallbackListener() {
                    @Override
                    public void copy(View view, int position) {
                        TranslateRecord record = (TranslateRecord) adapter.getItem(position);
                        if (isLimit4Use(isNation ? 1039 : 1020)) {
                            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            //创建ClipData对象
                            ClipData mClipData = ClipData.newPlainText("翻译结果", record.getContentTranslate());
                            //传递clipdata对象.
                            cmb.setPrimaryClip(mClipData);
                            ToastUtils.showNormal(getResources().getString(R.string.copy_success_tips));
                            success();
                        }
                    }

                    @Override
                    public void delete(View view, int position) {
                        TranslateRecord record = (TranslateRecord) adapter.getItem(position);
                        DataBaseMgr.getInstance().deleteRecord(record);
                        refreshRecords();
                    }
                });
                return true;
            }
        });
        historyRecycler.setAdapter(adapter);

        // Pressing shrinks the begin button and releasing grows it back. Returning false leaves
        // the event unconsumed, so the normal click still fires onClick.
        begin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        updateTransButtonStatus(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        updateTransButtonStatus(true);
                        break;
                }
                return false;
            }
        });


        // The three items are added in order Word, TXT, PDF, which matches positions 0, 1 and 2 in
        // the share dialog's click handler.
        item = new ArrayList<>();
        item.add(new ShareItemBean(R.mipmap.text_icon_share_word,
                getResources().getString(R.string.export_word)));
        item.add(new ShareItemBean(R.mipmap.text_icon_share_txt, getResources().getString(R.string.export_txt)));
        item.add(new ShareItemBean(R.mipmap.text_icon_share_pdf, getResources().getString(R.string.export_pdf)));

        // Nation mode swaps in rounded white backgrounds for the input and result cards and uses
        // an alternate share icon.
        if (isNation) {
            contentLayout.setBackgroundResource(R.drawable.shape_corner_ffffff_x10);
            translateLayout.setBackgroundResource(R.drawable.shape_corner_ffffff_x10);
            imgShare.setImageResource(R.mipmap.icon_text_share2);
        }

    }

    /**
     * 输入框内容变化的监听器。
     */
    private final TextWatcher mEditTextListener = new TextWatcher() {
        // The two branches move the action area and the pronunciation area in opposite directions.
        // Each branch first removes both the show and hide runnables so that only one resize loop
        // runs per area.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Non-empty text expands both areas, hides the banner and the source voice button, and
            // makes the translate button look clickable.
            if (!TextUtils.isEmpty(s)) {
                // 打开操作区域。
                mXHandler.removeCallbacks(showAnimateLyTranslateOp);
                mXHandler.removeCallbacks(hideAnimateLyTranslateOp);
                mXHandler.post(showAnimateLyTranslateOp);

                // 打开发音区域。
                mXHandler.removeCallbacks(showAnimateVoiceSetting);
                mXHandler.removeCallbacks(hideAnimateVoiceSetting);
                mXHandler.post(showAnimateVoiceSetting);

                // 屏蔽 banner 显示
                banner.setVisibility(View.GONE);
                // 屏蔽发音按钮。
                viewVoiceFrom.setVisibility(View.GONE);
                updateTransButtonStatus(true);
            } else {
                // 关闭操作区域。
                mXHandler.removeCallbacks(showAnimateLyTranslateOp);
                mXHandler.removeCallbacks(hideAnimateLyTranslateOp);
                mXHandler.post(hideAnimateLyTranslateOp);

                // 关闭发音区域。
                mXHandler.removeCallbacks(showAnimateVoiceSetting);
                mXHandler.removeCallbacks(hideAnimateVoiceSetting);
                mXHandler.post(hideAnimateVoiceSetting);

                // 恢复原状
                if (!isVip && TextUtils.isEmpty(edit.getText().toString())) {
                    banner.setVisibility(View.VISIBLE);
                } else {
                    banner.setVisibility(View.GONE);
                    PreferenceMgr.getInstance().saveMainActivityTime(time24hour);
                }

                // Clearing the text drops back to state 0, which hides the result card; the check
                // avoids re-sending an unchanged state.
                if (mDataModel.getTranslateState().getValue() != 0)
                    mDataModel.setTranslateState(0);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Blank or whitespace-only text hides the detection hint. Any other change starts a
            // new MyTask with the current text, so each keystroke triggers one detection.
            if (TextUtils.isEmpty(s.toString().trim())) {
                tvLangDetect.setVisibility(View.GONE);
                tvDetectResult.setVisibility(View.GONE);
            } else {
                MyTask myTask = new MyTask();
                myTask.execute(s.toString());
            }
        }
    };

    /**
     * 开启操作区域的动画处理。
     */
    private final Runnable showAnimateLyTranslateOp = new Runnable() {
        // Grows the area by 10 px per pass and reposts itself with zero delay, giving one step per
        // message-loop turn. From 0 it goes 10, 20, … 130, and once the height reaches 128 or more
        // it is fixed at exactly 128, for 14 passes in total.
        @Override
        public void run() {
            LinearLayout.LayoutParams lp =
                (LinearLayout.LayoutParams) lyTranslateOp.getLayoutParams();
            if (lp.height < lyTranslateOpHeight) {
                lp.height += 10;
                lyTranslateOp.setLayoutParams(lp);
                mXHandler.postDelayed(this, 0);
            } else {
                lp.height = lyTranslateOpHeight;
                lyTranslateOp.setLayoutParams(lp);
            }
            lyTranslateOp.invalidate();
        }
    };

    /**
     * 关闭操作区域的动画处理。
     */
    private final Runnable hideAnimateLyTranslateOp = new Runnable() {
        // Shrinks by 10 px per pass while the height is above 10 and no more than 128. From 128 it
        // goes 118, … 18, 8, and then 8 fails the test and the height is set to 0.
        @Override
        public void run() {
            LinearLayout.LayoutParams lp =
                (LinearLayout.LayoutParams) lyTranslateOp.getLayoutParams();
            if (lp.height <= lyTranslateOpHeight && lp.height > 10) {
                lp.height -= 10;
                lyTranslateOp.setLayoutParams(lp);
                mXHandler.postDelayed(this, 0);
            } else {
                lp.height = 0;
                lyTranslateOp.setLayoutParams(lp);
            }
            lyTranslateOp.invalidate();
        }
    };

    /**
     * 开启发音区域动画。
     */
    private final Runnable showAnimateVoiceSetting = new Runnable() {
        // Same stepping as the action area: 10 px per zero-delay pass, clamped to exactly 128 px
        // at the end.
        @Override
        public void run() {
            LinearLayout.LayoutParams lp =
                (LinearLayout.LayoutParams) llVoiceSetting.getLayoutParams();
            if (lp.height < llVoiceSettingHeight) {
                lp.height += 10;
                llVoiceSetting.setLayoutParams(lp);
                mXHandler.postDelayed(this, 0);
            } else {
                lp.height = llVoiceSettingHeight;
                llVoiceSetting.setLayoutParams(lp);
            }
            llVoiceSetting.invalidate();
        }
    };

    /**
     * 关闭发音区域动画。
     */
    private final Runnable hideAnimateVoiceSetting = new Runnable() {
        // Same collapse as the action area: 10 px per pass down to a value of 10 or less, then
        // forced to 0.
        @Override
        public void run() {
            LinearLayout.LayoutParams lp =
                (LinearLayout.LayoutParams) llVoiceSetting.getLayoutParams();
            if (lp.height <= llVoiceSettingHeight && lp.height > 10) {
                lp.height -= 10;
                llVoiceSetting.setLayoutParams(lp);
                mXHandler.postDelayed(this, 0);
            } else {
                lp.height = 0;
                llVoiceSetting.setLayoutParams(lp);
            }
            llVoiceSetting.invalidate();
        }
    };

    /**
     * Hides the from-favorites bar; the bus handler posts it 5 seconds after each favorites event.
     */
    private Runnable hideLayout = new Runnable() {
        @Override
        public void run() {
            llFromFavorites.setVisibility(View.GONE);
        }
    };

    /**
     * A tap that comes too soon after the previous one is reported to analytics and ignored. Every
     * other path falls through to the analytics call at the end, except the empty-input return in
     * the begin branch, which calls it itself.
     */
    @Override
    public void onClick(View view) {
        if (XClickUtil.isFastDoubleClick(view, XClickUtil.INTERVAL_MILLIS)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (view.getId() == R.id.left_bt) {
            isFromPage = true;
            showSelectLanguageDialog();
        } else if (view.getId() == R.id.iv_coupon_close) {
            setCouponVisible(false);
        } else if (view.getId() == R.id.iv_setting) {
            TransInit.getTrackerListener().click("文本翻译", "发音设置");
            VoicePlaySettingActivity.open(this, null, false);
        } else if (view.getId() == R.id.right_bt) {
            isFromPage = false;
            showSelectLanguageDialog();
        } else if (view.getId() == R.id.icon_exchange) {
            showTranslateAnimation();
        } else if (view.getId() == R.id.clear_text) {
            clearAll();
            mDataModel.setTranslateState(0);
        } else if (view.getId() == R.id.begin) {
            // Whitespace-only input is refused with a hint before any language logic runs.
            if (TextUtils.isEmpty(edit.getText().toString().trim())) {
                ToastUtils.showNormal(getResources().getString(R.string.tips_empty_content));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            //检查语种提示
            if (detectLang != null) {
                if (mDataModel.getLanguageTo().getValue() != null && mDataModel.getLanguageTo().getValue().getName().equals(detectLang.getName())) {
                    if ("自动检测".equals(mDataModel.getLanguageFrom().getValue().getName())) {
                        mDataModel.setLanguageFrom(detectLang);
                        if ("中文（简体）".equals(detectLang.getName())) {
                            mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName("英语"));
                        } else {
                            mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName("中文（简体）"));
                        }
                        mDataModel.setTranslateState(0);
                        execute();
                    } else {
                        showTranslateAnimation();
                    }
                } else {
                    mDataModel.setTranslateState(0);
                    execute();
                }
            } else {
                execute();
            }
        } else if (view.getId() == R.id.more_layout) {
            // Opens the history screen through activityLauncher so its 10101 result can pick a
            // record. The use is charged only after the launch passes the limit check.
            Intent toHistory = new Intent(this, TextHistoryActivity.class);
            toHistory.putExtra("is_nation", isNation);
            toHistory.putExtra("title_name", getString(R.string.history_text2));
            if (isLimit4Use(isNation ? 1038 : 1026)) {
                activityLauncher.launch(toHistory);
                success();
            }
        } else if (view.getId() == R.id.copy_layout) {
            TransInit.getTrackerListener().click("文本翻译", "复制");
            // Copies translatedText, the text shown in the result view, as a plain-text clip. It
            // is gated by the same codes as the long-press copy.
            if (isLimit4Use(isNation ? 1039 : 1020)) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                //创建ClipData对象
                ClipData mClipData = ClipData.newPlainText("翻译结果", translatedText);
                //传递clipdata对象.
                cmb.setPrimaryClip(mClipData);
                ToastUtils.showNormal(getResources().getString(R.string.copy_success_tips));
                success();
            }
        } else if (view.getId() == R.id.share_layout) {
            TransInit.getTrackerListener().click("文本翻译", "分享");
            // The dialog is built once and reused. Its file manager is created on first item tap,
            // and each format has its own limit code, charged only after the share call.
            if (shareDialog != null) shareDialog.show(getSupportFragmentManager(), "MyHomeActivity");
            else {
                shareDialog = ShareDialog.builder()
                    .setList(item)
                    .setButtonColor(TransInit.getPrimaryColor())
                    .setItemClickListenner(new ShareDialog.OnShareItemClickListenner() {
                        @Override
                        public void OnItemClick(Dialog dialog, ShareResultAdapter adapter, int position) {
                            if (shareMG == null)
                                shareMG = new ShareTextFileManager((Application) TransInit.getTransApplicationContext(), getActivity());
                            switch (position) {
                                case 0:
                                    if (isLimit4Use(1021)) {
                                        shareWord();
                                        success();
                                    }
                                    break;
                                case 1:
                                    if (isLimit4Use(1022)) {
                                        shareTxt();
                                        success();
                                    }
                                    break;
                                case 2:
                                    if (isLimit4Use(1023)) {
                                        sharePdf();
                                        success();
                                    }
                                    break;
                            }
                            dialog.dismiss();
                        }
                    })
                    .build(isNation);
                shareDialog.show(getSupportFragmentManager(), "MyHomeActivity");
            }
        } else if (view.getId() == R.id.iv_menu_collect) {
            TransInit.getTrackerListener().click("文本翻译", "收藏");
            // 更新收藏性
            if (translateRecord != null) {
                if (translateRecord.getIsCollected()) {
                    translateRecord.setIsCollected(false);
                    ToastUtils.showNormal(R.string.collection_cancel);
                } else {
                    translateRecord.setIsCollected(true);
                    ToastUtils.showSuccess(R.string.collection_success);
                }
                DataBaseMgr.getInstance().updateTranslateRecord(translateRecord);
                updateCollectStatus(translateRecord);
            }
        } else if (view.getId() == R.id.iv_menu_full) {
            TransInit.getTrackerListener().click("文本翻译", "全屏");
            // Sends the shown record's translated text to the full-screen view.
            Intent intent = new Intent(getActivity(), FullScreenActivity.class);
            intent.putExtra("content", translateRecord.getContentTranslate());
            startActivity(intent);
        } else if (view.getId() == R.id.btn_photo) {
            // Photo, voice and simultaneous launches stop local effects first and build a
            // shared-element transition from their icon. The actual start is delegated to the
            // home-fun listener with the function type, followed by a click report.
            stopSomething();
            ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                findViewById(R.id.iv_photo),
                getResources().getString(R.string.share_photo));
            TransInit.getHomeFunListener()
                .startActivity(this,
                    activityOptionsCompat,
                    HomeFun.FunType.fun_pzfy);
            TransInit.getHomeFunListener()
                .clickType(this,
                    HomeFun.FunType.fun_pzfy);
        } else if (view.getId() == R.id.btn_voice) {
            stopSomething();
            ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                Pair.create(findViewById(R.id.iv_voice),
                    getResources().getString(R.string.share_voice_one)),
                Pair.create(findViewById(R.id.iv_voice),
                    getResources().getString(R.string.share_voice_two)));
            TransInit.getHomeFunListener()
                .startActivity(this,
                    activityOptionsCompat,
                    HomeFun.FunType.fun_yyfy);
            TransInit.getHomeFunListener().clickType(this, HomeFun.FunType.fun_yyfy);
        } else if (view.getId() == R.id.btn_simultaneous) {
            stopSomething();
            ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                Pair.create(findViewById(R.id.iv_simultaneous),
                    getResources().getString(R.string.share_simultaneous_one)),
                Pair.create(findViewById(R.id.iv_simultaneous),
                    getResources().getString(R.string.share_simultaneous_two)));
            TransInit.getHomeFunListener()
                .startActivity(this,
                    activityOptionsCompat,
                    HomeFun.FunType.fun_tscy);
            TransInit.getHomeFunListener().clickType(this, HomeFun.FunType.fun_tscy);
        } else if (view.getId() == R.id.btn_more) {
            stopSomething();
            TransInit.getHomeFunListener().clickType(this, HomeFun.FunType.fun_gdgn);
        } else if (view.getId() == R.id.btn_mine) {
            stopSomething();
            TransInit.getHomeFunListener().clickType(this, HomeFun.FunType.fun_wode);
        } else if (view.getId() == R.id.iv_right) {
            // 会员信息
            TransInit.getHomeFunListener().clickType(this, HomeFun.FunType.click_vip);
        } else if (view.getId() == R.id.iv_sm_coupon) {
            TransInit.getHomeFunListener().clickType(this, HomeFun.FunType.click_yhq);
        } else if (view.getId() == R.id.anni_banner) {
            TransInit.getHomeFunListener().clickType(this, HomeFun.FunType.click_banner);
        } else if (view.getId() == R.id.iv_left) {
            TransInit.getHomeFunListener().clickType(this, HomeFun.FunType.click_files);
        } else if (view.getId() == R.id.view_voice_from) {
            TransInit.getTrackerListener().click("文本翻译", "原文播放");
            // The source and target voice views call the same helper with false or true for the
            // part to speak and a separate limit code.
            executeTtsPlay(viewVoiceFrom, false, 1040);
        } else if (view.getId() == R.id.view_voice_to) {
            TransInit.getTrackerListener().click("文本翻译", "译文播放");
            executeTtsPlay(viewVoiceTo, true, 1041);
        } else if (view.getId() == R.id.tv_zr_trans) {
            TransInit.getTrackerListener().click("首页", "中日互译");
            // The preset buttons force Simplified Chinese to Japanese or to Tibetan, reset to
            // state 0 and translate the current input right away.
            mDataModel.setLanguageFrom(DataBaseMgr.getInstance().getLanguageByName("中文（简体）"));
            mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName("日语"));
            mDataModel.setTranslateState(0);
            execute();
        } else if (view.getId() == R.id.tv_zc_trans) {
            TransInit.getTrackerListener().click("首页", "中藏互译");
            mDataModel.setLanguageFrom(DataBaseMgr.getInstance().getLanguageByName("中文（简体）"));
            mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName("藏语"));
            mDataModel.setTranslateState(0);
            execute();
        } else if (view.getId() == R.id.tv_to_favorites) {
            TransInit.getHomeFunListener().clickType(this, HomeFun.FunType.click_return_favorites);
        } else if (view.getId() == R.id.iv_close_x) {
            llFromFavorites.setVisibility(View.GONE);
        } else if (view.getId() == R.id.tv_detect_result && detectLang != null) {
            tvLangDetect.setVisibility(View.GONE);
            tvDetectResult.setVisibility(View.GONE);
            if (mDataModel.getLanguageTo().getValue() != null && mDataModel.getLanguageTo().getValue().getName().equals(detectLang.getName())) {
                if (mDataModel.getLanguageFrom().getValue() != null && "自动检测".equals(mDataModel.getLanguageFrom().getValue().getName())) {
                    mDataModel.setLanguageFrom(detectLang);
                    if ("中文（简体）".equals(detectLang.getName())) {
                        mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName("英语"));
                    } else {
                        mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName("中文（简体）"));
                    }
                    mDataModel.setTranslateState(0);
                    execute();
                } else {
                    showTranslateAnimation();
                }

            } else {
                mDataModel.setLanguageFrom(detectLang);
                mDataModel.setTranslateState(0);
                execute();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Empty input does nothing. A non-VIP user translates only while the free count is above 0; at
     * 0 the limit listener, if set, is asked to intercept with code 1025. The count is reduced
     * after a successful translation in executeTranslate, not here.
     */
    private void execute() {
        if (TextUtils.isEmpty(edit.getText().toString())) {
            return;
        }
        if (!isVip) {
            if (PreferenceMgr.getInstance().getTransTimes() > 0) {
                executeTranslate(edit.getText().toString());
            } else {
                if (limitListenner != null) {
                    limitListenner.intercept(1025);
                }
            }
        } else {
            executeTranslate(edit.getText().toString());
        }
    }

    private void executeTtsPlay(VoicePlayView voicePlayView, boolean isTransPart, int code) {
        // Storage permissions are requested through the limit listener when one exists, and
        // through the base permission helper otherwise. In both paths the playback is gated by the
        // given code and charged with success() after it starts.
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
        if (limitListenner != null) {
            limitListenner.interceptPermission(this, 1041, permissions, new PermissionCallback() {
                @Override
                public void doNext() {
                    if (isLimit4Use(code)) {
                        voicePlayback(voicePlayView, isTransPart);
                        success();
                    }
                }
            });
        } else {
            permissionUtil.checkIsHavePermission(this, permissions, new PermissionCallback() {
                @Override
                public void doNext() {
                    if (isLimit4Use(code)) {
                        voicePlayback(voicePlayView, isTransPart);
                        success();
                    }
                }
            });
        }
    }

    private void showTranslateAnimation() {
        // No swap is allowed while the source is auto-detect; a hint is shown instead.
        if ("自动检测".equals(mDataModel.getLanguageFrom().getValue().getName())) {
            ToastUtils.showNormal(getResources().getString(R.string.tips_to_not_auto));
            return;
        }
        // The two buttons slide toward each other's position over 600 ms, each by its own width
        // plus the exchange icon's width. The swap itself happens in ta1's end callback.
        TranslateAnimation ta1 = new TranslateAnimation(0, leftBt.getWidth() + exchange.getWidth()
            , 0, 0);
        ta1.setDuration(600);
        ta1.setFillAfter(true);
        leftBt.startAnimation(ta1);
        leftBt.bringToFront();
        TranslateAnimation ta2 = new TranslateAnimation(0, -rightBt.getWidth() - exchange.getWidth()
            , 0, 0);
        ta2.setDuration(600);
        ta2.setFillAfter(true);
        rightBt.startAnimation(ta2);
        rightBt.bringToFront();

        ta1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When the slide ends, the source and target values are swapped in the model, the
                // labels update through the observers, and the input is translated with the new
                // pair.
                SolneRoLanguage fromTemp = mDataModel.getLanguageFrom().getValue();
                mDataModel.setLanguageFrom(mDataModel.getLanguageTo().getValue());
                mDataModel.setLanguageTo(fromTemp);
                animation.cancel();
                execute();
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

    private void voicePlayback(VoicePlayView mVoicePlayView, boolean isTransPart) {
        // 停止时也更新 #voicePlayUtil status。
        if (voicePlayUtil.isPlaying()) {
            voicePlayUtil.stopPlay();
        }

        // 停止正在播放的音频。
        if (mCurrentViewVoice != null) {
            mCurrentViewVoice.loadingComplete();
            if (mCurrentViewVoice.isPlaying()) {
                mCurrentViewVoice.stopPlay();
                if (mCurrentViewVoice == mVoicePlayView) return;
            }
        }

        // 更新引用。
        mCurrentViewVoice = mVoicePlayView;

        // 播放指定位置的内容。
        // 是否含有数据。
        if (translateRecord != null
            && translateRecord.getLanguageFrom() != null
            && translateRecord.getLanguageTo() != null
            && !TextUtils.isEmpty(translateRecord.getContentTranslate())
            && !TextUtils.isEmpty(translateRecord.getContentOrig())) {
            String content;
            if (isTransPart) {
                // 播放译文部分
                content = translateRecord.getContentTranslate();
            } else {
                // 播放原文部分
                content = translateRecord.getContentOrig();
            }

            // 确认使用的音色。
            SolneRoLanguage ttsLanguage;
            // When the record's isReverse flag is set, the roles swap: the translated text is
            // voiced with the source language and the original text with the target language.
            if (isTransPart) {
                // 播放译文
                ttsLanguage = (translateRecord.getIsReverse()
                    ? translateRecord.getLanguageFrom()
                    : translateRecord.getLanguageTo());
            } else {
                // 播放原文
                ttsLanguage = (translateRecord.getIsReverse()
                    ? translateRecord.getLanguageTo()
                    : translateRecord.getLanguageFrom());
            }

            // The audio file is produced first: the view shows loading, then plays when the file
            // path arrives, or shows failure and stops the player.
            voicePlayUtil.executeCompositeFile(ttsLanguage, content, new VoiceComposeListener() {
                @Override
                public void onStarting() {
                    mCurrentViewVoice.loading();
                }

                @Override
                public void onCompleted(String filePath) {
                    mCurrentViewVoice.startPlay();
                    voicePlayUtil.startPlay(filePath);
                }

                @Override
                public void onDownloadFailed() {
                    mCurrentViewVoice.loadingFailed();
                    voicePlayUtil.stopPlay();
                }
            });
        }
    }

    /**
     * Calls the language detector from a background thread, one task per text change. The callback
     * posts its view changes to the handler so they run on the main thread, and the task's own
     * result is always null.
     */
    private class MyTask extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... params) {

            LangDetectComponent.INSTANCE.firstLangDetect(params[0], langeCode -> {
                if (!TextUtils.isEmpty(langeCode)) {
                    SolneRoLanguage language = DataBaseMgr.getInstance().getLanguageByTransCode(langeCode);
                    // The hint appears only when the source is not auto-detect and the detected
                    // language differs from it. Example: with an English source, typing Chinese
                    // shows the detected language. An empty code changes nothing, and a matching
                    // or unknown code hides the hint.
                    if (!"自动检测".equals(mDataModel.getLanguageFrom().getValue().getName()) && language != null && !language.getName().equals(mDataModel.getLanguageFrom().getValue().getName())) {
                        detectLang = language;
                        mXHandler.post(() -> {
                            tvLangDetect.setVisibility(View.VISIBLE);
                            tvDetectResult.setVisibility(View.VISIBLE);
                            tvDetectResult.setText(language.getName());
                        });
                    } else {
                        mXHandler.post(() -> {
                            tvLangDetect.setVisibility(View.GONE);
                            tvDetectResult.setVisibility(View.GONE);
                        });
                    }
                }
                return null;
            });
            return null;
        }
    }

    /**
     * Records the code, then allows the action if the listener's rule accepts it; in that case
     * nothing is charged. Otherwise it is allowed while the stored counter for the code is above
     * 0, and when the counter is exhausted the listener intercepts and false is returned. With no
     * listener the action is allowed.
     */
    private boolean isLimit4Use(int code) {
        currentCode = code;
        if (limitListenner != null) {
            if (limitListenner.rule(code)) {
                return true;
            } else {
                Limit4UseBean bean = DataBaseMgr.getInstance().getLimit2Code(code);
                if (bean != null && bean.getCount() > 0) {
                    return true;
                } else {
                    limitListenner.intercept(code);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Charges the code from the last isLimit4Use check. The count is reduced only on the counter
     * path, and the listener receives the code and the count read back after the reduction;
     * rule-approved codes are not charged.
     */
    private void success() {
        if (limitListenner != null) {
            if (!limitListenner.rule(currentCode)) {
                Limit4UseBean bean = DataBaseMgr.getInstance().getLimit2Code(currentCode);
                if (bean != null && bean.getCount() > 0) {
                    DataBaseMgr.getInstance().subLimitCount(bean);
                    limitListenner.success(currentCode, DataBaseMgr.getInstance().getLimit2Code(currentCode).getCount(), 0L);
                }
            }
        }
    }

    /**
     * Builds a timestamp name in the form yyyyMMdd_HHmmss, 15 characters. The formatter is created
     * on first use and reused.
     */
    public String shareFileName() {
        if (mFormat == null) mFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        return mFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * All three shares prefer the shown record's original text and fall back to originalText,
     * paired with translatedText in the shared template. Each passes its own type number to the
     * file manager; the Word and PDF names get an extension, while the TXT name is passed without
     * one.
     */
    private void shareWord() {
        shareMG.shareTextFile(StringUtils.template(translateRecord != null ? translateRecord.getContentOrig() : originalText, translatedText),
            shareFileName() + ".doc", 2);
    }

    private void shareTxt() {
        shareMG.shareTextFile(StringUtils.template(translateRecord != null ? translateRecord.getContentOrig() : originalText, translatedText),
            shareFileName(), 7);
    }

    private void sharePdf() {
        shareMG.shareTextFile(StringUtils.template(translateRecord != null ? translateRecord.getContentOrig() : originalText, translatedText),
            shareFileName() + ".pdf", 6);
    }


    private void showSelectLanguageDialog() {
        // requireNonNull throws if either language is null, so both must be loaded before the
        // dialog opens. The chosen pair is stored in the model and in the preferences that
        // initData reads, and then the input is translated.
        LanguageDialog dialog = new LanguageDialog(Objects.requireNonNull(mDataModel.getLanguageFrom().getValue())
            , Objects.requireNonNull(mDataModel.getLanguageTo().getValue())
            , isFromPage, LanguageDialogType.TEXT, LanguageDialogType.TO_TEXT, DialogType.TWO);
        dialog.show(getSupportFragmentManager(), "LanguageDialog");
        dialog.setOnLanguageChangedListener(((fromLanguage, toLanguage, selectedLanguage) -> {
            mDataModel.setLanguageFrom(fromLanguage);
            PreferenceMgr.getInstance().getTranslatePreference().saveTansFromLanguage(fromLanguage.getName());
            mDataModel.setLanguageTo(toLanguage);
            PreferenceMgr.getInstance()
                .getTranslatePreference().saveTansToLanguage(toLanguage.getName());
            execute();
        }));

    }

    /**
     * Applies the primary color to the "more" label and its arrow.
     */
    protected void setThemeColor() {
        moreText.setTextColor(TransInit.getPrimaryColor());
        moerIcon.setImageTintList(ColorStateList.valueOf(TransInit.getPrimaryColor()));
    }

    private void executeTranslate(String origContent) {
        // Blank input, or a missing source or target language, returns without a request or a
        // loading state.
        if (TextUtils.isEmpty(origContent.trim())) return;
        // 检验语言的可用性。
        if (mDataModel.getLanguageTo().getValue() == null
            || mDataModel.getLanguageFrom().getValue() == null) {
            return;
        }
        // 判断是否可以直接调用历史翻译。
        if (origContent.equals(originalText)
            && mDataModel.getLanguageTo().getValue().getTranslateCode().equals(lastTransCode)
            && mDataModel.getLanguageFrom().getValue().getTranslateCode().equals(lastOriginalCode)) {
            if (adapter.getData().size() < 1) return;
            TranslateRecord record = adapter.getData().get(0);
            if (record != null) {
                mDataModel.setOperateRecord(record);
            }
            Toast.makeText(this, "已完成对应翻译", Toast.LENGTH_SHORT).show();
            return;
        }
        // The codes are saved before the request, so a failure leaves them set, and
        // onTranslateFailed blanks originalText to keep the shortcut from matching.
        lastTransCode = mDataModel.getLanguageTo().getValue().getTranslateCode();
        lastOriginalCode = mDataModel.getLanguageFrom().getValue().getTranslateCode();
        // showLoadDialog is overridden below to show the inline progress bar and change the button
        // text instead of opening a dialog.
        showLoadDialog("翻译中...");
        mTranslateComponent.translationText(MyHomeActivity.this,
            origContent,
            mDataModel.getLanguageFrom().getValue().getTranslateCode(),
            mDataModel.getLanguageTo().getValue().getTranslateCode(),
            new TextTranslateCallback() {
                @Override
                public void startTranslate() {
                }

                @Override
                public void onTranslateFailed(int code, String error) {
                    // Failure clears the cache key, restores the button, returns to state 0 and
                    // reuses a single toast, which onDestroy cancels.
                    originalText = "";
                    hideLoadDialog();
                    mDataModel.setTranslateState(0);
                    if (transFailedToast == null) {
                        transFailedToast = Toast.makeText(MyHomeActivity.this, R.string.fanyi_faith_tip,
                            Toast.LENGTH_SHORT);
                    }
                    transFailedToast.show();
                }

                @Override
                public void onTranslateCompleted(String translateResult,
                                                 String fromCode,
                                                 String toCode,
                                                 boolean status) {
                    // A completed call with a false status is handled exactly like a failure.
                    if (!status) {
                        onTranslateFailed(0, null);
                        return;
                    }
                    originalText = origContent;
                    hideLoadDialog();

                    // 存入数据库 -------------------
                    TranslateRecord record = new TranslateRecord();
                    record.setIsVoice(false);
                    record.setIsNation(isNation);
                    record.setIsCollected(false);
                    // 源语言为自动检测时，根据返回的 TransCode 查询对应的 TtsCode
                    SolneRoLanguage fromLang = mDataModel.getLanguageFrom().getValue();
                    if ("自动检测".equals(mDataModel.getLanguageFrom().getValue().getName())) {
                        if (!TextUtils.isEmpty(fromCode)) {
                            SolneRoLanguage _fromLang = DataBaseMgr.getInstance().getLanguageByTransCode(fromCode);
                            if (_fromLang != null) {
                                String fromLangTtsCode = _fromLang.getTtsCode();
                                fromLang.setTtsCode(fromLangTtsCode);
                            }
                        }
                    }


                    record.setLanguageFrom(fromLang);
                    record.setLanguageTo(mDataModel.getLanguageTo().getValue());
                    record.setContentOrig(origContent);
                    record.setContentTranslate(translateResult);
                    record.setTriggerTime(System.currentTimeMillis());
                    DataBaseMgr dbOperator = DataBaseMgr.getInstance();
                    dbOperator.isContain(record);
                    dbOperator.addTranslateRecord(record);
                    // Each non-VIP success uses up one free translation and reports the remainder,
                    // with Math.max keeping the shown number at 0 or above.
                    if (!isVip) {
                        PreferenceMgr.getInstance().saveTransTimes();
                        ToastUtils.showNormal("剩余免费次数：" + Math.max(PreferenceMgr.getInstance().getTransTimes(), 0L) + "次");
                    }
                    TransInit.getTrackerListener().click("首页", "首页结果");

                    //更新列表
                    mDataModel.getListTranslateRecord().getValue().add(0, record);
                    mDataModel.setOperateRecord(record);
                    refreshRecords();

                    // After 100 ms, playback is stopped. If auto-voice is enabled, the user is VIP
                    // and storage permission is granted, the target voice view is clicked, which
                    // runs the usual onClick path including the double-tap guard and the limit
                    // check.
                    mXHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            stopPlaying();


                            if (PreferenceMgr.getInstance()
                                .getTranslatePreference()
                                .getVoiceAuto()) {
                                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE};
                                if (isVip && permissionUtil.CheckIsHavePermision(MyHomeActivity.this, permissions)) {
                                    viewVoiceTo.performClick();
                                }
                            }


                        }
                    }, 100L);
                }
            });
    }

    /**
     * State 0 enables input, hides the result and shows history when records exist. State 1
     * disables the begin button, the clear button and the input. State 2 shows the result and
     * hides history. Whatever the state, history stays hidden while hasData is false.
     */
    private void translateStateChanged(int state) {
        switch (state) {
            case 0:
                begin.setEnabled(true);
                clear.setEnabled(true);
                edit.setEnabled(true);
                translateLayout.setVisibility(View.GONE);
                updateTransButtonStatus(true);
                if (adapter != null && hasData) {
                    historyLayout.setVisibility(View.VISIBLE);
                }
                hideLoadDialog();
                break;
            case 1:
                begin.setEnabled(false);
                clear.setEnabled(false);
                edit.setEnabled(false);
                break;
            case 2:
                begin.setEnabled(true);
                edit.setEnabled(true);
                clear.setEnabled(true);
                translateLayout.setVisibility(View.VISIBLE);
                historyLayout.setVisibility(View.GONE);
                break;
        }
        if (adapter == null || !hasData) {
            historyLayout.setVisibility(View.GONE);
        }
    }

    //logo动画
    private void startLogoAnimator() {
        // The two animators are built once, pulsing the coupon icon's X and Y scale 1→0.8→1 over
        // 1500 ms with linear timing and no end; later calls restart the same pair.
        if (animator == null || animator2 == null) {
            animator = ObjectAnimator.ofFloat(ivSmCoupon, View.SCALE_Y, 1, 0.8f, 1).setDuration(1500);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator2 = ObjectAnimator.ofFloat(ivSmCoupon, View.SCALE_X, 1, 0.8f, 1).setDuration(1500);
            animator2.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator2.setInterpolator(new LinearInterpolator());
        }
        animator.start();
        animator2.start();
    }

    private void stopLogoAnimator() {
        // Cancels the pulse; this is called on every pause and whenever the coupon row hides, even
        // before start has ever built the animators.
        if (animator != null)
            animator.cancel();
        if (animator != null)
            animator2.cancel();
    }

    private void stopVipAnimator() {
        if (shimmerFrameLayout != null)
            shimmerFrameLayout.stopShimmer();
    }

    /**
     * Resumes a persisted countdown. On the same day of the month, the remaining time is the
     * stored value minus the time since it was last shown; for example, 10 h stored and shown 3 h
     * ago leaves 7 h. A result of 0 or less restarts at 24 h. The current time, day and remaining
     * value are saved before the timer starts.
     */
    private void showTimeDown() {
        long time = time24hour;
        if (PreferenceMgr.getInstance().getMainActivityDate() == day) {
            time = PreferenceMgr.getInstance().getMainActivityTime();
            long lastShowTime = PreferenceMgr.getInstance().getMainActivityShowTime();
            time -= (System.currentTimeMillis() - lastShowTime);
        }
        if (time <= 0) {
            time = time24hour;
        }
        PreferenceMgr.getInstance().saveMainActivityShowTime(System.currentTimeMillis());
        PreferenceMgr.getInstance().saveMainActivityDate(day);
        PreferenceMgr.getInstance().saveMainActivityTime(time);
        if (timerDown == null) {
            if (time > 0) {
                // Ticks every 100 ms; the timer is created only once per activity.
                timerDown = new XCountDownTimer(time, 100);
                timerDown.setTimerListener(new XCountDownTimer.OnCountDownTimerListener() {

                    private DecimalFormat df;

                    @Override
                    public void onTick(long millisUntilFinished) {
                        try {
                            // Splits the remaining milliseconds into two-digit fields. Example:
                            // 3,723,456 ms gives 1 h, 2 min, 3 s and 456 ms, shown as 01, 02, 03
                            // and 45, because the last field shows the milliseconds divided by 10.
                            long hour = millisUntilFinished / (60 * 60 * 1000);
                            long minute = (millisUntilFinished - hour * (60 * 60 * 1000)) / (60 * 1000);
                            long second = (millisUntilFinished - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000;
                            long millisecond = millisUntilFinished - hour * (60 * 60 * 1000) - minute * (60 * 1000) - second * 1000;
                            if (df == null) df = new DecimalFormat("00");
                            hourTextview.setText(df.format(hour));
                            minuteTextview.setText(df.format(minute));
                            secondTextview.setText(df.format(second));
                            millisecondTextView.setText(df.format(millisecond / 10));
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
            }
        }
        if (timerDown != null) {
            timerDown.start();
        }
    }

    /**
     * Uses the button area as the loading indicator: ivNormal is hidden with its scale animation
     * cleared, a spinner is shown and the message replaces the tip. No dialog object exists, so
     * null is returned.
     */
    @Override
    public LoadingDialog showLoadDialog(String msg) {
        ivNormal.clearAnimation();
        ivNormal.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);
        tvTransTip.setText(msg);
        return null;
    }

    /**
     * Restores the normal icon and the start-translating tip. State 0 and both translation
     * callbacks call this.
     */
    @Override
    public void hideLoadDialog() {
        ivNormal.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(View.GONE);
        tvTransTip.setText(getResources().getString(R.string.start_translating));
    }
}
