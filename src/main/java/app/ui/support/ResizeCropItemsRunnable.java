/*
 * Sizes the crop items in a horizontal scroller so that a fixed number fit across its width. It
 * reads the scroller's measured width, so it only gives useful sizes when run after layout.
 */
package app.ui.support;

import android.view.View;
import android.view.ViewGroup;

import com.selledex.simultaneoustranslator.databinding.FragmentCropMoreBinding;

public final class ResizeCropItemsRunnable implements Runnable {
    public final FragmentCropMoreBinding binding;

    public ResizeCropItemsRunnable(FragmentCropMoreBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        int measuredWidth = binding.hsContent.getMeasuredWidth();
        int childCount = binding.llContent.getChildCount();
        ViewGroup.LayoutParams layoutParams = binding.llContent.getLayoutParams();
        // WRAP_CONTENT lets the row grow to the sum of the child widths instead of being held to
        // the scroller's width.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llContent.setLayoutParams(layoutParams);
        // 4.5 items fit in the visible width
        float itemWidth = measuredWidth * 1.0F / 4.5F;
        for (int i = 0; i < childCount; i++) {
            View child = binding.llContent.getChildAt(i);
            ViewGroup.LayoutParams childParams = child.getLayoutParams();
            // Truncated to whole pixels: a 1080-px scroller gives 1080 / 4.5 = 240 px per item.
            childParams.width = (int) itemWidth;
            child.setLayoutParams(childParams);
        }
    }
}
