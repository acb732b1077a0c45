/*
 * Routes runnables to the main thread, the shared custom thread, or a fixed pool of four IO
 * threads. The static entry points go through a lazily created singleton that owns the main-thread
 * handler and the pool. Main-thread requests run at once if already on the main thread. IO
 * requests leave the caller's thread only when called from the main thread.
 */
package com.selledex.simultaneoustranslator.utils.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程使用统一包装类
 */
public class ThreadWrapper {

    private static ThreadWrapper sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mDiskIO;

    private static ThreadWrapper getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (ThreadWrapper.class) {
            if (sInstance == null) {
                sInstance = new ThreadWrapper();
            }
        }
        return sInstance;
    }

    public ThreadWrapper() {
        // Threads are created on demand up to four and named arch_disk_io_0, arch_disk_io_1 and so
        // on. Extra tasks queue until a thread is free.
        mDiskIO = Executors.newFixedThreadPool(4, new ThreadFactory() {

            private final AtomicInteger mThreadId = new AtomicInteger(0);

            private static final String THREAD_NAME_STEM = "arch_disk_io_%d";

            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r);
                t.setName(String.format(THREAD_NAME_STEM, mThreadId.getAndIncrement()));
                return t;
            }
        });
    }

    private void executeOnMainThread(final Runnable runnable) {
        // On the main thread the runnable finishes before this returns. From any other thread it
        // is queued and runs later.
        if (ThreadWrapper.isMainThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private void executeOnMainThreadDelayed(final Runnable runnable, long delay) {
        // A delay of zero or less skips the queue when already on the main thread.
        if (delay <= 0) {
            executeOnMainThread(runnable);
        } else {
            mainHandler.postDelayed(runnable, delay);
        }
    }

    public static boolean isMainThread() {
        // Compares the caller with the main looper's thread.
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static void uiThreadExecute(final Runnable runnable) {
        getInstance().executeOnMainThread(runnable);
    }

    public static void uiThreadExecuteDelayed(final Runnable runnable, long delay) {
        getInstance().executeOnMainThreadDelayed(runnable, delay);
    }

    /**
     * Fixed delay of 500 ms.
     */
    public static void uiThreadExecuteDelayed500(final Runnable runnable) {
        getInstance().executeOnMainThreadDelayed(runnable, 500);
    }

    public static void customUiThreadExecute(Runnable runnable) {
        CustomUiThread.getInstance().post(runnable);
    }

    public static void customUiThreadExecuteDelayed(Runnable runnable, long delay) {
        CustomUiThread.getInstance().postDelayed(runnable, delay);
    }

    public static void ioThreadExecute(Runnable runnable) {
        // Called off the main thread, the runnable runs inline on the caller's thread, including
        // the custom thread, and blocks it until done.
        if (isMainThread()) {
            getInstance().mDiskIO.execute(runnable);
        } else {
            runnable.run();
        }
    }
}
