/*
 * Forwards model download progress by posting a DownloadProgressRunnable to the owner's
 * mainHandler, so download callbacks receive progress on the thread that handler runs on.
 */
package app.translate.manager;

import com.huawei.hms.mlsdk.model.download.MLModelDownloadListener;

public final class DownloadProgressListener implements MLModelDownloadListener {
    public final AssistantManager owner;
    public final String key;

    public DownloadProgressListener(AssistantManager assistantManager, String string) {
        this.owner = assistantManager;
        this.key = string;
    }

    @Override
    public final void onProcess(long amount, long totalSize) {
        // Reports whose total is 1 or less are dropped and never posted.
        if (totalSize > 1L) {
            DownloadProgressRunnable runnable = new DownloadProgressRunnable(owner, key, amount, totalSize);
            owner.mainHandler.post(runnable);
        }
    }
}
