/*
 * Lists translation records, with item type 0 using the left layout and type 1 the right one; each
 * row shows the original text, the translated text and a voice play view. Taps on the play view
 * and on the menu buttons are debounced and passed to a VoiceClickListener by position. The more
 * button can also report a retry, and it opens a reused PopupWindow with share, delete-all and
 * collect actions, placed below or above the button depending on windowHeight. Collect toggles the
 * record's flag, saves it through DataBaseMgr and refreshes the popup icon.
 */
package com.selledex.simultaneoustranslator.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ext.ViewExtensionsKt;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.framework.click.XClickUtil;
import com.hd.trans.widgets.VoicePlayView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 记录Adapter
 */
public class VoiceRecordAdapter extends BaseMultiItemQuickAdapter<TranslateRecord, BaseViewHolder> {

    private VoiceRecordAdapter.VoiceClickListener mVoiceClickListener;
    private int mEditPosition = -1;
    /**
     * convert matches this by reference and then resets it to null, so auto play fires once per
     * setAutoPlayData call.
     */
    private TranslateRecord mAutoPlayData = null;
    private ViewGroup.LayoutParams params;
    private int newPosition;
    /**
     * Created on the first showPop and reused afterwards; only its content view and click
     * listeners are replaced each time.
     */
    private PopupWindow pop;
    /**
     * popupHeight and viewHeight are measured only when pop is first created, so later rows reuse
     * the first measurements.
     */
    private int popupHeight;
    private int viewHeight;
    /**
     * Set through setWindowHeight. While it is still 0 the space test in showPop fails, so the
     * popup always opens above the button.
     */
    private int windowHeight;

