/*
 * Removes one media item from a SelectedMediaList, publishes the list's new size through its
 * countLiveData, and then tracks the click.
 */
package app.album.listener;

import android.view.View;

import com.selledex.album.bean.MediaItem;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class RemoveItemClickListener implements View.OnClickListener {
    public final MediaItem item;
    public final SelectedMediaList selectedItems;

    public RemoveItemClickListener(SelectedMediaList selectedItems, MediaItem item) {
        this.selectedItems = selectedItems;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        SelectedMediaList selectedItems = this.selectedItems;
        MediaItem mediaItem = this.item;
        // The count is read with size after the removal, so observers see the new size; for
        // example, 3 becomes 2.
        selectedItems.remove(mediaItem);
        // setValue must run on the main thread, which holds here because click callbacks run on
        // it.
        selectedItems.countLiveData.setValue(selectedItems.size());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
