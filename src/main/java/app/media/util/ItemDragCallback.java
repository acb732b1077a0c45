package app.media.util;

import android.graphics.Canvas;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-only ItemTouchHelper callback that reports each move as a pair of adapter positions to an
 * OnMoveListener and tells a ClearListener when an item is released.
 */
public class ItemDragCallback extends ItemTouchHelper.Callback {
    /**
     * When false, getMovementFlags passes (0, 0) to makeMovementFlags.
     */
    public boolean dragEnabled = true;
    public ClearListener clearListener;
    public OnMoveListener moveListener;

    public interface OnMoveListener {
        void onMove(int i, int i2);
    }

    public interface ClearListener {
        void onClear();
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Long-press dragging is switched off here, so dragging has to be started explicitly
        // through the ItemTouchHelper.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Swiping is disabled here, so the swipe flags returned by getMovementFlags never take
        // effect and onSwiped stays empty.
        return false;
    }

    public ItemDragCallback(OnMoveListener onMoveListener) {
        this.moveListener = onMoveListener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int i;
        if (!this.dragEnabled) {
            i = ItemTouchHelper.Callback.makeMovementFlags(0, 0);
        } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // In ItemTouchHelper flags, 51 is UP|DOWN|START|END, so grid items can be dragged in
            // all four directions. The value 3 below is UP|DOWN, so list items move only
            // vertically.
            i = ItemTouchHelper.Callback.makeMovementFlags(51, 51);
        } else {
            i = ItemTouchHelper.Callback.makeMovementFlags(3, 0);
        }
        return i;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        // Returning true tells ItemTouchHelper the move was accepted. The listener is responsible
        // for reordering the adapter data.
        this.moveListener.onMove(viewHolder.getAdapterPosition(), viewHolder2.getAdapterPosition());
        return true;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        super.onChildDraw(canvas, recyclerView, viewHolder, f, f2, i, z);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Scale is reset to 1.0 before the super call, undoing the 1.2 enlargement set in onSelectedChanged.
        ViewCompat.setScaleX(viewHolder.itemView, 1.0f);
        ViewCompat.setScaleY(viewHolder.itemView, 1.0f);
        super.clearView(recyclerView, viewHolder);
        // Notifying while the RecyclerView is still computing its layout could lead to adapter
        // changes in the middle of a layout pass, so in that case the notification is posted
        // through ClearCallback to run afterwards.
        if (recyclerView.isComputingLayout()) {
            recyclerView.post(new ClearCallback(this));
        } else if (this.clearListener != null) {
            this.clearListener.onClear();
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        // A non-zero state enlarges the view to 1.2. The scale is restored only in clearView.
        if (i != 0) {
            ViewCompat.setScaleX(viewHolder.itemView, 1.2f);
            ViewCompat.setScaleY(viewHolder.itemView, 1.2f);
        }
    }
}
