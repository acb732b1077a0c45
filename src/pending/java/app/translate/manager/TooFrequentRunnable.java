package app.translate.manager;

import app.async.task.callback.FailureListener;

/**
 * Reports a too-frequent operation to the listener as a failure with a fixed message.
 */
public final class TooFrequentRunnable implements Runnable {
    public final FailureListener listener;

    public TooFrequentRunnable(FailureListener failureListener) {
        this.listener = failureListener;
    }

    @Override
    public final void run() {
        FailureListener failureListener = this.listener;
        failureListener.onFailure(new Exception("操作过快"));
    }
}
