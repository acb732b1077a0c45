package app.album.listener;

import android.view.View;

import app.album.common.util.ToastUtils;

import com.selledex.album.R;
import com.selledex.album.bean.MediaItem;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.functions.Function3;

/* Toggles the selection of a media item, honouring the adapter's maximum count. */
public final class MediaItemClickListener implements View.OnClickListener {
    public final MediaSelectAdapter adapter;
    public final int position;
    public final MediaItem item;

    @Override
    public final void onClick(View view) {
        MediaSelectAdapter adapter = this.adapter;
        MediaItem item = this.item;
        int position = this.position;
        // Membership is read once before any change, so the flag given to the listener is always
        // the inverse of this value.
        boolean contains = adapter.selectedItems.contains(item);
        if (adapter.maxCount == 1) {
            // Single choice: the new item replaces the previous one
            if (contains) {
                adapter.selectedItems.remove(item);
            } else {
                adapter.selectedItems.clear();
                adapter.selectedItems.add(item);
            }
            Function3 listener = adapter.onSelectChanged;
            if (listener != null) {
                // True when the tapped item became the only selection, false when it was
                // deselected. A replaced item gets no callback of its own.
                listener.invoke(item, position, !contains);
            }
        } else if (contains) {
            adapter.selectedItems.remove(item);
            Function3 listener = adapter.onSelectChanged;
            if (listener != null) {
                listener.invoke(item, position, Boolean.FALSE);
            }
        } else {
            // At the limit the item is refused with a toast. The click is still tracked, but the
            // count and list are not refreshed. For example, with maxCount 9 and 9 selected, the
            // tenth is rejected.
            if (adapter.selectedItems.size() >= adapter.maxCount) {
                ToastUtils.show(R.string.sdk_tip_max_image_num);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            adapter.selectedItems.add(item);
            Function3 listener = adapter.onSelectChanged;
            if (listener != null) {
                listener.invoke(item, position, Boolean.TRUE);
            }
        }
        // Every accepted change refreshes the count and all rows, since single choice may also
        // clear another row's check.
        adapter.selectedCount.setValue(adapter.selectedItems.size());
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public MediaItemClickListener(MediaSelectAdapter mediaSelectAdapter, MediaItem mediaItem, int i) {
        this.adapter = mediaSelectAdapter;
        this.item = mediaItem;
        this.position = i;
    }
}
