/*
 * Toggles the preview's check state only when CommonUtils.canClick allows it. A rejected tap
 * changes nothing but is still reported to the auto-track helper.
 */
package app.album.listener;

import android.view.View;

import com.selledex.album.ui.ImagePreviewFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.util.common.CommonUtils;

public final class PreviewCheckClickListener implements View.OnClickListener {
    public final ImagePreviewFragment fragment;

    public PreviewCheckClickListener(ImagePreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.canClick()) {
            fragment.toggleCheck();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
