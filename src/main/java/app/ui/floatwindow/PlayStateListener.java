/*
 * Keeps the MP3 player window's start icon in step with the player. PLAYING passes true, and every
 * other state passes false.
 */
package app.ui.floatwindow;

import com.selledex.simultaneoustranslator.model.bean.PlayerState;

import app.media.util.AudioPlayer;

public final class PlayStateListener implements AudioPlayer.StateListener {
    public final Mp3PlayerWindow mp3PlayerWindow;

    public PlayStateListener(Mp3PlayerWindow mp3PlayerWindow) {
        this.mp3PlayerWindow = mp3PlayerWindow;
    }

    @Override
    public final void onStateChanged(PlayerState playerState) {
        mp3PlayerWindow.updateStartIcon(playerState == PlayerState.PLAYING);
    }
}
