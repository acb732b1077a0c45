/*
 * Shares one cached thread pool across the module: getThreadPool hands it out directly, and
 * excuseThread submits a runnable to it.
 */
package com.hd.trans.framework.tools;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The module's background threads.
 */
public class ThreadPoolWrapper {

    private static final ThreadPoolWrapper INSTANCE = new ThreadPoolWrapper();
    /**
     * A cached pool adds a thread whenever none is idle, so its size has no fixed bound.
     */
    private static final ExecutorService THREAD_POOL = Executors.newCachedThreadPool();

    private ThreadPoolWrapper() {
    }

    public static ThreadPoolWrapper getInstance() {
        return INSTANCE;
    }

    public static ExecutorService getThreadPool() {
        return THREAD_POOL;
    }

    public void excuseThread(Runnable runnable) {
        THREAD_POOL.execute(runnable);
    }
}
