package com.selledex.album.view;

import android.view.MotionEvent;

/**
 * The signature matches GestureDetector.OnGestureListener.onFling, so the detector's events and
 * velocities can be passed straight through.
 */
public interface OnSingleFlingListener {
    /**
     * 单指滑动
     * @param e1 The first down motion event that started the fling.
     * @param e2 The move motion event that triggered the current onFling.
     * @param velocityX The velocity of this fling measured in pixels per second along the x axis.
     * @param velocityY The velocity of this fling measured in pixels per second along the y axis.
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
