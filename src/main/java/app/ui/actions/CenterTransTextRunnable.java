/*
 * Runnable that places the translated-text list inside its left panel. It compares the list's full
 * scroll height with the panel's measured height, and the widest text plus padding with the
 * panel's measured width. On each axis where the content is smaller, it offsets the list by half
 * the gap, then makes the list visible. It relies on measured sizes, which are 0 before layout, so
 * it must run after the views are measured.
 */
package app.ui.actions;

import android.content.Context;
import android.view.View;

import app.core.ui.databinding.ImageListBinding;
import com.selledex.simultaneoustranslator.ui.activity.TransTextFullScreenActivity;
import com.hd.trans.R;

public final class CenterTransTextRunnable implements Runnable {
    public final TransTextFullScreenActivity activity;

    public CenterTransTextRunnable(TransTextFullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ImageListBinding binding = activity.mDataBinding;
        int scrollRange = binding.listView.computeVerticalScrollRange();
        TransTextFullScreenActivity.PinyinTextAdapter adapter = activity.getPinyinAdapter();
        Context context = activity;
        // Padding is twice the q48 dimension, for the space on both sides of the text.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.q48) * 2;
        float contentWidth = adapter.getMaxTextWidth() + padding;
        int containerHeight = activity.mDataBinding.leftPanel.getMeasuredHeight();
        int containerWidth = activity.mDataBinding.leftPanel.getMeasuredWidth();
        // Center the text list inside its container when it is smaller than the container
        if (scrollRange < containerHeight) {
            // Integer division rounds down, e.g. a 1000 px panel and a 601 px scroll range give
            // (1000 - 601) / 2 = 199.
            int offsetY = (containerHeight - scrollRange) / 2;
            activity.mDataBinding.listView.setTranslationY(offsetY);
        }
        float width = containerWidth;
        if (contentWidth < width) {
            float offsetX = (width - contentWidth) / 2;
            activity.mDataBinding.listView.setTranslationX(offsetX);
        }
        View transTextView = activity.mDataBinding.listView;
        // Visibility is set only after the offsets, so the list does not show at its uncentered
        // position.
        transTextView.setVisibility(View.VISIBLE);
    }
}
