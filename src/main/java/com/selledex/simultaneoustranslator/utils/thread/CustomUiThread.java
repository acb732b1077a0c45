/*
 * Runs posted runnables in order on one background HandlerThread named custom-ui-thread.
 * getInstance lazily creates a shared instance. The constructor is public, though, and each new
 * instance starts its own thread, which is never quit here.
 */
package com.selledex.simultaneoustranslator.utils.thread;

import android.os.Handler;
import android.os.HandlerThread;

public class CustomUiThread {

    public interface Callback<T> {
        void onThreadCallback(T t);
    }

    private static CustomUiThread sInstance;

    private final Handler mHandler;

    public CustomUiThread() {
        HandlerThread handlerThread = new HandlerThread("custom-ui-thread");
        handlerThread.start();
        // Bound to the new thread's looper, so posted work runs there, not on the main thread.
        mHandler = new Handler(handlerThread.getLooper());
    }

    /**
     * The lock is taken only while no instance exists. The second check stops two racing callers
     * from each creating one.
     */
    public static CustomUiThread getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (CustomUiThread.class) {
            if (sInstance == null) {
                sInstance = new CustomUiThread();
            }
        }
        return sInstance;
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delay) {
        mHandler.postDelayed(runnable, delay);
    }
}
