/*
 * Adds or removes the tapped media item in the adapter's shared selected list, then publishes the
 * new count and refreshes the whole list. With a maximum of one, a new pick replaces the previous
 * choice. Otherwise a full selection blocks further picks with a toast. The check listener, if
 * set, gets the item, its position and whether the item is now selected.
 */
package app.album.listener;

import android.view.View;

import com.selledex.frame.utils.ToastUtils;

import com.selledex.album.R;
import com.selledex.album.bean.MediaItem;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.functions.Function3;

/* Toggles the selection of a media item, honouring the adapter's maximum count. */
public final class CheckClickListener implements View.OnClickListener {
    public final MediaSelectAdapter adapter;
    public final int position;
    public final MediaItem item;

    @Override
    public final void onClick(View view) {
        boolean contains = adapter.getSelectedItems().contains(item);
        if (adapter.getMaxSelect() == 1) {
            // Single choice: the new item replaces the previous one
            if (contains) {
                adapter.getSelectedItems().remove(item);
            } else {
                adapter.getSelectedItems().clear();
                adapter.getSelectedItems().add(item);
            }
            Function3 listener = adapter.getCheckListener();
            if (listener != null) {
                // Passes !contains, so tapping the item that is already chosen reports false and
                // leaves the list empty.
                listener.invoke(item, position, !contains);
            }
        } else if (contains) {
            adapter.getSelectedItems().remove(item);
            Function3 listener = adapter.getCheckListener();
            if (listener != null) {
                listener.invoke(item, position, Boolean.FALSE);
            }
        } else {
            // Example: with a maximum of 3 and three items chosen, a fourth tap shows the toast
            // and returns early, so neither the count nor the list is refreshed; a maximum of 0
            // blocks every pick.
            if (adapter.getSelectedItems().size() >= adapter.getMaxSelect()) {
                ToastUtils.show(R.string.sdk_tip_max_image_num);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            adapter.getSelectedItems().add(item);
            Function3 listener = adapter.getCheckListener();
            if (listener != null) {
                listener.invoke(item, position, Boolean.TRUE);
            }
        }
        // Runs on every path that changed the list, keeping the observed count equal to the list
        // size.
        adapter.getMCheckNum().setValue(adapter.getSelectedItems().size());
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CheckClickListener(MediaSelectAdapter mediaSelectAdapter, MediaItem mediaItem, int i) {
        this.adapter = mediaSelectAdapter;
        this.item = mediaItem;
        this.position = i;
    }
}
