/*
 * Binds translation records into a list of rows using two layouts, and sends taps on each row's
 * child views to a VoiceClickListener that the host supplies. The adapter tracks two row indexes.
 * mEditPosition marks the row whose menu is expanded, and mAutoPlayPosition marks the row to
 * auto-play once it is bound. The click handler and setters change these indexes, convert reads
 * them, and remove shifts them. A VIP flag controls how the translation text is laid out and
 * whether the unlock view shows. showPop shows a PopupWindow that is built once and reused, placed
 * below or above a row's tool view depending on the screen space left.
 */
package com.hd.trans.ui.adapter;

import android.graphics.Color;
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

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hd.trans.R;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.framework.click.XClickUtil;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.hd.trans.widgets.VoicePlayView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * A multi-item adapter: rows of item type 0 bind item_result_left_layout and rows of type 1 bind
 * item_result_right_layout, with the type taken from each record.
 */
public class RecordVoiceTwoAdapter extends BaseMultiItemQuickAdapter<TranslateRecord, BaseViewHolder> {

    /**
     * -1 means no row has its menu open; otherwise this is a data index, which excludes header
     * rows.
     */
    private int mEditPosition = -1;
    /**
     * -1 means nothing is pending; convert clears it after firing, so each request plays at most
     * once.
     */
    private int mAutoPlayPosition = -1;

    private VoiceClickListener mVoiceClickListener;

