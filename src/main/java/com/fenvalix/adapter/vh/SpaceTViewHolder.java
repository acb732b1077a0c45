/*
 * Blank spacer row: inflates space_vm into the container and binds nothing, whatever data or
 * positions it is given.
 */
package com.fenvalix.adapter.vh;

import android.view.ViewGroup;

import com.fenvalix.adapter.BaseViewHolder;
import com.fenvalix.adapter.R;

public class SpaceTViewHolder<T> extends BaseViewHolder<T> {
    public SpaceTViewHolder(ViewGroup container) {
        super(R.layout.space_vm, container);
    }

    @Override
    public void onBindData(T data, int dataPosition, int adapterPosition) {

    }
}
