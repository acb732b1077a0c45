/*
 * Each method takes the listener but ignores it, so every event defaults to doing nothing.
 */
package app.ui.control;

// Empty default implementations of the PlayerEventListener callbacks.
public final class PlayerEventDispatch {
    public static void onBuffering(PlayerEventListener listener, boolean buffering) {}

    public static void onPlayState(PlayerEventListener listener, boolean playing) {}

    public static void onProgress(PlayerEventListener listener, int progress, long currentDuration, long totalDuration) {}

    public static void onReady(PlayerEventListener listener, boolean ready) {}
}
