/*
 * Runnable that, when run, passes the stored failure listener a new exception carrying a
 * download-failed message.
 */
package app.translate.manager;

import com.huawei.hmf.tasks.OnFailureListener;

public final class DownloadFailedRunnable implements Runnable {
    public final OnFailureListener listener;

    public DownloadFailedRunnable(OnFailureListener failureListener) {
        this.listener = failureListener;
    }

    @Override
    public final void run() {
        listener.onFailure(new Exception("下载失败"));
    }
}
