/*
 * Delivers one progress report to every registered download callback.
 */
package app.translate.manager;

import app.translate.offline.listener.DownloadCallback;

public final class DownloadProgressRunnable implements Runnable {
    public final String modelName;
    public final AssistantManager owner;
    public final long amount;
    public final long totalSize;

    public DownloadProgressRunnable(AssistantManager assistantManager, String string, long l, long l2) {
        this.owner = assistantManager;
        this.modelName = string;
        this.amount = l;
        this.totalSize = l2;
    }

    @Override
    public final void run() {
        for (DownloadCallback<Void> dd : owner.downloadCallbacks) {
            // Clamps the amount to the total, e.g. 120 of 100 is sent as 100 of 100, so callbacks
            // never see more than complete.
            dd.onProcess(modelName, Math.min(amount, totalSize), totalSize);
        }
    }
}
