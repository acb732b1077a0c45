/*
 * Debounces clicks: the shared timer's action runs only if more than 600 ms have passed since the
 * previous click, and every click is still reported to analytics.
 */
package qualarex.qdg_p.adapter;

import android.os.SystemClock;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class SafeClickListener implements View.OnClickListener {
    public final ActionTimer clickState;

    public SafeClickListener(ActionTimer clickState) {
        this.clickState = clickState;
    }

    @Override
    public final void onClick(final View view) {
        long nowTime = SystemClock.elapsedRealtime();
        // Ignore clicks that follow the previous one within 600 ms
        boolean passed = nowTime - clickState.getTimestamp() > 600L;
        // The stamp is updated even for ignored clicks, so taps at 1000, 1500 and 2000 ms run the
        // action at most once, at 1000.
        clickState.setTimestamp(nowTime);
        if (passed) {
            clickState.getAction().invoke();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
