/*
 * Binds each translation record to a row and keeps the manager-mode selection in selectedData. The
 * check boxes, the long-press entry and the select-all methods all edit that list and then report
 * the change through a callback.
 */
package com.hd.trans.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hd.trans.R;
import com.hd.trans.common.interf.Callback;
import com.hd.trans.db.bean.TranslateRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The text translation records: the original above its translation. In manager mode each row
 * shows a check box, and the selection changes are reported to the callback.
 */
public class RecordTextAdapter extends BaseQuickAdapter<TranslateRecord, BaseViewHolder> {
    private boolean managerType;
    /**
     * Membership goes by the records' equals, and getSelectedData hands out this live list.
     */
    private final List<TranslateRecord> selectedData = new ArrayList<>();
    private Callback callbackListener;

    public RecordTextAdapter(@Nullable List<TranslateRecord> data) {
        super(R.layout.item_trans_record, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TranslateRecord record) {
        holder.setText(R.id.text1, record.getContentOrig());
        holder.setText(R.id.text2, record.getContentTranslate());
        CheckBox checkBox = holder.getView(R.id.check_box);
        checkBox.setVisibility(managerType ? View.VISIBLE : View.GONE);
        // The old listener is removed before the check is restored; otherwise a recycled row's
        // restored state would be reported as a tap and change the selection.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(selectedData.contains(record));
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                // The contains check keeps a record from entering the list twice.
                if (!selectedData.contains(record)) selectedData.add(record);
            } else {
                selectedData.remove(record);
            }
            if (callbackListener != null) callbackListener.onCallback();
        });
    }

    public boolean isManagerType() {
        return managerType;
    }

    /** Shows (manager mode) or hides the check boxes; leaving manager mode clears the selection. */
    public void setShowType(boolean managerType) {
        this.managerType = managerType;
        // Nothing is redrawn here; the rows show the new mode only when the caller refreshes the
        // adapter.
        if (!managerType) selectedData.clear();
    }

    /** The row long-pressed to enter manager mode starts selected. */
    public void setItemLongClickPosition(int position) {
        TranslateRecord record = getItemOrNull(position);
        // A position with no item adds nothing, yet the list still redraws and the callback still
        // fires.
        if (record != null && !selectedData.contains(record)) selectedData.add(record);
        notifyDataSetChanged();
        if (callbackListener != null) callbackListener.onCallback();
    }

    public void setCallbackListener(Callback callbackListener) {
        this.callbackListener = callbackListener;
    }

    public List<TranslateRecord> getSelectedData() {
        return selectedData;
    }

    public void selectAll(Callback callback) {
        selectedData.clear();
        // The callback passed in is told, not callbackListener.
        selectedData.addAll(getData());
        notifyDataSetChanged();
        if (callback != null) callback.onCallback();
    }

    public void cancelSelectAll(Callback callback) {
        selectedData.clear();
        notifyDataSetChanged();
        if (callback != null) callback.onCallback();
    }
}
