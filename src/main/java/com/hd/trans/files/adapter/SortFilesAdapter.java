/*
 * Adapter for the sort-mode rows. Each row shows a mode name and a checkbox that mirrors the
 * item's select flag, while the dialog that owns the list changes the selection and rebinds.
 */
package com.hd.trans.files.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import android.view.View;
import android.widget.CheckBox;

import com.hd.trans.R;
import com.hd.trans.files.holder.BaseViewHolder;
import com.hd.trans.files.model.FileSortModel;

public class SortFilesAdapter extends BaseAdapter<FileSortModel.ModeItem, BaseViewHolder> {


    public SortFilesAdapter() {
        // Both checks return false, so each submitted list rebinds every row.
        super(new DiffUtil.ItemCallback<FileSortModel.ModeItem>() {
            @Override
            public boolean areContentsTheSame(@NonNull FileSortModel.ModeItem oldItem, @NonNull FileSortModel.ModeItem newItem) {
                return false;
            }

            @Override
            public boolean areItemsTheSame(@NonNull FileSortModel.ModeItem oldItem, @NonNull FileSortModel.ModeItem newItem) {
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sort_file_layout;
    }


    @Override
    public void bindViewHolder(BaseViewHolder vh, FileSortModel.ModeItem item) {
        vh.setText(R.id.mode_sort_name,item.getModeName());
        // The checkbox only reflects the model; it changes only when the owner sets the flag and
        // rebinds.
        CheckBox v = vh.getView(R.id.mode_sort_cb);
        v.setChecked(item.isSelect());
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView) {
        return new BaseViewHolder(itemView);
    }
}
