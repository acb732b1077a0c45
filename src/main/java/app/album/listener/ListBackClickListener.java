/*
 * Handles the image list's back button by calling onBackPressed on the fragment's hosting
 * activity, so that activity's normal back handling decides what closes, and then records the
 * click.
 */
package app.album.listener;

import android.view.View;

import com.selledex.album.ui.ImageListFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ListBackClickListener implements View.OnClickListener {
    public final ImageListFragment fragment;

    public ListBackClickListener(ImageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getBaseActivity().onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
