/*
 * Spacer row with no data type: passes space_vm and the container to NoneTViewHolder, and binding
 * does nothing.
 */
package com.fenvalix.adapter.vh;

import android.view.ViewGroup;

import com.fenvalix.adapter.R;

public class SpaceViewHolder extends NoneTViewHolder {
    public SpaceViewHolder(ViewGroup container) {
        super(R.layout.space_vm, container);
    }

    @Override
    protected void onBindData(int dataPosition, int layoutPosition) {

    }
}