    public VoiceRecordAdapter(List<TranslateRecord> data) {
        super(data);
        addItemType(0, R.layout.voice_record_item_left_layout);
        addItemType(1, R.layout.voice_record_item_right_layout);
        addChildClickViewIds(R.id.view_voice, R.id.btn_delete, R.id.btn_edit, R.id.btn_copy, R.id.btn_more);
        setOnItemChildClickListener((adapter, view, position) -> {
            // Ignores a second tap on the same view within XClickUtil.INTERVAL_MILLIS.
            if (XClickUtil.isFastDoubleClick(view, XClickUtil.INTERVAL_MILLIS)) return;
            Log.w("position", position + "---");
            switch (view.getId()) {
                case R.id.view_voice://语音播放
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onVoicePlayClick(view, position);
                    }
                    break;
                case R.id.btn_delete://编辑菜单-删除
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onMenuDeleteClick(view, position);
                    }
                    break;
                case R.id.btn_edit://编辑菜单-编辑
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onMenuEditClick(view, position);
                    }
                    break;
                case R.id.btn_copy://编辑菜单-复制
                    if (mVoiceClickListener != null) {
                        // Copy reports the tapped row.
                        mVoiceClickListener.onMenuCopyClick(view, position);
                    }
                    break;
                case R.id.btn_more://编辑菜单-更多(重新识别)
                    // An empty translation also reports a retry, and the popup opens in both
                    // cases.
                    if (TextUtils.isEmpty(getData().get(position).getContentTranslate())) {
                        if (mVoiceClickListener != null) {
                            mVoiceClickListener.onRetryClick(view, position);
                        }
                    }
                    showPop(view, position);//编辑菜单-更多
                    break;
            }
        });
    }

    public void setAutoPlayData(TranslateRecord data) {
        mAutoPlayData = data;
    }

    /**
     * Refreshes the row holding this record. indexOf uses equals, and a null record or one absent
     * from the data does nothing.
     */
    public void notifyItemChanged(TranslateRecord data) {
        if (data == null) return;
        int index = getData().indexOf(data);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    public void setVoiceClickListener(VoiceRecordAdapter.VoiceClickListener voiceClickListener) {
        mVoiceClickListener = voiceClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, TranslateRecord item) {
        if (item != null) {
            // The texts are blanked first, so a recycled row shows nothing stale when a field is
            // not set below.
            helper.setText(R.id.text_1, "");
            helper.setText(R.id.text_2, "");
            VoicePlayView voicePlayView = helper.getView(R.id.view_voice);
            voicePlayView.setIsNormal(true, false);
            helper.setText(R.id.text_1, item.getContentOrig());
            // Reference comparison: only the object passed to setAutoPlayData triggers play,
            // through a simulated click on the play view.
            if (mAutoPlayData == item) {
                voicePlayView.performClick();//模拟view点击事件
                mAutoPlayData = null;
            }
            // State 0 shows the translation and the play view (setGone with false means visible).
            // State 1 hides the play view and leaves text_2 blank. Any other value only gets the
            // blank texts.
            switch (item.getTranslateState()) {
                case 0://显示译文和播放按钮
                    helper.setText(R.id.text_2, item.getContentTranslate());
                    helper.setGone(R.id.view_voice, false);
                    break;
                case 1://隐藏播放按钮
                    helper.setGone(R.id.view_voice, true);
                    break;
            }
        }
    }


    private void measureHeight(View v) {
        // measure(0, 0) passes UNSPECIFIED specs, so the measured height is what the content asks
        // for, with no parent limit.
        v.measure(0, 0);
        popupHeight = v.getMeasuredHeight();
    }

    public void setWindowHeight(int windowHeight) {
        this.windowHeight = windowHeight;
    }

    private void showPop(View view, int position) {
        // Popup callbacks read newPosition, so it must be set before any listener can
        // fire.
        newPosition = position;
        // The collect listener captures this record object, so collect acts on it even if
        // newPosition changes later.
        TranslateRecord record = getData().get(position);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_voice_pop_item, null);
        CardView cardView = v.findViewById(R.id.card_view);
        ImageView ivCollect = v.findViewById(R.id.iv_collect);

        updateCollectStatus(record, ivCollect);

        if (params != null) {
            cardView.setLayoutParams(params);
        }
        if (pop == null) {
            pop = new PopupWindow(getContext());
            pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            pop.setFocusable(true);
            pop.setOutsideTouchable(true);//view以外的区域都为true
            measureHeight(v);
            // Height of the more button, used below as part of the space needed beneath it.
            viewHeight = ViewExtensionsKt.getMeasuredHeightNow(view.findViewById(R.id.btn_more));
        }

        pop.setContentView(v);
        v.findViewById(R.id.item_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoiceClickListener != null) {
                    mVoiceClickListener.onMenuShareClick(view, newPosition);
                }
                pop.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        v.findViewById(R.id.item_delete_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoiceClickListener != null) {
                    // Delete-all passes a null view, so listeners can rely only on the position.
                    mVoiceClickListener.onMenuDeleteAllClick(null, newPosition);
                }
                pop.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        v.findViewById(R.id.item_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag, redraws the icon and persists the record before notifying, so
                // the listener runs after the save.
                record.setIsCollected(!record.getIsCollected());
                updateCollectStatus(record, ivCollect);
                DataBaseMgr.getInstance().updateTranslateRecord(record);
                if (mVoiceClickListener != null) {
                    mVoiceClickListener.onMenuCollectClick(view, newPosition);
                }
                // Dismisses 150 ms later rather than at once, after the icon has already been
                // switched.
                cardView.postDelayed(() -> pop.dismiss(), 150);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        int[] location = new int[2];
        view.findViewById(R.id.btn_more).getLocationOnScreen(location);//获取控件的绝对地址
        int padding = getContext().getResources().getDimensionPixelSize(R.dimen.q45);
        // Opens below when windowHeight - popupHeight - viewHeight exceeds the button's screen y.
        // Example: with 2000 - 300 - 100 = 1600, a button at y 1500 gets a drop-down shifted left
        // by q240 and down by q45. A button at y 1700 gets the popup placed at y 1700 - 300 - q45,
        // above it.
        if ((windowHeight - popupHeight - (viewHeight)) > location[1]) {
            pop.showAsDropDown(view.findViewById(R.id.btn_more),
                    -getContext().getResources().getDimensionPixelSize(R.dimen.q240), padding);
        } else {
            pop.showAtLocation(view.findViewById(R.id.btn_more), Gravity.NO_GRAVITY, location[0],
                    location[1] - popupHeight - padding);
        }
    }

    /**
     * 根据显示的状态更新item里的收藏UI
     */
    private void updateCollectStatus(TranslateRecord data, ImageView ivCollect) {
        if (data == null) {
            return;
        }
        /**
         获取到数据库数据对应的条目的收藏状态，
         并控制显示动态给时候的收藏状态
         */
        if (data.getIsCollected()) {
            // Collected shows the filled icon with a fixed tint. Otherwise the outline icon is
            // shown and the tint is cleared, so a reused ImageView drops the earlier tint.
            ivCollect.setImageResource(R.drawable.app_collect2);
            ivCollect.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FFC93E")));
        } else {
            ivCollect.setImageResource(R.drawable.app_un_collect2);
            ivCollect.setImageTintList(null);
        }
    }

    /**
     * Row actions pass the adapter position of the tapped row; popup actions pass the position
     * saved when the popup was opened.
     */
    public interface VoiceClickListener {

        //语音记录item的事件监听
        void onVoicePlayClick(View view, int position);

        void onMenuDeleteClick(View view, int position);

        void onMenuEditClick(View view, int position);

        void onMenuCopyClick(View view, int position);

        void onRetryClick(View view, int position);

        //语音记录标题的事件监听
        void onMenuShareClick(View view, int position);

        void onMenuDeleteAllClick(View view, int position);

        void onMenuCollectClick(View view, int position);

    }
}
