/*
 * Click handler that opens the fragment's album popup from the bottom, if that popup exists, and
 * then reports the click to the auto-track helper.
 */
package app.album.listener;

import android.view.View;

import com.selledex.album.ui.AlbumPop;
import com.selledex.album.ui.ImageListFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class AlbumPopClickListener implements View.OnClickListener {
    public final ImageListFragment fragment;

    public AlbumPopClickListener(ImageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The popup is read from the fragment on each click, not stored here, so while it is still
        // null the click is only tracked.
        AlbumPop albumPop = fragment.albumPop;
        if (albumPop != null) {
            albumPop.showFromBottom();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
