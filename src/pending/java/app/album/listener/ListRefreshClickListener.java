/*
 * Handles the image list's refresh button. ClickGuard.canClick gates fragment.refresh, so a
 * rejected tap refreshes nothing, but every tap, gated or not, is reported to the auto-track
 * helper.
 */
package app.album.listener;

import android.view.View;

import com.selledex.album.ui.ImageListFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.ui.widget.util.click.ClickGuard;

public final class ListRefreshClickListener implements View.OnClickListener {
    public final ImageListFragment fragment;

    public ListRefreshClickListener(ImageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageListFragment fragment = this.fragment;
        if (ClickGuard.canClick()) {
            fragment.refresh();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
