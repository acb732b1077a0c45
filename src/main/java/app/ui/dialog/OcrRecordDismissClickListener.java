/*
 * Click listener that dismisses the OcrRecordDialog and then reports the click to Sensors
 * analytics. Dismissal comes first, so tracking runs after it.
 */
package app.ui.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class OcrRecordDismissClickListener implements View.OnClickListener {
    public final OcrRecordDialog dialog;

    public OcrRecordDismissClickListener(OcrRecordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
