package app.translate.manager;

import app.async.task.callback.FailureListener;

/**
 * Reports a download failure to the listener as an exception with a fixed message.
 */
public final class DownloadFailedRunnable implements Runnable {
    public final FailureListener listener;

    public DownloadFailedRunnable(FailureListener failureListener) {
        this.listener = failureListener;
    }

    @Override
    public final void run() {
        FailureListener failureListener = this.listener;
        failureListener.onFailure(new Exception("下载失败"));
    }
}
