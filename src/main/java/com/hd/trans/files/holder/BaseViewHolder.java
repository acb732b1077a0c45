/*
 * Gives list adapters typed lookups of a row's child views, plus shortcuts to set a child's text
 * or image.
 */
package com.hd.trans.files.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the picker's lists, with the view lookups its adapters make.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The cast is unchecked: asking for the wrong view type fails with a ClassCastException where
     * the result is used, and an id absent from the row gives null.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) itemView.findViewById(id);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
    }

    public void setImageRes(int id, int res) {
        ((ImageView) getView(id)).setImageResource(res);
    }
}
