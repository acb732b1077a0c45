/*
 * Closes the guide image dialog when the view is clicked, then records the click with the
 * analytics auto-track helper.
 */
package app.album.listener;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final GuideImageDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public DialogDismissClickListener(GuideImageDialog guideImageDialog) {
        this.dialog = guideImageDialog;
    }
}
