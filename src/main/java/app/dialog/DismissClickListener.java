/*
 * Click handler for a CustomConfirmDialog button. It dismisses the dialog, then runs the dialog's
 * rightCallback if one is set, and then records the click with Sensors Data auto-tracking.
 */
package app.dialog;

import android.view.View;

import com.selledex.frame.dialog.CustomConfirmDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    public final CustomConfirmDialog dialog;

    @Override
    public final void onClick(View view) {
        CustomConfirmDialog confirmDialog = dialog;
        Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
        // Dismissal comes first, so the callback runs after closing has been requested and cannot
        // keep the dialog open.
        confirmDialog.dismiss();
        Function0<Unit> function0 = confirmDialog.rightCallback;
        if (function0 != null) {
            function0.invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public DismissClickListener(CustomConfirmDialog customConfirmDialog) {
        this.dialog = customConfirmDialog;
    }
}
