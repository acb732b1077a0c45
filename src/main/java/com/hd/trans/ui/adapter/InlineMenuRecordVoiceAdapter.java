/*
 * Binds translation records into left or right rows and routes taps on row children to a
 * VoiceClickListener. Two data indexes drive binding: mEditPosition marks the one row whose inline
 * menu (ly_menu) is open, and mAutoPlayPosition marks a row whose voice view goes to onAutoClick
 * the next time it is bound. Taps on talk_layout or tool toggle the open menu, and remove and
 * notifyDataClear keep both indexes aligned with the data. isVip switches between full
 * translations and a one-line preview with an unlock button, and showPop offers a popup menu
 * anchored on the tool view.
 */
package com.hd.trans.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.hd.trans.widgets.VoicePlayView;

import java.util.List;

public class InlineMenuRecordVoiceAdapter extends BaseMultiItemQuickAdapter<TranslateRecord, BaseViewHolder> {
    private VoiceClickListener mVoiceClickListener;
    private PopupWindow pop;
    private int windowHeight;   //获取屏幕高度
    private int popupHeight; //测量稍后弹框的高度
    private int newPosition, viewHeight;
    /**
     * Data index of the row whose inline menu is shown, or -1 when none is open.
     */
    private int mEditPosition = -1;
    /**
     * Data index of the row to auto-play when next bound, or -1. convert clears it as soon as it
     * fires, so it triggers once.
     */
    private int mAutoPlayPosition = -1;
    /**
     * Starts true, so rows show full translations until setIsVip(false) is called.
     */
    private boolean isVip = true;

