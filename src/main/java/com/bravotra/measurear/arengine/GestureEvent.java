/*
 * Holds one gesture as a type code, one or two MotionEvents and, for scrolls, the scroll
 * distances. The private constructor means instances come only from the static factories, and each
 * factory sets the type. Only createScrollEvent fills eventSecond and the distances. Other events
 * keep null and 0. The down and single-tap-up factories are package-private, while the confirm,
 * double-tap and scroll factories are public.
 */
package com.bravotra.measurear.arengine;

import android.view.MotionEvent;

public class GestureEvent {

    /**
     * 事件类型
     */
    private int type;

    /**
     * 描述该事件，有可能多个事件组成一个事件，比如滑动
     */
    private MotionEvent eventFirst, eventSecond;

    /**
     * 位移 距离
     */
    private float distanceX, distanceY;

    /**
     * 未知事件
     */
    public static final int GESTURE_EVENT_TYPE_UNKNOW = 0;
    /**
     * 按下
     */
    public static final int GESTURE_EVENT_TYPE_DOWN = 1;
    /**
     * 抬起
     */
    public static final int GESTURE_EVENT_TYPE_SINGLETAPUP = 2;
    /**
     * 单手指移动
     */
    public static final int GESTURE_EVENT_TYPE_SCROLL = 3;
    /**
     * 单击确认
     */
    public static final int GESTURE_EVENT_TYPE_SINGLETAPCONFIRMED = 4;
    /**
     * 双击
     */
    public static final int GESTURE_EVENT_TYPE_DOUBLETAP = 5;

    /**
     * Private, so the factories are the only way to build an event and the type is always set.
     */
    private GestureEvent() {
    }

    /**
     * Non-zero only for scroll events. Every other factory leaves the default 0.
     */
    public float getDistanceX() {
        return distanceX;
    }

    public float getDistanceY() {
        return distanceY;
    }

    /**
     * The value is always one of DOWN, SINGLETAPUP, SCROLL, SINGLETAPCONFIRMED or DOUBLETAP. No
     * factory here sets UNKNOW.
     */
    public int getType() {
        return type;
    }

    public MotionEvent getEventFirst() {
        return eventFirst;
    }

    /**
     * Null for every type except SCROLL.
     */
    public MotionEvent getEventSecond() {
        return eventSecond;
    }

    static GestureEvent createDownEvent(MotionEvent e1) {
        GestureEvent ret = new GestureEvent();
        ret.type = GESTURE_EVENT_TYPE_DOWN;
        ret.eventFirst = e1;

        return ret;
    }

    static GestureEvent createSingleTapUpEvent(MotionEvent e1) {
        GestureEvent ret = new GestureEvent();
        ret.type = GESTURE_EVENT_TYPE_SINGLETAPUP;
        ret.eventFirst = e1;

        return ret;
    }

    public static GestureEvent createSingleTapConfirmEvent(MotionEvent e1) {
        GestureEvent ret = new GestureEvent();
        ret.type = GESTURE_EVENT_TYPE_SINGLETAPCONFIRMED;
        ret.eventFirst = e1;

        return ret;
    }

    public static GestureEvent createDoubleTapEvent(MotionEvent e1) {
        GestureEvent ret = new GestureEvent();
        ret.type = GESTURE_EVENT_TYPE_DOUBLETAP;
        ret.eventFirst = e1;

        return ret;

    }

    /**
     * The distances are stored exactly as passed, with no recomputation from the two events.
     */
    public static GestureEvent createScrollEvent(MotionEvent e1, MotionEvent e2, float distanceX,
                                                 float distanceY) {
        GestureEvent ret = new GestureEvent();
        ret.type = GESTURE_EVENT_TYPE_SCROLL;
        ret.eventFirst = e1;
        ret.eventSecond = e2;
        ret.distanceX = distanceX;
        ret.distanceY = distanceY;
        return ret;
    }
}
