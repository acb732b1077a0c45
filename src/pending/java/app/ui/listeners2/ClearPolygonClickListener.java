/*
 * Click handler that empties a polygon view's points and pending points and resets its border
 * length and selection. It then tells the border listener the new counts and redraws the view
 * before reporting the click.
 */
package app.ui.listeners2;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.view.PolygonView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ClearPolygonClickListener implements View.OnClickListener {
    public final PolygonController view;

    public ClearPolygonClickListener(PolygonController polygonController) {
        this.view = polygonController;
    }

    @Override
    public final void onClick(View view) {
        PolygonView polygonView = this.view.polygonView;
        polygonView.points.clear();
        polygonView.pendingPoints.clear();
        // -1 marks that there is no last border length, no selected border and no selected length.
        polygonView.lastBorderLength = -1.0f;
        polygonView.selectedBorderIndex = -1;
        polygonView.selectedBorderLength = -1.0f;
        PolygonView.OnBorderClickListener onBorderClickListener = polygonView.borderClickListener;
        if (onBorderClickListener != null) {
            // Counts are read after clearing, so the listener gets 0 and 0 in pending-then-points
            // order. The listener must be a PolygonController.BorderClickHandler or the cast
            // fails.
            int size = polygonView.pendingPoints.size();
            int size2 = polygonView.points.size();
            ((PolygonController.BorderClickHandler) onBorderClickListener).onPointCountChanged(size, size2);
        }
        polygonView.invalidate();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
