/*
 * Click handler for the exit dialog. It dismisses the dialog, finishes the hosting activity and
 * then reports the click to Sensors analytics.
 */
package app.ui.listeners2;

import android.content.DialogInterface;

import com.selledex.simultaneoustranslator.ui.fragment.area.ArMeasureAreaFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final ArMeasureAreaFragment fragment;

    public ExitDialogClickListener(ArMeasureAreaFragment arMeasureAreaFragment) {
        this.fragment = arMeasureAreaFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Dismissing first keeps the dialog's window from outliving the activity that is about to
        // finish.
        dialogInterface.dismiss();
        fragment.getBaseActivity().finish();
        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
    }
}
