/*
 * Screen for choosing text-to-speech settings: speed, repeat count, foreign voice and Chinese
 * voice, plus an auto-play switch, with a preview row that plays a sample line. It runs in one of
 * two modes set by the launcher: a full page entered from the right with a title bar, or a
 * transparent sheet entered from the bottom with a dimmed outside area and swipe-down dismissal.
 * Each option row's highlight is drawn from the stored preference at start, and every tap rewrites
 * both the highlight and the preference. Playback goes through a shared VoicePlayUtil and one
 * current VoicePlayView. The TTS component is set up at start and released once when the screen
 * closes.
 */
package com.hd.trans.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.hd.trans.R;
import com.hd.trans.common.interf.VoiceComposeListener;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.framework.click.XClickUtil;
import com.hd.trans.framework.tools.SolneRoEvent;
import com.hd.trans.limit4Use.Limit4UseListenner;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.ui.base.BaseActivity;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.utils.PermissionCallback;
import com.hd.trans.utils.VoicePlaySettingUtil;
import com.hd.trans.utils.VoicePlayUtil;
import com.hd.trans.widgets.VoicePlayView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class VoicePlaySettingActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout llSpeed, llTimes, llForeign, llChinese;
    private TextView tvContent;
    private VoicePlayView voicePlayView;
    private VoicePlayUtil voicePlayUtil;
    /**
     * The view whose loading and playing animation is tied to the latest preview; voicePlayback
     * sets it, and stopPlaying and event 110 stop it.
     */
    private VoicePlayView mCurrentViewVoice;
    /**
     * Held statically so open() can hand it to the new instance; each call to open() replaces it,
     * and it stays null when the caller passes null.
     */
    private static Limit4UseListenner limitListenner;//受限使用监听器
    private TranslateRecord translateRecord;
    /**
     * isDestroy is set only by onBackPressed, so TTS teardown runs in onPause on that path and
     * onDestroy skips it to avoid releasing twice.
     */
    private boolean isDestroy, isTitleVisible;
    private View viewOutside;
    /**
     * Time and position of the last ACTION_DOWN, compared on ACTION_UP to detect a quick downward
     * swipe.
     */
    private long lastTime;
    private float lastTouchX, lastTouchY;

    /**
     * The context is cast to Activity for the transition, so a non-Activity context fails after
     * startActivity; the flag picks both the screen mode and whether it slides in from the right
     * or from the bottom.
     */
    public static void open(Context context, Limit4UseListenner listenner, boolean isTitleVisible) {
        limitListenner = listenner;
        Intent intent = new Intent(context, VoicePlaySettingActivity.class);
        intent.putExtra("isTitleVisible", isTitleVisible);
        context.startActivity(intent);
        if (isTitleVisible) {
            ((Activity) context).overridePendingTransition(R.anim.trans_right_in, R.anim.trans_no_change);
        } else {
            ((Activity) context).overridePendingTransition(R.anim.trans_bottom_in, R.anim.trans_no_change);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voice_play_setting;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        super.initViewsAndEvents(savedInstanceState);
        // A missing extra means false, so a plain launch opens the sheet mode.
        isTitleVisible = getIntent().getBooleanExtra("isTitleVisible", false);
        TransInit.getTrackerListener().view("发音设置");
        findViewById(R.id.rl_root).setBackgroundColor(isTitleVisible ? getResources().getColor(R.color.white) : getResources().getColor(R.color.transparent));
        findViewById(R.id.tv_title).setVisibility(isTitleVisible ? View.GONE : View.VISIBLE);
        findViewById(R.id.iv_close).setVisibility(isTitleVisible ? View.GONE : View.VISIBLE);
        findViewById(R.id.ll_title).setVisibility(isTitleVisible ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tilte)).setText("发音设置");
        findViewById(R.id.ll_right_title).setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.view_outside).setOnClickListener(this);
        findViewById(R.id.ll_voice_play).setOnClickListener(this);
        voicePlayView = findViewById(R.id.voice_play_view);
        tvContent = findViewById(R.id.tv_content);
        viewOutside = findViewById(R.id.view_outside);
        if (!isTitleVisible) {
            // In sheet mode the outside view fades to 60% opacity 400 ms after start, 200 ms long,
            // dimming the screen behind.
            mXHandler.postDelayed(() ->viewOutside.animate().alpha(0.6f).setDuration(200).setListener(null), 400);
        }
        Switch switchView = findViewById(R.id.switch_view);
        switchView.setChecked(PreferenceMgr.getInstance().getTranslatePreference().getVoiceAuto());
        // The stored auto-play value is written on every toggle, but only the switch-off is
        // reported to the tracker.
        switchView.setOnCheckedChangeListener((compoundButton, checked) -> {
            PreferenceMgr.getInstance().getTranslatePreference().saveVoiceAuto(checked);
            if (!checked) {
                TransInit.getTrackerListener().click("发音设置", "自动发音-关闭");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        });
        // Must run before the option rows are restored, because changeLlSpeedStatus and the other
        // row methods write to translateRecord.
        makeTranslateRecord();
        llSpeed = findViewById(R.id.ll_speed);
        for (int index = 0; index < llSpeed.getChildCount(); index++){
            llSpeed.getChildAt(index).setOnClickListener(this);
        }
        // Restoring a row also re-saves its value; a stored speed of 7 maps to index 3, so child 3
        // is highlighted and 7 is saved again, and an unknown speed falls back to child 0, which
        // saves 1.
        changeLlSpeedStatus(llSpeed.getChildAt(getIndexBySpeed(PreferenceMgr.getInstance().getTranslatePreference().getVoiceSpeed())));
        llTimes = findViewById(R.id.ll_times);
        for (int index = 0; index < llTimes.getChildCount(); index++){
            if (llTimes.getChildAt(index) instanceof TextView) {
                llTimes.getChildAt(index).setOnClickListener(this);
            }
        }
        // Stored repeat counts start at 1, so a stored 2 gives (2-1)%4 = 1, the second child.
        changeLlTimesStatus(llTimes.getChildAt((PreferenceMgr.getInstance().getTranslatePreference().getVoiceTimes() - 1) % 4));
        llForeign = findViewById(R.id.ll_foreign);
        for (int index = 0; index < llForeign.getChildCount(); index++){
            if (llForeign.getChildAt(index) instanceof TextView) {
                llForeign.getChildAt(index).setOnClickListener(this);
            }
        }
        // Passing false restores the highlight and preferences without sending a tracker click.
        changeLlForeignStatus(llForeign.getChildAt(PreferenceMgr.getInstance().getTranslatePreference().getVoiceFLTagIndex()), false);
        llChinese = findViewById(R.id.ll_chinese);
        for (int index = 0; index < llChinese.getChildCount(); index++){
            if (llChinese.getChildAt(index) instanceof TextView) {
                llChinese.getChildAt(index).setOnClickListener(this);
            }
        }
        changeLlChineseStatus(llChinese.getChildAt(PreferenceMgr.getInstance().getTranslatePreference().getVoiceCNTagIndex()), false);
        // The instance is fetched for this class, then the TTS engine is set up before the
        // playback service is bound.
        voicePlayUtil = VoicePlayUtil.getInstance(VoicePlaySettingActivity.class);
        voicePlayUtil.initTtsComponent(this);
        voicePlayUtil.bindService(this);
    }

    @Override
    protected void onXEventRecv(SolneRoEvent<?> event) {
        super.onXEventRecv(event);
        switch (event.getEventCode()) {
            // Only code 110 is handled here; it stops the current preview animation.
            case 110:
                if (mCurrentViewVoice != null) {
                    mCurrentViewVoice.stopPlay();
                }
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN){
            lastTime = System.currentTimeMillis();
            lastTouchX = ev.getX();
            lastTouchY = ev.getY();
        } else if (action == MotionEvent.ACTION_UP){
            // Sheet mode only: a release more than 150 px below the press, less than 250 px to the
            // right, within 500 ms, closes the screen. Example: press at (100,200), release at
            // (120,400) after 300 ms gives 200 down and 20 across, so back is triggered; the event
            // still goes on to super.
            if (!isTitleVisible && (ev.getY() - lastTouchY) > 150 && (ev.getX() - lastTouchX < 250) && (System.currentTimeMillis() - lastTime) < 500){
                onBackPressed();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Marks the close so onPause, which follows finish(), tears down the service and TTS.
        isDestroy = true;
        finish();
        if (!isTitleVisible) {
            overridePendingTransition(R.anim.trans_no_change, R.anim.trans_bottom_out);
        } else {
            overridePendingTransition(R.anim.trans_no_change, R.anim.trans_right_out);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopPlaying();
        // On a plain pause only playback stops; on close the dim view is hidden at once and the
        // service is unbound before TTS is released.
        if (isDestroy) {
            viewOutside.setAlpha(0.0f);
            voicePlayUtil.unBindService(this);
            voicePlayUtil.releaseTtsComponent(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Covers finishes that did not go through onBackPressed; the null check covers a destroy
        // before initViewsAndEvents created voicePlayUtil.
        if (!isDestroy && voicePlayUtil != null) {
            voicePlayUtil.unBindService(this);
            voicePlayUtil.releaseTtsComponent(this);
        }
        super.onDestroy();
    }

    /**
     * Builds the sample record the preview plays: the text of tv_content is used as both original
     * and translated content, and both languages are looked up by the same name.
     */
    private void makeTranslateRecord() {
        translateRecord = new TranslateRecord();
        translateRecord.setContentTranslate(tvContent.getText().toString().trim());
        translateRecord.setContentOrig(tvContent.getText().toString().trim());
        translateRecord.setTriggerTime(System.currentTimeMillis());
        translateRecord.setLanguageFrom(DataBaseMgr.getInstance().getLanguageByName("英语"));
        translateRecord.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName("英语"));
    }

    //改变llspeed的状态
    private void changeLlSpeedStatus(View tagView) {
        translateRecord.setTriggerTime(System.currentTimeMillis());
        for (int index = 0; index < llSpeed.getChildCount(); index++){
            // Every child of the speed row is cast to TextView, so that row must hold only
            // TextViews, unlike the other rows, which skip other children.
            TextView textView = (TextView) llSpeed.getChildAt(index);
            if (textView.getId() == tagView.getId()) {
                textView.setBackgroundResource(R.drawable.shape_corner_bule_x8);
                textView.setTextColor(getResources().getColor(R.color.white));
                // The saved value is the speed for the matched position, not the view id, so the
                // order of children fixes the mapping.
                PreferenceMgr.getInstance().getTranslatePreference().saveVoiceSpeed(getSpeedByIndex(index));
            } else {
                textView.setBackgroundResource(R.drawable.shape_corner_f3f6f9_x8);
                textView.setTextColor(getResources().getColor(R.color.color_282A43));
            }
        }
    }

    /**
     * Positions 0 to 4 map to speeds 1, 3, 5, 7, 10; any other position gives 0.
     */
    private int getSpeedByIndex(int index) {
        if (index == 0) {
            return 1;
        }else if (index == 1) {
            return 3;
        }else if (index == 2) {
            return 5;
        }else if (index == 3) {
            return 7;
        }else if (index == 4) {
            return 10;
        }
        return 0;
    }

    /**
     * Reverse of getSpeedByIndex, except that an unknown speed maps to position 0 instead of an
     * error.
     */
    private int getIndexBySpeed(int speed) {
        if (speed == 1) {
            return 0;
        }else if (speed == 3) {
            return 1;
        }else if (speed == 5) {
            return 2;
        }else if (speed == 7) {
            return 3;
        }else if (speed == 10) {
            return 4;
        }
        return 0;
    }

    //改变llTimes的状态
    private void changeLlTimesStatus(View tagView) {
        for (int index = 0; index < llTimes.getChildCount(); index++){
            if (llTimes.getChildAt(index) instanceof TextView) {
                TextView textView = (TextView) llTimes.getChildAt(index % 4);
                if (textView.getId() == tagView.getId()) {
                    textView.setBackgroundResource(R.drawable.shape_corner_bule_x8);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    // The count saved is the position plus one, so the first child stores 1 and
                    // the fourth stores 4.
                    PreferenceMgr.getInstance().getTranslatePreference().saveVoiceTimes(index + 1);
                } else {
                    textView.setBackgroundResource(R.drawable.shape_corner_f3f6f9_x8);
                    textView.setTextColor(getResources().getColor(R.color.color_282A43));
                }
            }
        }
    }


    //改变llForeign的状态
    private void changeLlForeignStatus(View tagView, boolean isClick) {
        translateRecord.setTriggerTime(System.currentTimeMillis());
        for (int index = 0; index < llForeign.getChildCount(); index++){
            if (llForeign.getChildAt(index) instanceof TextView) {
                TextView textView = (TextView) llForeign.getChildAt(index);
                if (textView.getId() == tagView.getId()) {
                    textView.setBackgroundResource(R.drawable.shape_corner_bule_x8);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    // The position drives three stored values: the voice tag string, the gender
                    // and the index itself, which initViewsAndEvents later uses to restore the
                    // highlight.
                    PreferenceMgr.getInstance().getTranslatePreference().saveVoiceFLTag(VoicePlaySettingUtil.getVoiceENTag(index));
                    PreferenceMgr.getInstance().getTranslatePreference().saveVoiceGender(VoicePlaySettingUtil.getVoiceGender(index));
                    PreferenceMgr.getInstance().getTranslatePreference().saveVoiceFLTagIndex(index);
                    if (isClick) {
                        // The tracker label is the third segment of the tag split by SPLIT_STR, so
                        // every tag from getVoiceENTag needs at least three segments.
                        TransInit.getTrackerListener().click("发音设置", VoicePlaySettingUtil.getVoiceENTag(index).split(VoicePlaySettingUtil.SPLIT_STR)[2]);
                    }
                } else {
                    textView.setBackgroundResource(R.drawable.shape_corner_f3f6f9_x8);
                    textView.setTextColor(getResources().getColor(R.color.color_282A43));
                }
            }
        }
    }

    //改变llChinese的状态
    private void changeLlChineseStatus(View tagView, boolean isClick) {
        translateRecord.setTriggerTime(System.currentTimeMillis());
        for (int index = 0; index < llChinese.getChildCount(); index++){
            if (llChinese.getChildAt(index) instanceof TextView) {
                TextView textView = (TextView) llChinese.getChildAt(index);
                if (textView.getId() == tagView.getId()) {
                    textView.setBackgroundResource(R.drawable.shape_corner_bule_x8);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    PreferenceMgr.getInstance().getTranslatePreference().saveVoiceCNTag(VoicePlaySettingUtil.getVoiceCNTag(index));
                    // Unlike the foreign row, no gender is saved here; only the tag and its index.
                    PreferenceMgr.getInstance().getTranslatePreference().saveVoiceCNTagIndex(index);
                    if (isClick) {
                        String[] strList = VoicePlaySettingUtil.getVoiceCNTag(index).split(VoicePlaySettingUtil.SPLIT_STR);
                        // The last segment of the Chinese tag is sent as the tracker label,
                        // whatever the segment count.
                        TransInit.getTrackerListener().click("发音设置", strList[strList.length - 1]);
                    }
                } else {
                    textView.setBackgroundResource(R.drawable.shape_corner_f3f6f9_x8);
                    textView.setTextColor(getResources().getColor(R.color.color_282A43));
                }
            }
        }

    }

    //停止播放
    private void stopPlaying() {
        // Stops the view animation only if it is running, but always stops the player, so audio
        // halts even with no current view.
        if (mCurrentViewVoice != null && mCurrentViewVoice.isPlaying()) {
            mCurrentViewVoice.stopPlay();
        }
        voicePlayUtil.stopPlay();
    }

    @Override
    public void onClick(View view) {
        // A repeated tap inside the interval is still tracked but does nothing else.
        if (XClickUtil.isFastDoubleClick(view, XClickUtil.INTERVAL_MILLIS)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        int id = view.getId();
        // Any tap except the preview row stops playback first, so changing a setting never leaves
        // old audio running.
        if (id != R.id.ll_voice_play) {
            stopPlaying();
        }
        if (id == R.id.back || id == R.id.view_outside || id == R.id.iv_close) {//返回键
            onBackPressed();
        } else if (id == R.id.tv_speed_1 || id == R.id.tv_speed_2 || id == R.id.tv_speed_3 || id == R.id.tv_speed_4 || id == R.id.tv_speed_5) {
            changeLlSpeedStatus(view);
            // Cached synthesized files are cleared after speed, foreign-voice or Chinese-voice
            // changes, so the next preview is composed again; repeat-count changes keep them.
            voicePlayUtil.deleteAllTtsFiles();
        } else if (id == R.id.tv_times_1 || id == R.id.tv_times_2 || id == R.id.tv_times_3 || id == R.id.tv_times_4) {
            changeLlTimesStatus(view);
        } else if (id == R.id.tv_foreign_1 || id == R.id.tv_foreign_2) {//外文
            changeLlForeignStatus(view, true);
            voicePlayUtil.deleteAllTtsFiles();
        } else if (id == R.id.tv_chinese_1 || id == R.id.tv_chinese_2 || id == R.id.tv_chinese_3) {//中文
            changeLlChineseStatus(view, true);
            voicePlayUtil.deleteAllTtsFiles();
        } else if (id == R.id.ll_voice_play) {//发音试听
            // Forwards the tap to the preview view's own click handling before playback is
            // requested.
            voicePlayView.performClick();
            TransInit.getTrackerListener().click("发音设置", "发音试听");
            String[] PERMISSION_READ_AND_STORAGE = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            // With a limit listener the permission request goes through it with request code 1041;
            // otherwise the base class permission helper is used; either way playback starts only
            // from doNext.
            if (limitListenner != null) {
                limitListenner.interceptPermission(this, 1041, PERMISSION_READ_AND_STORAGE, new PermissionCallback() {
                    @Override
                    public void doNext() {
                        voicePlayback(voicePlayView);
                    }
                });
            } else {
                permissionUtil.checkIsHavePermission(this, PERMISSION_READ_AND_STORAGE, new PermissionCallback() {
                    @Override
                    public void doNext() {
                        voicePlayback(voicePlayView);
                    }
                });
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 播放动画，并播放声音
     */
    private void voicePlayback(VoicePlayView mVoicePlayView) {
        // Any audio already playing is stopped before the preview is started again.
        if (voicePlayUtil.isPlaying()) {
            voicePlayUtil.stopPlay();
        }
        if (mCurrentViewVoice != null) {
            mCurrentViewVoice.loadingComplete();
            if (mCurrentViewVoice.isPlaying()) {
                mCurrentViewVoice.stopPlay();
                // Tapping the view that is already playing only stops it, so the preview row acts
                // as a play/stop toggle.
                if (mCurrentViewVoice == mVoicePlayView) {
                    return;
                }
            }
        }
        mCurrentViewVoice = mVoicePlayView;

        // With no language or empty content nothing is composed, but mCurrentViewVoice has already
        // been updated.
        if (translateRecord == null || translateRecord.getLanguageFrom() == null
                || translateRecord.getLanguageTo() == null
                || TextUtils.isEmpty(translateRecord.getContentTranslate())
                || TextUtils.isEmpty(translateRecord.getContentOrig())) {
            return;
        }
        String ttsCode = (translateRecord.getIsReverse() ? translateRecord.getLanguageFrom() : translateRecord.getLanguageTo()).getTtsCode();
        // The language is the source when the record is reversed and the target otherwise; the
        // callbacks drive the view from loading to playing, or to failed.
        voicePlayUtil.executeCompositeFile(translateRecord.getIsReverse() ? translateRecord.getLanguageFrom() : translateRecord.getLanguageTo(), translateRecord.getContentTranslate(), new VoiceComposeListener() {
            @Override
            public void onStarting() {
                mCurrentViewVoice.loading();
            }

            @Override
            public void onCompleted(String filePath) {
                mCurrentViewVoice.startPlay();
                // The view animation starts before the player receives the composed file path.
                voicePlayUtil.startPlay(filePath);
            }

            @Override
            public void onDownloadFailed() {
                // On failure the view shows the failed state and the player is stopped so no
                // partial audio remains.
                mCurrentViewVoice.loadingFailed();
                voicePlayUtil.stopPlay();
            }
        });
    }
}
