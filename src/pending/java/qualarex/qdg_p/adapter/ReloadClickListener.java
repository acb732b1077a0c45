/*
 * Runs the reload task of the section adapter held by the holder, but only when both the adapter
 * and its task exist; otherwise the click is just tracked.
 */
package qualarex.qdg_p.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ReloadClickListener implements View.OnClickListener {

    public final SectionReloader holder;

    public ReloadClickListener(SectionReloader holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        BaseItemAdapter properties = holder.properties;
        if (properties != null) {
            if (properties.getReloadRunnable() != null) {
                properties = holder.properties;
                Runnable reloadRunnable = properties.getReloadRunnable();
                reloadRunnable.run();
            }
        }

        // Every click is reported here, after any reload task has returned.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
