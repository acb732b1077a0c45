/*
 * Dismisses its dialog and then reports the click to SensorsData. Because dismiss runs first, the
 * click goes untracked if dismiss throws.
 */
package app.ui.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.dialog.BaseDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final DismissibleDialog dismissibleDialog;

    public DismissClickListener(DismissibleDialog dismissibleDialog) {
        this.dismissibleDialog = dismissibleDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseDialog dialog = this.dismissibleDialog;
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
