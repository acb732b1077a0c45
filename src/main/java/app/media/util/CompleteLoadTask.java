/*
 * Marks an AudioPlayer as loaded, then runs its completion hook and state update, dispatches a
 * success event with its source path and extra, and clears its pending runnable.
 */
package app.media.util;

public final class CompleteLoadTask implements Runnable {
    public final AudioPlayer target;

    public final void run() {
        target.loaded = true;
        target.onLoadCompleted();
        target.updateState();
        target.dispatchEvent(target.sourcePath, Boolean.TRUE, target.currentExtra);
        // Clearing the pending runnable comes last, after the event has been dispatched.
        target.pendingRunnable = null;
    }

    public CompleteLoadTask(AudioPlayer audioPlayer) {
        this.target = audioPlayer;
    }
}
