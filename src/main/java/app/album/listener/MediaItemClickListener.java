/*
 * Click handler bound to one media item and its adapter position. It reports the item, the
 * position and whether the adapter's selected items already contain it to the adapter's check
 * listener.
 */
package app.album.listener;

import android.view.View;

import com.selledex.album.bean.MediaItem;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.functions.Function3;

public final class MediaItemClickListener implements View.OnClickListener {
    public final MediaSelectAdapter adapter;
    public final MediaItem item;
    public final int position;

    public MediaItemClickListener(MediaSelectAdapter adapter, MediaItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Function3 function3 = adapter.getCheckListener();
        if (function3 != null) {
            // The boolean is the selection state before this click, found with contains and so
            // based on equals; the selected list itself is not changed here.
            function3.invoke(item, position, adapter.getSelectedItems().contains(item));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
