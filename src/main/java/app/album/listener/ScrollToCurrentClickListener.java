/*
 * Click handler on the preview screen. It finds the item at the fragment's current position, looks
 * up that item's index in the selection model, and posts a smooth scroll to that index on the
 * fragment's recycler view.
 */
package app.album.listener;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selledex.album.bean.MediaItem;
import com.selledex.album.ui.ImagePreviewFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;


public final class ScrollToCurrentClickListener implements View.OnClickListener {
    public final ImagePreviewFragment fragment;
    public final LinearLayoutManager layoutManager;

    public ScrollToCurrentClickListener(ImagePreviewFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onClick(View v) {
        ArrayList<MediaItem> imageList = fragment.getImageList();
        if (!imageList.isEmpty()) {
            int currentPosition = fragment.getPosition();
            // A position equal to or beyond the list size gives no item, so no scroll is posted.
            MediaItem item = !imageList.isEmpty() && currentPosition < imageList.size() ? imageList.get(currentPosition) : null;
            if (item != null) {
                // If the item is not in the selection model, indexOf returns -1, and that value is
                // passed on unchanged.
                int index = fragment.getSelectionModel().indexOf(item);
                // Posting runs the scroll later from the view's message queue, not inside the
                // click itself.
                fragment.mDataBinding.recyclerView.post(new SmoothScrollRunnable(layoutManager, index, fragment));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
