/*
 * Click listener that closes the RCCameraLightPop popup and then records the click with the
 * Sensors analytics helper, using the view that was passed in.
 */
package app.ui.dialog;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.dialog.RCCameraLightPop;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class PopupDismissClickListener implements View.OnClickListener {
    public final RCCameraLightPop popup;

    public PopupDismissClickListener(RCCameraLightPop popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
