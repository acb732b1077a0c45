/*
 * Runs at most one pending timeout at a time, on the main thread, since the handler is bound to
 * the main looper.
 */
package com.hd.trans.framework.component;

import android.os.Handler;
import android.os.Looper;

/**
 * Calls a callback once its timeout has passed, unless cleared first.
 */
public class MyTimeOutComponent implements TimeOutComponent {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void startTimeoutThread(SolneRoTimeoutCallback timeoutCallback) {
        // Clearing first means only the latest callback can fire; the timeout is in milliseconds,
        // as postDelayed takes it.
        clearTimeoutThread();
        if (timeoutCallback != null) {
            handler.postDelayed(timeoutCallback::onTimeOut, timeoutCallback.timeout);
        }
    }

    @Override
    public void clearTimeoutThread() {
        handler.removeCallbacksAndMessages(null);
    }
}
