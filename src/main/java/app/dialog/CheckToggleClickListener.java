/*
 * Click handler that flips the checked state of a CustomConfirmDialog's check box, so tapping a
 * view other than the box also toggles it, and then reports the click for tracking.
 */
package app.dialog;

import android.view.View;
import android.widget.CheckBox;

import com.selledex.frame.dialog.CustomConfirmDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CheckToggleClickListener implements View.OnClickListener {

    public final CustomConfirmDialog dialog;

    @Override
    public final void onClick(View view) {
        CustomConfirmDialog confirmDialog = dialog;
        Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
        CheckBox checkBox = confirmDialog.getCheckBox();
        // With no check box only the tracking call runs. setChecked notifies the box's change
        // listener whenever the state changes.
        if (checkBox != null) {
            checkBox.setChecked(!checkBox.isChecked());
        }
        
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CheckToggleClickListener(CustomConfirmDialog customConfirmDialog) {
        this.dialog = customConfirmDialog;
    }
}
