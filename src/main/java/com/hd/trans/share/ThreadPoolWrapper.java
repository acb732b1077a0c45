/*
 * Sends runnables to the shared executor's disk-IO or main-thread queue, or to the main thread
 * after a delay.
 */
package com.hd.trans.share;

import android.os.Handler;

public class ThreadPoolWrapper {
    /**
     * The no-argument Handler binds to the Looper of the thread that first initializes this class.
     */
    private static final Handler mHandler = new Handler();

    private ThreadPoolWrapper() {
    }

    /**
     * 执行线程
     * <p>
     * {@link HdArchTaskExecutor}
     */
    public static void excuseThread(Runnable runnable) {
        HdArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
    }

    /**
     * 主线程执行runnable
     */
    public static void runOnUiThread(Runnable runnable) {
        HdArchTaskExecutor.getInstance().executeOnMainThread(runnable);
    }

    /**
     * 主线程延迟执行runnable
     */
    public static void runOnUiThread(Runnable runnable, long delayMillis) {
        // The delayed runnable is routed through runOnUiThread, so it ends up on the executor's
        // main thread.
        mHandler.postDelayed(() -> runOnUiThread(runnable), delayMillis);
    }
}
