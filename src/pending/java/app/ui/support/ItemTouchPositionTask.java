/*
 * When run, starts a drag on the multi-image OCR list item at the given adapter position. If that
 * item currently has no view holder, it sets the view model's refresh flag instead, so the drag
 * does not start.
 */
package app.ui.support;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.translator.feature.databinding.MultipleImageOcrBinding;
import app.translation.viewmodel.UiUtils;

import com.selledex.simultaneoustranslator.ui.fragment.MultipleImageOcrFragment;

public final class ItemTouchPositionTask implements Runnable {
    public final MultipleImageOcrBinding binding;
    public final int position;
    public final MultipleImageOcrFragment fragment;
    public final ItemTouchHelper itemTouchHelper;

    public ItemTouchPositionTask(MultipleImageOcrBinding binding, int position, MultipleImageOcrFragment fragment,
            ItemTouchHelper itemTouchHelper) {
        this.binding = binding;
        this.position = position;
        this.fragment = fragment;
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public final void run() {
        RecyclerView.ViewHolder holder = this.binding.recyclerView.findViewHolderForAdapterPosition(this.position);
        // The holder is null when no view is bound to that position right now, for example before
        // layout or after the item scrolls off screen.
        if (holder == null) {
            this.fragment.getViewModel().setNeedRefresh(true);
        } else {
            // Dragging is switched off through UiUtils, and then ItemTouchHelper is told to drag
            // this holder directly.
            UiUtils.setDragEnabled(false);
            this.itemTouchHelper.startDrag(holder);
        }
    }
}
