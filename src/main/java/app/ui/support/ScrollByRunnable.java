/*
 * When posted, scrolls the edit fragment's NestedScrollView down by a fixed step if the gap test
 * below passes.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.databinding.FragmentTransResultEditBinding;

import com.selledex.simultaneoustranslator.ui.fragment.TransResultEditFragment;

public final class ScrollByRunnable implements Runnable {
    public final TransResultEditFragment fragment;
    public final FragmentTransResultEditBinding binding;
    public final int scrollDistance;

    public ScrollByRunnable(TransResultEditFragment transResultEditFragment, FragmentTransResultEditBinding binding, int scrollDistance) {
        this.fragment = transResultEditFragment;
        this.binding = binding;
        this.scrollDistance = scrollDistance;
    }

    @Override
    public final void run() {
        // Strict test on fontScale minus scrollY: with fontScale 1000 and a step of 50, scrollY
        // 900 leaves 100 and scrolls; scrollY 950 leaves exactly 50 and does nothing.
        if (fragment.fontScale - binding.nestedScrollView.getScrollY() > scrollDistance) {
            binding.nestedScrollView.scrollBy(0, scrollDistance);
        }
    }

}
