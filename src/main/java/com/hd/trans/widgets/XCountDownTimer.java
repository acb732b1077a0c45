/*
 * Wraps an Android CountDownTimer whose duration and interval are fixed at construction,
 * forwarding each tick and the finish to a listener. The listener may be set or replaced at any
 * time, even after start; while none is set, events are dropped.
 */
package com.hd.trans.widgets;

import android.os.CountDownTimer;

/**
 * A countdown from a time in milliseconds, reporting each interval's remaining time and the end.
 */
public class XCountDownTimer {
    public interface OnCountDownTimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private final CountDownTimer timer;
    /**
     * Read at each callback, so a listener set after start still gets the remaining ticks.
     */
    private OnCountDownTimerListener timerListener;

    public XCountDownTimer(long millisInFuture, long countDownInterval) {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (timerListener != null) timerListener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                if (timerListener != null) timerListener.onFinish();
            }
        };
    }

    public void setTimerListener(OnCountDownTimerListener timerListener) {
        this.timerListener = timerListener;
    }

    public void start() {
        // Calling start again restarts the countdown from its full duration.
        timer.start();
    }

}
