/*
 * A node provider for item view type 5 that inflates the item_child_bottom layout. It binds no
 * data and ignores clicks, so each such node shows only what the layout itself holds.
 */
package com.hd.trans.framework.languages;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hd.trans.R;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;

public class ChildBottomProvider extends BaseNodeProvider {

    @Override
    public int getLayoutId() {
        return R.layout.item_child_bottom;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode data) {

    }

    @Override
    public int getItemViewType() {
        // Type 5 differs from the types 0, 1, 3 and 4 returned by the other providers in this
        // package.
        return 5;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

    }
}
