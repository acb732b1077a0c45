/*
 * Passes the AudioPlayer's current state to each registered StateListener in list order.
 */
package app.media.util;

public final class NotifyListenersTask implements Runnable {
    public final AudioPlayer target;

    public final void run() {
        for (AudioPlayer.StateListener onStateChanged : target.listeners) {
            onStateChanged.onStateChanged(target.state);
        }
    }

    public NotifyListenersTask(AudioPlayer audioPlayer) {
        this.target = audioPlayer;
    }
}
