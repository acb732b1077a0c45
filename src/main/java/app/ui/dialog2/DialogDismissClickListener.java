/*
 * Click listener that dismisses the stored Dialog and then reports the clicked view to the
 * SensorsData auto-track helper; a null dialog makes onClick throw.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class DialogDismissClickListener  implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public DialogDismissClickListener(Dialog dialog2) {
        this.dialog = dialog2;
    }
}
