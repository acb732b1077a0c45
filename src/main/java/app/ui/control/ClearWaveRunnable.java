/*
 * Stops the wave view's pending duration updates and asks it to redraw.
 */
package app.ui.control;

import com.selledex.simultaneoustranslator.ui.view.SpeakWaveView;

public final class ClearWaveRunnable implements Runnable {
    public final SpeakWaveView view;

    public ClearWaveRunnable(SpeakWaveView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.invalidate();
        // Dropping the reference after removing the callback leaves the view holding no scheduled
        // updater.
        view.removeCallbacks(view.durationUpdater);
        view.durationUpdater = null;
    }
}
