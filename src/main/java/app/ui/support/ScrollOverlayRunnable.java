/*
 * When run, turns off overscroll on the view pager's first child if that child is a RecyclerView.
 */
package app.ui.support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ui.databinding.BaseViewPagerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollOverlayRunnable implements Runnable {
    public final BaseViewPagerBinding binding;

    public ScrollOverlayRunnable(BaseViewPagerBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        View childAt = binding.viewPager.getChildAt(0);
        // Any other first child, or none (getChildAt returns null, which fails instanceof), leaves
        // everything unchanged.
        if (childAt instanceof RecyclerView) {
            ((RecyclerView) childAt).setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }
}
