/*
 * Shows each non-null worker as a row with its head image and its name.
 */
package com.hd.trans.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hd.trans.R;
import com.hd.trans.framework.dialog.Worker;

import com.bumptech.glide.Glide;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RecordMenuAdapter extends BaseQuickAdapter<Worker, BaseViewHolder> {

    public RecordMenuAdapter(@Nullable List<Worker> data) {
        super(R.layout.item_record_menu, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Worker item) {
        if (item != null) {
            // Glide loads the head resource asynchronously and cancels any earlier request on the
            // same recycled ImageView.
            Glide.with(helper.itemView.getContext())
                    .load(item.getHeadRes())
                    .into((ImageView) helper.getView(R.id.iv_head));
            helper.setText(R.id.name, item.getName());
        }
    }
}
