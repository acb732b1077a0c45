/*
 * Starts playback of the player's source at its saved seek position, then posts an optional
 * completion runnable to the main thread.
 */
package app.media.util;

import app.threading.AppExecutors;

public final class PlaybackStartTask implements Runnable {

    public final AudioPlayer state;
    public final Runnable onDone;

    public PlaybackStartTask(AudioPlayer state, Runnable onDone) {
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        AudioPlayer state = this.state;
        Runnable onDone = this.onDone;
        // preparing is set before either branch. A player that is already playing is reset and
        // asks for focus before beginPlayback with TRUE; otherwise beginPlayback gets FALSE.
        state.preparing = true;
        if (state.isPlaying()) {
            state.resetPlayer();
            state.requestFocusIfNeeded();
            state.beginPlayback(state.sourcePath, Boolean.TRUE,
                    state.seekPosition);
        } else {
            state.beginPlayback(state.sourcePath, Boolean.FALSE,
                    state.seekPosition);
        }
        if (onDone != null) {
            AppExecutors.runOnMainThread(onDone);
        }
    }
}
