package com.selledex.simultaneoustranslator.ui.view.floatwindow.component;

import android.view.MotionEvent;

/**
 * 浮窗window事件监听
 *
 */
public interface FloatListener {

    /**
     * 触摸发生在窗口之外
     */
    void actionOutSide(MotionEvent event);
}
