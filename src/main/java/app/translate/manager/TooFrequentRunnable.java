/*
 * Runnable that, when run, passes the stored failure listener a new exception whose message says
 * the operation came too fast.
 */
package app.translate.manager;

import com.huawei.hmf.tasks.OnFailureListener;

public final class TooFrequentRunnable implements Runnable {
    public final OnFailureListener listener;

    public TooFrequentRunnable(OnFailureListener failureListener) {
        this.listener = failureListener;
    }

    @Override
    public final void run() {
        listener.onFailure(new Exception("操作过快"));
    }
}
