package app.ui.control;

/**
 * Playback callbacks; PlayerEventDispatch holds an empty static counterpart for each one.
 */
public interface PlayerEventListener {
    void onBuffering(boolean buffering);

    void onPlayState(boolean playing);

    void onProgress(int progress, long currentDuration, long totalDuration);

    void onReady(boolean ready);
}
