package app.translate.manager;

import app.async.task.callback.ModelQueryCallback;

/**
 * Reports success with a null result, in the same way as SuccessRunnable.
 */
public final class SuccessNotifier implements Runnable {
    public final ModelQueryCallback listener;

    public SuccessNotifier(ModelQueryCallback modelQueryCallback) {
        this.listener = modelQueryCallback;
    }

    @Override
    public final void run() {
        this.listener.onSuccess(null);
    }
}
