package app.media.util;

public final class CompleteLoadTask implements Runnable {
    public final AudioPlayer target;

    public final void run() {
        AudioPlayer audioPlayer = this.target;
        // Set before the callbacks run so they already see the player as loaded.
        audioPlayer.loaded = true;
        audioPlayer.onLoadCompleted();
        audioPlayer.updateState();
        audioPlayer.dispatchEvent(audioPlayer.sourcePath, Boolean.TRUE, audioPlayer.currentExtra);
        audioPlayer.pendingRunnable = null;
    }

    public CompleteLoadTask(AudioPlayer audioPlayer) {
        this.target = audioPlayer;
    }
}
