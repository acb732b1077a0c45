/*
 * Click listener for the picture history screen that calls the activity's dismiss and then reports
 * the click to the analytics auto-track helper.
 */
package app.listener;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class HistoryDismissClickListener implements View.OnClickListener {
    public final TransPictureHistoryActivity activity;

    public HistoryDismissClickListener(TransPictureHistoryActivity transPictureHistoryActivity) {
        this.activity = transPictureHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.dismiss();
        // Tracking runs after dismiss, so it is skipped if dismiss throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
