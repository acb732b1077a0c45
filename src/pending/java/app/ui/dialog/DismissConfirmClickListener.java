/*
 * Handles the confirm click of a PermissionDialog. The dialog is always dismissed first. Then
 * either the optional pre-route callback runs and navigation starts with the stored context, or
 * the dialog's onConfirm callback runs. The click is reported to the analytics auto-track helper
 * last.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissConfirmClickListener implements View.OnClickListener {
    public final PermissionDialog dialog;
    public final Context context;

    public DismissConfirmClickListener(PermissionDialog permissionDialog, Context context) {
        this.dialog = permissionDialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        PermissionDialog dialog = this.dialog;
        Context context = this.context;
        dialog.dismiss();
        // Either route onwards (after the optional callback) or just confirm
        if (dialog.routeOnConfirm) {
            // When onBeforeRoute is null it is skipped. onConfirm in the other branch is invoked
            // directly, so it has to be set whenever routeOnConfirm is false.
            Function0<Unit> onBeforeRoute = dialog.onBeforeRoute;
            if (onBeforeRoute != null) {
                onBeforeRoute.invoke();
            }
            RouterUtils.INSTANCE.navigate(context);
        } else {
            dialog.onConfirm.invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
