package app.album.ui.listener;

import android.view.View;

import com.selledex.album.ui.ImagePreviewFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Imports the preview's selection (or the page on screen when nothing is selected).
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final ImagePreviewFragment fragment;

    public PreviewClickListener(ImagePreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.doImport();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
