/*
 * Sizes the column toggle's mask to the toggle's measured width and height.
 */
package app.simultaneous.callback;

import android.view.ViewGroup;

import app.core.ui.databinding.FragmentBinding2;

public final class MatchSizeRunnable implements Runnable {
    public final FragmentBinding2 container;

    public MatchSizeRunnable(FragmentBinding2 fragmentBinding2) {
        this.container = fragmentBinding2;
    }

    @Override
    public final void run() {
        FragmentBinding2 fragmentBinding2 = this.container;
        ViewGroup.LayoutParams layoutParams = fragmentBinding2.columnToggleMask.getLayoutParams();
        // Measured sizes are 0 until the toggle has been through a measure pass, so this must run
        // after layout.
        layoutParams.width = fragmentBinding2.columnToggle.getMeasuredWidth();
        layoutParams.height = fragmentBinding2.columnToggle.getMeasuredHeight();
        // Changing the params object in place does not lay the mask out again; requestLayout
        // applies the new size.
        fragmentBinding2.columnToggleMask.requestLayout();
    }
}
