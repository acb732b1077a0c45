/*
 * Passes the clicked view to a DebouncedClickListener and then reports the click to Sensors Data
 * auto-tracking. Unlike ActionClickListener, it hands over the real view rather than null.
 */
package app.ui.listeners;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final DebouncedClickListener actionHandler;

    public ViewClickListener(DebouncedClickListener actionDebouncer) {
        this.actionHandler = actionDebouncer;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(actionHandler, "$actionDebouncer");
        actionHandler.handleClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
