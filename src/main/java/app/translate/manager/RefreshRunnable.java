/*
 * Runnable wrapper around the owner's processDownloadQueue, so queue processing can be posted or
 * executed later.
 */
package app.translate.manager;

public final class RefreshRunnable implements Runnable {
    public final AssistantManager owner;

    public RefreshRunnable(AssistantManager assistantManager) {
        this.owner = assistantManager;
    }

    @Override
    public final void run() {
        this.owner.processDownloadQueue();
    }
}
