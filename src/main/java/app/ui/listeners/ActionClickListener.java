/*
 * Forwards each click to a DebouncedClickListener and then reports the click to Sensors Data
 * auto-tracking.
 */
package app.ui.listeners;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final DebouncedClickListener actionHandler;

    public ActionClickListener(DebouncedClickListener actionDebouncer) {
        this.actionHandler = actionDebouncer;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(actionHandler, "$actionDebouncer");
        // Null is passed instead of the clicked view, so the handler is not told which view was
        // clicked.
        actionHandler.handleClick((View) null);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
