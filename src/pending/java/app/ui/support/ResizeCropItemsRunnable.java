package app.ui.support;

import android.view.View;
import android.view.ViewGroup;

import app.core.ui.databinding.AbstractMainBinding;

public final class ResizeCropItemsRunnable implements Runnable {
    public final AbstractMainBinding binding;

    public ResizeCropItemsRunnable(AbstractMainBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        // Needs a measured container, so this runs after layout. Before layout the width is 0 and
        // every item would get width 0.
        int measuredWidth = binding.hsvContainer.getMeasuredWidth();
        int childCount = binding.llItems.getChildCount();
        ViewGroup.LayoutParams layoutParams = binding.llItems.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llItems.setLayoutParams(layoutParams);
        // 4.5 items fit in the visible width
        float itemWidth = measuredWidth * 1.0F / 4.5F;
        // Example: a 900 px container gives each item 900 / 4.5 = 200 px.
        for (int i = 0; i < childCount; i++) {
            View child = binding.llItems.getChildAt(i);
            ViewGroup.LayoutParams childParams = child.getLayoutParams();
            childParams.width = (int) itemWidth;
            child.setLayoutParams(childParams);
        }
    }
}
