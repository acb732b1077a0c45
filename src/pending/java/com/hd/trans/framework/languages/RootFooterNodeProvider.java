package com.hd.trans.framework.languages;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hd.trans.R;

import support.recycler.adapter.tree.base.entity.node.properties;
import support.recycler.adapter.tree.base.provider.ItemNodeProvider;

/**
 * Footer row with a fixed layout, view type 3, distinct from the other providers.
 */
public class RootFooterNodeProvider extends ItemNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_foot;
    }

    /**
     * Nothing to bind.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, properties data) {

    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    /**
     * Taps on the footer do nothing.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, properties data, int position) {

    }
}
