/*
 * Click listener for the file sort dialog that dismisses the given FileSortDialogFragment and then
 * passes the clicked view to the SensorsData auto-track helper.
 */
package app.files.ui;

import android.view.View;

import com.hd.trans.files.FileSortDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class DismissOnClickListener implements View.OnClickListener {
    public final FileSortDialogFragment dialogFragment;

    @Override
    public final void onClick(View view) {
        this.dialogFragment.dismiss();
        // Tracking runs only after dismiss returns, so a throwing dismiss skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public DismissOnClickListener(FileSortDialogFragment fileSortDialogFragment) {
        this.dialogFragment = fileSortDialogFragment;
    }
}
