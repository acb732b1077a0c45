/*
 * Click handler that closes the given dialog and then reports the click to the analytics
 * auto-track helper.
 */
package app.ui.actions;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.activity.RectificationEditDataActivity;
import com.hd.rectificationlib.view.MyDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CancelDialogClickListener implements View.OnClickListener {
    public final MyDialog dialog;

    public CancelDialogClickListener(RectificationEditDataActivity activity, MyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        dialog.dismiss();
        // Tracking runs after the dismiss, so the click is still reported once the dialog is gone.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