    /**
     * Every row is rebound because text_2's line mode and the unlock button's visibility depend on
     * this flag.
     */
    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
        notifyDataSetChanged();
    }

    @Override
    public void remove(int position) {
        // After the base removal, later rows move up one, so each index is shifted to keep
        // pointing at the same record; an index on the removed row is cleared. Example: with the
        // menu open at 5, remove(3) gives 4 and remove(5) gives -1.
        super.remove(position);
        if (mEditPosition == position) {
            mEditPosition = -1;
        } else if (mEditPosition > position) {
            mEditPosition--;
        }
        if (mAutoPlayPosition == position) {
            mAutoPlayPosition = -1;
        } else if (mAutoPlayPosition > position) {
            mAutoPlayPosition--;
        }
    }

    /**
     * Both indexes are reset before rebinding, so a stale index cannot reopen a menu or replay
     * audio on the new data.
     */
    public void notifyDataClear() {
        mEditPosition = -1;
        mAutoPlayPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * No notify happens here; the play fires only when convert next binds that row.
     */
    public void setAutoPlayPosition(int position) {
        if (mAutoPlayPosition != position) {
            mAutoPlayPosition = position;
        }
    }

    /**
     * The old and new rows are both rebound, so the old menu closes and the new one opens.
     */
    public void setEditPosition(int position) {
        if (mEditPosition != position) {
            int oldPos = mEditPosition;
            mEditPosition = position;
            notifyItemChanged(oldPos);
            notifyItemChanged(mEditPosition);
        }
    }

    public InlineMenuRecordVoiceAdapter(List<TranslateRecord> data) {
        super(data);
        addItemType(0, R.layout.item_result_left_layout);
        addItemType(1, R.layout.item_result_right_layout);

        // Only these child ids reach the child-click listener below.
        addChildClickViewIds(R.id.tv_unlock_all,R.id.view_voice, R.id.talk_layout, R.id.tool, R.id.menu_editor, R.id.menu_copy, R.id.menu_full_screen,
                R.id.menu_collect, R.id.menu_share, R.id.menu_delete);
        setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Taps on the same view within XClickUtil.INTERVAL_MILLIS are dropped.
                if (XClickUtil.isFastDoubleClick(view, XClickUtil.INTERVAL_MILLIS)) {
                    return;
                }
                Log.w("position", position + "---");
                int id = view.getId();
                if (id == R.id.view_voice) {
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onVoicePlayClick(view, position);
                    }

                } else if (id == R.id.menu_editor) {
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onMenuEditClick(view, position);
                    }

                } else if (id == R.id.menu_copy) {
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onMenuCopyClick(view, position);
                    }

                } else if (id == R.id.menu_full_screen) {
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onMenuFullScreenClick(view, position);
                    }

                } else if (id == R.id.menu_collect) {
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onMenuCollectClick(view, position);
                    }

                } else if (id == R.id.menu_share) {
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onMenuShareClick(view, position);
                    }

                } else if (id == R.id.menu_delete) {
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onMenuDeleteClick(view, position);
                    }

                } else if (id == R.id.talk_layout) {
                    if (mVoiceClickListener != null) {
                        // A row tap opens that row's menu and closes any other, or closes it if it
                        // is already open; the toggle runs only when a listener is set. Example:
                        // with the menu at 2, tapping row 4 rebinds rows 2 and 4 and sets 4;
                        // tapping row 4 again sets -1.
                        if (mEditPosition != position) {
                            int oldPos = mEditPosition;
                            mEditPosition = position;
                            notifyItemChanged(oldPos);
                            notifyItemChanged(mEditPosition);
                        } else {
                            mEditPosition = -1;
                            notifyItemChanged(position);
                        }
                    }

                } else if (id == R.id.tool) {
                    // Same toggle as for talk_layout.
                    if (mVoiceClickListener != null) {
                        if (mEditPosition != position) {
                            int oldPos = mEditPosition;
                            mEditPosition = position;
                            notifyItemChanged(oldPos);
                            notifyItemChanged(mEditPosition);
                        } else {
                            mEditPosition = -1;
                            notifyItemChanged(position);
                        }
                    }

                } else if (id == R.id.tv_unlock_all) {
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.unlockAll();
                    }
                }

            }
        });
    }


    public void setVoiceClickListener(VoiceClickListener voiceClickListener) {
        mVoiceClickListener = voiceClickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, TranslateRecord item) {
        if (null != item) {
            // Subtracts the header rows, which turns the layout position into the data index that
            // mEditPosition and mAutoPlayPosition use.
            int mPosition = helper.getLayoutPosition() - getHeaderLayoutCount();

            // Texts are cleared first because holders are recycled and text_2 is filled only for
            // translate state 0.
            helper.setText(R.id.text_1, "");
            helper.setText(R.id.text_2, "");
            // View type 0 (left layout) and 1 (right layout) differ only in the second flag passed
            // to setIsNormal.
            switch (helper.getItemViewType()) {
                case 0:
                    ((VoicePlayView) helper.getView(R.id.view_voice)).setIsNormal(false, false);

                    break;
                case 1:
                    ((VoicePlayView) helper.getView(R.id.view_voice)).setIsNormal(false, true);

                    break;
                default:

                    break;
            }
            TextView text2 = helper.getView(R.id.text_2);
            // VIP rows show the whole translation. Other rows show one line ending in an ellipsis,
            // with tv_unlock_all visible to reach unlockAll.
            if (isVip) {
                text2.setSingleLine(false);
            } else {
                text2.setSingleLine(true);
                text2.setEllipsize(TextUtils.TruncateAt.END);
            }


            helper.setText(R.id.text_1, item.getContentOrig());
            helper.getView(R.id.tv_unlock_all).setVisibility(isVip ? View.GONE : View.VISIBLE);
            // State 0 shows the translation and the voice view, and state 1 hides the voice view
            // with text_2 left empty; other values touch neither.
            switch (item.getTranslateState()) {
                case 0:
                    helper.setText(R.id.text_2, item.getContentTranslate());
                    helper.setGone(R.id.view_voice, false);
                    break;
                case 1:
                    helper.setGone(R.id.view_voice, true);
                    break;
            }
            // The index is cleared before the callback so that rebinding this row later does not
            // play it again.
            if (mAutoPlayPosition == mPosition) {
                mAutoPlayPosition = -1;
                mVoiceClickListener.onAutoClick(helper.getView(R.id.view_voice), mPosition);
            }
            if (mEditPosition == mPosition) {
                helper.setGone(R.id.ly_menu, false);
            } else {
                helper.setGone(R.id.ly_menu, true);
            }
            ImageTextView collectView = helper.getView(R.id.menu_collect);
            // The top compound drawable (index 1) is a level-switched icon: level 2 when
            // collected, 1 otherwise. It is then set back as the top drawable.
            Drawable collectDrawable = collectView.getCompoundDrawables()[1];
            if (item.getIsCollected()) {
                collectDrawable.setLevel(2);
            } else {
                collectDrawable.setLevel(1);
            }
            collectView.setCompoundDrawables(null, collectDrawable, null, null);
        }

    }

    /**
     * Measures with UNSPECIFIED specs, so popupHeight becomes the popup's natural height.
     */
    private void measureHeight(View v) {
        v.measure(0, 0);
        popupHeight = v.getMeasuredHeight();
    }

    /**
     * Screen height that showPop uses to choose above or below. It stays 0 until set, and while it
     * is 0 the below check fails for any anchor on screen, so the popup opens above.
     */
    public void setWindowHeight(int windowHeight) {
        this.windowHeight = windowHeight;
    }

    /**
     * Shows edit, copy, share and delete in a popup anchored to the tool view inside parent. The
     * window and its content are built once and reused, and heights are measured only on that
     * first call. Each call rebinds the four items to this parent, while the position is read from
     * newPosition at click time.
     */
    private void showPop(View parent, int postion) {
        newPosition = postion;
        View name;
        View popupView = null == pop
                ? LayoutInflater.from(getContext()).inflate(R.layout.voice_pop_item_layout, null)
                : pop.getContentView();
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
        // The popup goes below when windowHeight minus the popup and anchor heights exceeds the
        // anchor's top. Otherwise it opens at location[1] - popupHeight, so its bottom meets the
        // anchor's top.
        if (windowHeight - popupHeight - viewHeight > location[1]) {
            //判断底部的高度是否比弹框高  ;显示在底部
            pop.showAsDropDown(parent.findViewById(R.id.tool));  //设置弹框的位置
        } else {

            //要比弹框高  显示在View的上方
            pop.showAtLocation(parent.<View>findViewById(R.id.tool), Gravity.NO_GRAVITY, location[0], location[1] - popupHeight);
        }
    }

    /**
     * Callbacks from the rows and the popup. Positions are data indexes, as passed by the
     * child-click listener or stored by showPop.
     */
    public interface VoiceClickListener {
        void onVoicePlayClick(View view, int postion);

        void onRetryClick(View view, int postion);

        void unlockAll();

        void onAutoClick(View view, int postion);

        void onMenuEditClick(View view, int postion);

        void onMenuCopyClick(View view, int postion);

        void onMenuFullScreenClick(View view, int postion);

        void onMenuCollectClick(View view, int postion);

        void onMenuShareClick(View view, int postion);

        void onMenuDeleteClick(View view, int postion);

    }
}
