/*
 * Playback event callbacks. Each default delegates to a no-op in PlayerEventDispatch, so
 * implementers override only the events they need.
 */
package app.ui.control;

public interface PlayerEventListener {
    default void onBuffering(boolean buffering) {
        PlayerEventDispatch.onBuffering(this, buffering);
    }

    default void onPlayState(boolean playing) {
        PlayerEventDispatch.onPlayState(this, playing);
    }

    default void onProgress(int progress, long currentDuration, long totalDuration) {
        PlayerEventDispatch.onProgress(this, progress, currentDuration, totalDuration);
    }

    default void onReady(boolean ready) {
        PlayerEventDispatch.onReady(this, ready);
    }
}
