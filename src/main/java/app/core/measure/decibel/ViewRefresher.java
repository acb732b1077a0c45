/*
 * A Runnable that asks a DecibelMeterView to refresh, so the redraw can be posted as a task.
 */
package app.core.measure.decibel;

import com.bravotra.mesurecore.view.DecibelMeterView;

public final class ViewRefresher implements Runnable {
    public final DecibelMeterView view;

    @Override
    public final void run() {
        view.refresh();
    }

    public ViewRefresher(DecibelMeterView view) {
        this.view = view;
    }
}
