package app.ui.floatwindow;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.media.util.ClickGestureDetector;

/**
 * Forwards a click to the gesture detector.
 */
public final class DetectorClickListener implements View.OnClickListener {
    public final ClickGestureDetector onRvClick;

    public DetectorClickListener(ClickGestureDetector onRvClick) {
        this.onRvClick = onRvClick;
    }

    @Override
    public final void onClick(View view) {
        onRvClick.dispatchClick();
        // Runs after dispatchClick, so the click is tracked only if the handler returns normally.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
