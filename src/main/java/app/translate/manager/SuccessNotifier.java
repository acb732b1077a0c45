/*
 * Runnable that, when run, calls the stored success listener with null, so a success can be
 * signalled from a handler or executor.
 */
package app.translate.manager;

import com.huawei.hmf.tasks.OnSuccessListener;

public final class SuccessNotifier implements Runnable {
    public final OnSuccessListener listener;

    public SuccessNotifier(OnSuccessListener modelQueryCallback) {
        this.listener = modelQueryCallback;
    }

    @Override
    public final void run() {
        this.listener.onSuccess(null);
    }
}
