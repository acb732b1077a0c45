/*
 * Lists file-translation records as rows with a rounded thumbnail, a name and a creation time. In
 * manager mode each row's point icon is swapped for a checkbox. Selection is kept in two lists,
 * the records and their data positions as strings, plus an isChecked flag set by selectAll;
 * convert reads all three to decide each box's state, so rows stay correct after recycling. A
 * position given to setItemLongClickPosition is selected once, the next time that row binds in
 * manager mode. Every selection change is reported through the callback, which must be set before
 * checking starts.
 */
package com.hd.trans.ui.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hd.trans.R;
import com.hd.trans.common.interf.Callback;
import com.hd.trans.db.bean.FileTranslateRecord;
import com.hd.trans.share.AudioTimeFormatUtil;
import com.hd.trans.utils.DateUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import lib.text.util.builder.LangUtil;
import lib.image.loader.ImageLoader;
import lib.image.loader.transform.bitmap.corner.RoundCornerTransform;
import lib.image.loader.options.ImageOptions;

import java.util.ArrayList;
import java.util.List;

public class RecordPictureAdapter extends BaseQuickAdapter<FileTranslateRecord, BaseViewHolder> {

    private boolean isManagerType;
    /**
     * A value of -1 means no long-click selection is pending.
     */
    private int longClickPosition = -1;
    private boolean isChecked;

    private List<FileTranslateRecord> selectedData = new ArrayList<>();
    /**
     * Holds data positions as decimal strings, e.g. "2", and decides which rows show checked after
     * a rebind.
     */
    private List<String> selectedPositions =  new ArrayList<>();
    /**
     * Built once: a placeholder icon shows while loading, and a corner radius of 10 is applied to
     * each thumbnail.
     */
    private final ImageOptions options;
    private Callback callback;

    public RecordPictureAdapter(List<FileTranslateRecord> data) {
        super(R.layout.layout_item_picture_record, data);
        ImageOptions placeholderImageRes = new ImageOptions().placeholder(R.mipmap.icon_file_func);
        RoundCornerTransform roundedCorners = new RoundCornerTransform(10);
        options = placeholderImageRes.transform(roundedCorners, true);

        addChildClickViewIds(R.id.iv_point, R.id.rl_item, R.id.check_box);
    }

    public void setShowType(boolean isManagerType) {
        // Entering or leaving manager mode drops every selection and the select-all flag; rows are
        // not refreshed here.
        selectedData.clear();
        selectedPositions.clear();
        isChecked = false;
        this.isManagerType = isManagerType;
    }

    public boolean isManagerType() {
        return isManagerType;
    }

    public void setItemLongClickPosition(int position) {
        this.longClickPosition = position;
    }

    @Override
    public void convert(BaseViewHolder helper, FileTranslateRecord itemTemp) {
        if (itemTemp != null) {
            // Subtracts the header rows so the value is a data index; with one header, layout
            // position 3 gives 2.
            int positionTemp = helper.getLayoutPosition() - getHeaderLayoutCount();
            // Records without a file name get a name built from a fixed prefix and the formatted
            // creation time.
            if (TextUtils.isEmpty(itemTemp.getFileName())) {
                helper.setText(R.id.tv_name, LangUtil.newBuilderWith("拍照翻译_")
                        .append(AudioTimeFormatUtil.formatCreateTime1(itemTemp.getCreateTime()))
                        .toString());
            } else {
                helper.setText(R.id.tv_name, itemTemp.getFileName());
            }
            helper.setText(R.id.tv_create_time, DateUtil.getCommTimeStr2(itemTemp.getCreateTime()));

            ImageLoader.with(helper.itemView.getContext())
                    .load(itemTemp.getOriginalFilePath())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.iv_picture_abbr));

            if (isManagerType) {
                helper.setVisible(R.id.check_box, true);
                helper.setEnabled(R.id.check_box, true);
                helper.setVisible(R.id.iv_point, false);
                helper.setEnabled(R.id.iv_point, false);
                CheckBox checkBox = helper.getView(R.id.check_box);
                // The listener is cleared first, so setting the checked state of a recycled box
                // does not fire the previous row's listener and change the selection.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(isChecked);
                // The long-clicked row is selected once, then longClickPosition is reset to -1 so
                // later binds do not add it again. The callback is called here, so it must be
                // non-null.
                if(longClickPosition == positionTemp) {
                    selectedData.add(itemTemp);
                    selectedPositions.add(String.valueOf(longClickPosition));
                    longClickPosition = -1;
                    checkBox.setChecked(true);
                    callback.onCallback();
                }else if(selectedPositions.size() >0 && selectedPositions.contains(String.valueOf(positionTemp))){
                    checkBox.setChecked(true);
                }else{
                    // Otherwise a row shows checked only after selectAll and only while its record
                    // is still selected, so a row unchecked after select-all stays unchecked when
                    // rebound.
                    checkBox.setChecked(isChecked && selectedData.contains(itemTemp));
                }

                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            selectedData.add(itemTemp);
                            // Positions are kept unique by this check. The remove below takes the
                            // String overload and drops one matching entry.
                            if(!selectedPositions.contains(String.valueOf(positionTemp))) {
                                selectedPositions.add(String.valueOf(positionTemp));
                            }
                        } else {
                            selectedData.remove(itemTemp);
                            if(selectedPositions.size() >0) {
                                selectedPositions.remove(String.valueOf(positionTemp));
                            }
                        }
                        // Fires on every toggle, so the listener can refresh counts or buttons.
                        callback.onCallback();
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    }
                });
            } else {
                helper.setVisible(R.id.check_box, false);
                helper.setEnabled(R.id.check_box, false);
                helper.setVisible(R.id.iv_point, true);
                helper.setEnabled(R.id.iv_point, true);
            }
        }
    }

    public List<FileTranslateRecord> getSelectedData() {
        // Returns the live list, so later selection changes show through it.
        return selectedData;
    }

    /**
     * 全选
     */
    public void selectAll(Callback callback) {
        // All current data is copied into the selection, and isChecked is set before
        // notifyDataSetChanged so that rebinding shows every box checked. The callback passed in,
        // not the stored one, is then called.
        selectedData.clear();
        selectedPositions.clear();
        selectedData.addAll(getData());
        isChecked = true;
        notifyDataSetChanged();
        callback.onCallback();
    }


    /**
     * 取消全选
     */
    public void cancelSelectAll(Callback callback) {
        // Clears both lists and the flag, then rebinds so every box shows unchecked before the
        // given callback runs.
        selectedData.clear();
        selectedPositions.clear();
        isChecked = false;
        notifyDataSetChanged();
        callback.onCallback();
    }

    public void setCallbackListener(Callback callbackListener) {
        this.callback = callbackListener;
    }
}
