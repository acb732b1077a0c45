/*
 * Click listener that runs a supplied Kotlin action and then reports the clicked view to Sensors
 * Data auto-tracking.
 */
package app.ui.click;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(action, "$action");
        // The action runs first, so if it throws, the tracking call is skipped.
        action.invoke();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public ActionClickListener(Function0 action) {
        this.action = action;
    }
}
