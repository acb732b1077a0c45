/*
 * Runnable that calls the stored success listener's onSuccess with a null result each time it
 * runs.
 */
package app.translate.manager;

import com.huawei.hmf.tasks.OnSuccessListener;

public final class SuccessRunnable implements Runnable {
    public final OnSuccessListener listener;

    public SuccessRunnable(OnSuccessListener modelQueryCallback) {
        this.listener = modelQueryCallback;
    }

    @Override
    public final void run() {
        this.listener.onSuccess(null);
    }
}
