/*
 * Scrolls a linear list only when the target position is outside the range of fully visible items.
 * It uses StartSmoothScroller when the target lies before that range and EndSmoothScroller when it
 * lies after it. It reads the visible range at run time, so it reflects the layout at the moment
 * the runnable executes.
 */
package app.album.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.album.common.widget.EndSmoothScroller;
import app.album.common.widget.StartSmoothScroller;

import com.selledex.album.ui.ImagePreviewFragment;

/* Smoothly scrolls the list when the target position is not completely visible. */
public final class SmoothScrollRunnable implements Runnable {
    public final ImagePreviewFragment fragment;
    public final LinearLayoutManager layoutManager;
    public final int position;

    @Override
    public final void run() {
        int firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
        // Example: with items 3 to 7 fully visible, position 2 uses the start scroller, 9 uses the
        // end scroller and 5 does nothing; a negative position never scrolls.
        if (position >= 0 && position < firstVisiblePosition) {
            RecyclerView.SmoothScroller scroller = new StartSmoothScroller(fragment.getActivity());
            scroller.setTargetPosition(position);
            layoutManager.startSmoothScroll(scroller);
        } else if (position > lastVisiblePosition) {
            RecyclerView.SmoothScroller scroller = new EndSmoothScroller(fragment.getActivity());
            scroller.setTargetPosition(position);
            layoutManager.startSmoothScroll(scroller);
        }
    }

    public SmoothScrollRunnable(LinearLayoutManager linearLayoutManager, int i, ImagePreviewFragment imagePreviewFragment) {
        this.layoutManager = linearLayoutManager;
        this.position = i;
        this.fragment = imagePreviewFragment;
    }
}
