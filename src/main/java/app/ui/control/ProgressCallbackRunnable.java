/*
 * Reports an MP3 player view's playback position to an optional callback.
 */
package app.ui.control;

import com.selledex.simultaneoustranslator.ui.view.Mp3PlayerView;

import kotlin.jvm.functions.Function1;

public final class ProgressCallbackRunnable implements Runnable {
    public final Function1 callback;
    public final Mp3PlayerView playerView;

    public ProgressCallbackRunnable(Function1 callback, Mp3PlayerView playerView) {
        this.callback = callback;
        this.playerView = playerView;
    }

    @Override
    public final void run() {
        if (callback != null) {
            // The position is read when run executes, not when the runnable is built. A null
            // callback makes run do nothing.
            callback.invoke(playerView.getPlayer().getCurrentPosition());
        }
    }
}
