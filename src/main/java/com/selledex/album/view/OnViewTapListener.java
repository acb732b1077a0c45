/*
 * Receives the tapped view along with the tap's x and y.
 */
package com.selledex.album.view;

import android.view.View;

public interface OnViewTapListener {
    /**
     * 点击回调
     */
    void onViewTap(View view,float x, float y);
}
