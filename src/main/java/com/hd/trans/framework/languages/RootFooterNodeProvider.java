/*
 * A node provider for item view type 3 that inflates the item_foot layout. It binds no data and
 * ignores clicks, so it renders a static footer row.
 */
package com.hd.trans.framework.languages;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hd.trans.R;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;

public class RootFooterNodeProvider extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_foot;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode data) {

    }

    @Override
    public int getItemViewType() {
        // Type 3 differs from the types 0, 1, 4 and 5 returned by the other providers in this
        // package.
        return 3;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

    }
}
