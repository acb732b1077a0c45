/*
 * Binds translation records into left and right voice rows and forwards taps to a
 * VoiceClickListener. A tap on the voice view goes to onVoicePlayClick, and a tap on talk_layout
 * opens the edit, copy, share and delete popup. A tap on tool asks for a retry when the record has
 * no translation yet and otherwise opens the same popup. The popup is one PopupWindow built on
 * first use and then reused; its placement depends on windowHeight from setWindowHeight and on
 * heights measured that first time.
 */
package com.hd.trans.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hd.trans.R;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.framework.click.XClickUtil;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.widgets.VoicePlayView;

import java.util.List;

public class RecordVoiceAdapter extends BaseMultiItemQuickAdapter<TranslateRecord, BaseViewHolder> {
    private VoiceClickListener mVoiceClickListener;
    private PopupWindow pop;
    private int windowHeight;   //获取屏幕高度
    private int popupHeight; //测量稍后弹框的高度
    private int newPosition, viewHeight;
    private int mEditPosition = -1;
    private int mAutoPlayPosition = -1;

    public RecordVoiceAdapter(List<TranslateRecord> data) {
        super(data);
        addItemType(0, R.layout.voice_home_item_left_layout);
        addItemType(1, R.layout.voice_home_item_right_layout);

        // Only these three ids are delivered to the listener below.
        addChildClickViewIds(R.id.view_voice, R.id.talk_layout, R.id.tool);
        setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Repeated taps on the same view within XClickUtil.INTERVAL_MILLIS are ignored.
                if (XClickUtil.isFastDoubleClick(view, XClickUtil.INTERVAL_MILLIS)) {
                    return;
                }
                Log.w("position", position + "---");
                int id = view.getId();
                if (id == R.id.view_voice) {
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onVoicePlayClick(view, position);
                    }

                } else if (id == R.id.talk_layout) {
                    showPop(view, position);
                } else if (id == R.id.tool) {
                    // A null or empty translation means the record is not translated, so tool
                    // requests a retry; otherwise it opens the popup. position indexes getData()
                    // directly.
                    if (TextUtils.isEmpty(getData().get(position).getContentTranslate())) {
                        if (mVoiceClickListener != null) {
                            mVoiceClickListener.onRetryClick(view, position);
                        }
                    } else {
                        showPop(view, position);
                    }

                }

            }
        });
    }


    /**
     * Only rebinds the row; no playback is started here.
     */
    public void setAutoPlayPosition(int position) {
        notifyItemChanged(position);

    }

    public void setVoiceClickListener(VoiceClickListener voiceClickListener) {
        mVoiceClickListener = voiceClickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, TranslateRecord item) {
        // Every row uses the host's primary color for the translation and the same
        // setIsNormal(true, false) voice style, whatever its view type.
        if (null != item) {
            ((TextView) helper.getView(R.id.text_2)).setTextColor(TransInit.getPrimaryColor());
            // Cleared before rebinding because recycled holders keep old text and text_2 is set
            // only in state 0.
            helper.setText(R.id.text_1, "");
            helper.setText(R.id.text_2, "");
            ((VoicePlayView) helper.getView(R.id.view_voice)).setIsNormal(true, false);
            switch (helper.getItemViewType()) {
                default:

                    helper.setText(R.id.text_1, item.getContentOrig());
                    // State 0 shows the translation and the voice view, and state 1 hides the
                    // voice view; other values leave both as they were.
                    switch (item.getTranslateState()) {
                        case 0:
                            helper.setText(R.id.text_2, item.getContentTranslate());
                            helper.setGone(R.id.view_voice, false);
                            break;
                        case 1:
                            helper.setGone(R.id.view_voice, true);

                            break;
                    }

                    break;
            }
        }

    }

    private void measureHeight(View v) {
        v.measure(0, 0);
        popupHeight = v.getMeasuredHeight();
    }

    /**
     * Needs to be set before the popup is shown; at 0 the popup always opens above the anchor.
     */
    public void setWindowHeight(int windowHeight) {
        this.windowHeight = windowHeight;
    }

    /**
     * parent is the tapped child view. findViewById(R.id.tool) on it returns parent itself when
     * tool was tapped, or a descendant when talk_layout was tapped. newPosition is stored so the
     * item listeners, reset on each call, report the row tapped last.
     */
    private void showPop(View parent, int postion) {
        newPosition = postion;
        View name;
        View popupView = null == pop
                ? LayoutInflater.from(getContext()).inflate(R.layout.voice_pop_item_layout, null)
                : pop.getContentView();
        // First call only: builds a window with a transparent background that is focusable and
        // closes on outside taps. It also records the popup and anchor heights, which later calls
        // reuse.
        if (null == pop) {
            pop = new PopupWindow(getContext());
            //设置contentView
            pop.setContentView(popupView);
            pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
            pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            //设置PopupWindow是否能响应外部点击事件
            pop.setFocusable(true);
            //设置PopupWindow是否能响应点击事件意外的其他位置
            pop.setOutsideTouchable(true);
            measureHeight(popupView);
            parent.findViewById(R.id.tool).measure(0, 0);
            viewHeight = parent.findViewById(R.id.tool).getMeasuredHeight();

        }
        name = popupView.findViewById(R.id.item_1);
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoiceClickListener != null) {
                    mVoiceClickListener.onMenuEditClick(parent, newPosition);
                }
                pop.dismiss();
            }
        });

        name = popupView.findViewById(R.id.item_2);
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoiceClickListener != null) {
                    mVoiceClickListener.onMenuCopyClick(parent, newPosition);
                }
                pop.dismiss();
            }
        });

        name = popupView.findViewById(R.id.item_3);
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoiceClickListener != null) {
                    mVoiceClickListener.onMenuShareClick(parent, newPosition);
                }
                pop.dismiss();
            }
        });

        name = popupView.findViewById(R.id.item_4);
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoiceClickListener != null) {
                    mVoiceClickListener.onMenuDeleteClick(parent, newPosition);
                }
                pop.dismiss();
            }
        });


        int[] location = new int[2];
        parent.findViewById(R.id.tool).getLocationOnScreen(location);
        // Example: windowHeight 2000, popupHeight 400 and viewHeight 80 give 1520. A tool top at
        // 1400 drops the popup below it, and a top at 1600 opens it at y = 1200, ending where the
        // anchor begins.
        if (windowHeight - popupHeight - viewHeight > location[1]) {
            //判断底部的高度是否比弹框高  ;显示在底部
            pop.showAsDropDown(parent.findViewById(R.id.tool));  //设置弹框的位置
        } else {

            //要比弹框高  显示在View的上方
            pop.showAtLocation(parent.<View>findViewById(R.id.tool), Gravity.NO_GRAVITY, location[0], location[1] - popupHeight);
        }
    }

    /**
     * Positions passed are data indexes; onRetryClick receives the tapped tool view.
     */
    public interface VoiceClickListener {
        void onVoicePlayClick(View view, int postion);

        void onRetryClick(View view, int postion);

        void onMenuEditClick(View view, int postion);

        void onMenuCopyClick(View view, int postion);

        void onMenuShareClick(View view, int postion);

        void onMenuDeleteClick(View view, int postion);

    }
}
