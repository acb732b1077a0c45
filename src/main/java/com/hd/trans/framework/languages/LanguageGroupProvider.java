/*
 * Draws language group header rows, item view type 0, by putting the group's name into the tv_name
 * view. Clicks on a header do nothing.
 */
package com.hd.trans.framework.languages;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hd.trans.R;
import com.hd.trans.db.bean.LanguageGroup;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;

public class LanguageGroupProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_language_group;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode data) {
        // Assumes any node routed to type 0 is a LanguageGroup; a null node leaves the row
        // unbound.
        LanguageGroup group = (LanguageGroup) data;
        if (group != null) {
            baseViewHolder.setText(R.id.tv_name, group.getName());
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

    }
}
