/*
 * Task posted to the main thread by AudioPlayer.dispatchEvent; it reports the player's current
 * position and duration to its progress listener.
 */
package app.media.util;

import com.selledex.simultaneoustranslator.model.bean.PlayerProgress;

public final class ProgressNotifyTask implements Runnable {
    public final AudioPlayer player;

    @Override
    public final void run() {
        // Skipped without a player, without a listener, or while preparing, since the player may
        // have changed between posting and running.
        if (player.mediaPlayer != null && player.progressListener != null && !player.preparing) {
            PlayerProgress currentProg = player.getProgress();
            player.progressListener.onProgress(currentProg.currentPosition, currentProg.duration);
        }
    }
    public ProgressNotifyTask(AudioPlayer player) {
        this.player = player;
    }
}
