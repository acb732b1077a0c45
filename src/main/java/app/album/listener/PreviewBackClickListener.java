/*
 * Handles the preview fragment's back button by calling onBackPressed on its hosting activity, and
 * then tracks the click.
 */
package app.album.listener;

import android.view.View;

import com.selledex.album.ui.ImagePreviewFragment;
import com.selledex.frame.base.BetterBaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class PreviewBackClickListener implements View.OnClickListener {
    public final ImagePreviewFragment fragment;

    public PreviewBackClickListener(ImagePreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is used only through its BetterBaseFragment type, here just to reach
        // getBaseActivity.
        BetterBaseFragment fragment = this.fragment;
        fragment.getBaseActivity().onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
