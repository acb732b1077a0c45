/*
 * Closes the given dialog when its view is clicked and then reports the click to the Sensors Data
 * auto-tracker; the activity passed to the constructor is not stored or used.
 */
package app.ui.actions;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.activity.RectificationEditDataActivity;
import com.hd.rectificationlib.view.MyDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogDismissListener implements View.OnClickListener {
    public final MyDialog dialog;

    public DialogDismissListener(RectificationEditDataActivity activity, MyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        // The dialog is dismissed first, so it closes before the click is tracked.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
