package com.hd.trans.framework.languages;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hd.trans.R;

import support.recycler.adapter.tree.base.entity.node.properties;
import support.recycler.adapter.tree.base.provider.ItemNodeProvider;

public class ChildTopProvider extends ItemNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_child_top;
    }

    /**
     * Nothing to bind; the layout is fixed.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, properties data) {

    }

    /**
     * Kept distinct from the other providers' view types here (0, 1, 3, 5).
     */
    @Override
    public int getItemViewType() {
        return 4;
    }

    /**
     * Taps on this row do nothing.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, properties data, int position) {

    }
}
