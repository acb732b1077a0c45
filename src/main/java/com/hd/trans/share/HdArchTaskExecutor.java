package com.hd.trans.share;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The module's disk work on a background thread pool, and posts to the main thread.
 */
public class HdArchTaskExecutor {

    private static final HdArchTaskExecutor INSTANCE = new HdArchTaskExecutor();

    private final ExecutorService diskIO = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HdArchTaskExecutor() {
    }

    public static HdArchTaskExecutor getInstance() {
        return INSTANCE;
    }

    public void executeOnDiskIO(Runnable runnable) {
        diskIO.execute(runnable);
    }

    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /** runs at once when already on the main thread */
    public void executeOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }
}
