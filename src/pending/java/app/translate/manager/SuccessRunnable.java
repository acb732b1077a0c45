package app.translate.manager;

import app.async.task.callback.ModelQueryCallback;

/**
 * Reports success with a null result.
 */
public final class SuccessRunnable implements Runnable {
    public final ModelQueryCallback listener;

    public SuccessRunnable(ModelQueryCallback modelQueryCallback) {
        this.listener = modelQueryCallback;
    }

    @Override
    public final void run() {
        this.listener.onSuccess(null);
    }
}
