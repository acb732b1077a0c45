/*
 * Click listener that finishes the full-screen translated-text activity and then reports the click
 * to the analytics helper, so the click is tracked while the activity is finishing.
 */
package app.ui.actions;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.activity.TransTextFullScreenActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class TransTextCloseClickListener implements View.OnClickListener {
    public final TransTextFullScreenActivity activity;

    public TransTextCloseClickListener(TransTextFullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
