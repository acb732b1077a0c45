package app.ui.support;

import com.selledex.simultaneoustranslator.databinding.FragmentTransResultEditBinding;

import com.selledex.simultaneoustranslator.ui.fragment.TransResultEditFragment;

public final class ScrollByRunnable implements Runnable {
    public final TransResultEditFragment $fragment;
    public final FragmentTransResultEditBinding $this_apply;
    public final int $scrollDistance;

    public ScrollByRunnable(TransResultEditFragment transResultEditFragment, FragmentTransResultEditBinding searchBarBaseBinding, int scrollDistance) {
        this.$fragment = transResultEditFragment;
        this.$this_apply = searchBarBaseBinding;
        this.$scrollDistance = scrollDistance;
    }

    @Override
    public final void run() {
        TransResultEditFragment transResultEditFragment = this.$fragment;
        FragmentTransResultEditBinding searchBarBaseBinding = this.$this_apply;
        int scrollDistance = this.$scrollDistance;
        // Scrolls one step only while fontScale minus scrollY exceeds the step. For example, 500 -
        // 300 = 200 > 150 scrolls to 450; then 50 is not over 150, so it stops.
        if (transResultEditFragment.fontScale - searchBarBaseBinding.nestedScrollView.getScrollY() > scrollDistance) {
            searchBarBaseBinding.nestedScrollView.scrollBy(0, scrollDistance);
        }
    }

}
