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
        DebouncedClickListener actionHandler2 = this.actionHandler;
        Intrinsics.checkNotNullParameter(actionHandler2, "$actionDebouncer");
        // The clicked view itself is passed to the debouncer. Tracking follows only if handleClick
        // returns normally.
        actionHandler2.handleClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
