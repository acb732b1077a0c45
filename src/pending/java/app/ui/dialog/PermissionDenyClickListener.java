/*
 * Deny button handler for PermissionDialog. It runs the onDenied callback only when one is set,
 * then dismisses the dialog and tracks the click. The callback therefore runs before the
 * dismissal.
 */
package app.ui.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDenyClickListener implements View.OnClickListener {
    public final PermissionDialog dialog;

    public PermissionDenyClickListener(PermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Function0<Unit> onDenied = dialog.onDenied;
        if (onDenied != null) {
            onDenied.invoke();
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