    public RecordVoiceTwoAdapter(List<TranslateRecord> list) {
        super(list);
        addItemType(0, R.layout.item_result_left_layout);
        addItemType(1, R.layout.item_result_right_layout);
        // Only views whose ids are registered here reach the child click listener below.
        addChildClickViewIds(R.id.tv_unlock_all,R.id.view_voice, R.id.talk_layout, R.id.tool, R.id.menu_editor, R.id.menu_copy, R.id.menu_full_screen, R.id.menu_collect, R.id.menu_share, R.id.menu_delete);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Ignores a repeat tap on the same view within XClickUtil.INTERVAL_MILLIS, so a
                // quick double tap cannot open and then close a menu.
                if (XClickUtil.isFastDoubleClick(view, XClickUtil.INTERVAL_MILLIS)) {
                    return;
                }
                Log.w("position", position+"---");
                int id = view.getId();
                if (id == R.id.view_voice) {//语音播放
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onVoicePlayClick(view, position);
                    }
                } else if (id == R.id.menu_editor) {//编辑
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onMenuEditClick(view, position);
                    }
                } else if (id == R.id.menu_copy) {//复制
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onMenuCopyClick(view, position);
                    }
                }  else if (id == R.id.menu_full_screen) {//全屏
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onMenuFullScreenClick(view, position);
                    }
                } else if (id == R.id.menu_collect) {//收藏
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onMenuCollectClick(view, position);
                    }
                } else if (id == R.id.menu_share) {//分享
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onMenuShareClick(view, position);
                    }
                } else if (id == R.id.menu_delete) {//删除
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.onMenuDeleteClick(view, position);
                    }
                } else if (id == R.id.talk_layout) {//点击空白区域
                    if (mVoiceClickListener != null) {
                        // This toggle runs only when a listener is set. Opening one row closes the
                        // other: with row 2 open, tapping row 5 sets 5 and rebinds rows 2 and 5,
                        // and tapping row 5 again sets -1 and rebinds only row 5.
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
                }else if (id == R.id.tool) {//无译文时重试，否则切换菜单

                    // TextUtils.isEmpty treats both null and "" as no translation, so the tool
                    // view asks for a retry instead of toggling the menu.
                    if (TextUtils.isEmpty(getData().get(position).getContentTranslate())) {
                        if (mVoiceClickListener != null) {
                            mVoiceClickListener.onRetryClick(view, position);
                        }
                    } else {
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
                    }
                } else if (id == R.id.tv_unlock_all) {//一键解锁
                    if (mVoiceClickListener != null) {
                        mVoiceClickListener.unlockAll();
                    }
                }
            }
        });
    }

    /**
     * Starts true, so rows show the full translation and hide the unlock view until the host sets
     * it otherwise.
     */
    private boolean isVip = true;



    /**
     * Rebinds every row, because each row's line mode and unlock visibility depend on this flag.
     */
    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
        notifyDataSetChanged();
    }

    /**
     * Shifts the stored indexes so they keep pointing at the same records once the list shrinks.
     * For example, with a menu open on row 4, removing row 1 moves it to 3, and removing row 4
     * closes it.
     */
    @Override
    public void remove(int position) {
        super.remove(position);
        if (mEditPosition == position) {
            mEditPosition = -1;
        } else if (mEditPosition > position) {
            --mEditPosition;
        }
        if (mAutoPlayPosition == position) {
            mAutoPlayPosition = -1;
        } else if (mAutoPlayPosition > position) {
            --mAutoPlayPosition;
        }
    }

    /**
     * Resets both indexes before the full rebind, so indexes kept from the old data cannot match
     * rows of the new data.
     */
    public void notifyDataClear() {
        mEditPosition = -1;
        mAutoPlayPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Does not rebind by itself; the playback callback fires the next time convert binds that row.
     */
    public void setAutoPlayPosition(int position) {
        if (mAutoPlayPosition != position) {
            mAutoPlayPosition = position;
        }
    }

    /**
     * Unlike the tap toggle, passing the index that is already open changes nothing; passing -1
     * closes the open row.
     */
    public void setEditPosition(int position) {
        if (mEditPosition != position) {
            int oldPos = mEditPosition;
            mEditPosition = position;
            notifyItemChanged(oldPos);
            notifyItemChanged(mEditPosition);
        }
    }

    public void setVoiceClickListener(VoiceClickListener voiceClickListener) {
        mVoiceClickListener = voiceClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, TranslateRecord item) {
        if (null != item) {
            // Subtracts the header count so the holder's position can be compared with the
            // data-index fields.
            int realPosition = helper.getLayoutPosition() - getHeaderLayoutCount();
            // Recycled holders keep the text of their previous row, so both fields are cleared
            // first; with translate state 1, text_2 stays empty.
            helper.setText(R.id.text_1, "");
            helper.setText(R.id.text_2, "");
            // The two item types differ only in the second argument passed to setIsNormal.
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
            // Without VIP, the translation shrinks to one line ending in an ellipsis.
            if(isVip){
                text2.setSingleLine(false);
            }else {
                text2.setSingleLine(true);
                text2.setEllipsize(TextUtils.TruncateAt.END);
            }

            helper.setText(R.id.text_1, item.getContentOrig());
            helper.setVisible(R.id.tv_unlock_all,!isVip);
            // State 0 shows the translation and the voice view, and state 1 hides the voice view.
            // Any other state leaves the voice view's visibility as the holder last had it.
            switch (item.getTranslateState()) {
                case 0:
                    helper.setText(R.id.text_2, item.getContentTranslate());
                    helper.setGone(R.id.view_voice, false);
                    break;
                case 1:
                    helper.setGone(R.id.view_voice, true);
                    break;
                default:
                    break;
            }


            // The index is reset before the callback, so a later rebind of this row does not play
            // it again.
            if (mAutoPlayPosition == realPosition) {
                mAutoPlayPosition = -1;
                mVoiceClickListener.onAutoClick(helper.getView(R.id.view_voice), realPosition);
            }
            // setGone with false shows the menu and with true hides it, so only the open row shows
            // its menu.
            if (mEditPosition == realPosition) {
                helper.setGone(R.id.ly_menu, false);
            } else {
                helper.setGone(R.id.ly_menu, true);
            }

            ImageTextView tv = helper.getView(R.id.menu_collect);
            // Index 1 of the compound drawables is the top one. Level 2 marks a collected record
            // and level 1 an uncollected one, and setting it back keeps it on top.
            Drawable drawable = tv.getCompoundDrawables()[1];
            if (item.getIsCollected()) {
                drawable.setLevel(2);
            } else {
                drawable.setLevel(1);
            }
            tv.setCompoundDrawables(null, drawable, null, null);
        }
    }

    /**
     * Both are set only when the popup is first built: popupHeight from its content and viewHeight
     * from the tool view.
     */
    private int popupHeight, viewHeight;

    private void measureHeight(View v) {
        // A measure spec of 0 is UNSPECIFIED in both dimensions, so this yields the view's natural
        // content height.
        v.measure(0, 0);
        popupHeight = v.getMeasuredHeight();
    }

    /**
     * The host sets this, and showPop compares it with on-screen y coordinates.
     */
    private int windowHeight;

    public void setWindowHeight(int windowHeight) {
        this.windowHeight = windowHeight;
    }

    private PopupWindow pop;

    /**
     * The popup's item listeners read this field when clicked, so they report the index passed to
     * the latest showPop call.
     */
    private int newPosition;

    private void showPop(View view, int posstion) {
        newPosition = posstion;
        // The first call inflates the layout and creates the window; later calls reuse that
        // window's content view.
        View v = pop == null
                ? LayoutInflater.from(getContext()).inflate(R.layout.voice_pop_item_layout, null)
                : pop.getContentView();
        if (pop == null) {
            pop = new PopupWindow(getContext());
            pop.setContentView(v);
            pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            pop.setFocusable(true);
            pop.setOutsideTouchable(true);
            measureHeight(v);
            // This runs only on the first build, so viewHeight comes from the first row that
            // opened the popup.
            view.findViewById(R.id.tool).measure(0, 0);
            viewHeight = view.findViewById(R.id.tool).getMeasuredHeight();
        }

        v.findViewById(R.id.item_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (mVoiceClickListener != null) {
                    mVoiceClickListener.onMenuEditClick(view, newPosition);
                }
                pop.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
            }
        });
        v.findViewById(R.id.item_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (mVoiceClickListener != null) {
                    mVoiceClickListener.onMenuCopyClick(view, newPosition);
                }
                pop.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
            }
        });
        v.findViewById(R.id.item_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (mVoiceClickListener != null) {
                    mVoiceClickListener.onMenuShareClick(view, newPosition);
                }
                pop.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
            }
        });
        v.findViewById(R.id.item_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (mVoiceClickListener != null) {
                    mVoiceClickListener.onMenuDeleteClick(view, newPosition);
                }
                pop.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
            }
        });
        int[] obser = new int[2];
        view.findViewById(R.id.tool).getLocationOnScreen(obser);
        // Example: windowHeight 2000, popupHeight 300 and viewHeight 100 put the popup below the
        // tool view while its top y is under 1600. Otherwise the popup is placed with its bottom
        // edge at the tool view's top, at y = obser[1] - popupHeight.
        if (windowHeight - popupHeight - viewHeight > obser[1]) {
            //正常情况下显示在View下方
            pop.showAsDropDown(view.findViewById(R.id.tool));
        } else {
            //显示在View上方
            pop.showAtLocation(view.<View>findViewById(R.id.tool), Gravity.NO_GRAVITY,
                    obser[0], obser[1] - popupHeight);
        }
    }


    /**
     * Each callback gets the view involved and a data index. onAutoClick comes from convert, the
     * menu and voice callbacks come from taps, and unlockAll comes from the unlock view.
     */
    public interface VoiceClickListener {

        void onVoicePlayClick(View view, int position);

        void onRetryClick(View view, int position);

        void onAutoClick(View view, int position);

        void onMenuEditClick(View view, int position);

        void onMenuCopyClick(View view, int position);

        void onMenuFullScreenClick(View view, int position);

        void onMenuCollectClick(View view, int position);

        void onMenuShareClick(View view, int position);

        void onMenuDeleteClick(View view, int position);

        void unlockAll();
    }
}
