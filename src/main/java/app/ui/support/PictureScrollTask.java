/*
 * Scrolls the picture share fragment's view pager, with animation, to the page for a chosen
 * PictureMode. It then posts a PictureModeRunnable carrying the same fragment, flag, mode and list
 * onto the pager, so that work runs after the scroll request.
 */
package app.ui.support;

import app.core.ui.databinding.BaseViewPagerBinding;
import com.selledex.simultaneoustranslator.ui.fragment.TransPictureShareFragment;

import java.util.List;
import java.util.Objects;

public final class PictureScrollTask implements Runnable {
    public final List list;
    public final TransPictureShareFragment.PictureMode mode;
    public final TransPictureShareFragment fragment;
    public final boolean useListFirst;

    @Override
    public final void run() {
        int indexOf = list.indexOf(mode);
        // A mode absent from the list is treated as index 0. Worked mapping with 3 modes and an
        // adapter size of 5: index 0 goes to position 1, the last index 2 goes to 5 - 2 = 3, and
        // index 1 goes to 1 + 1 = 2; a one-item list takes the first branch and lands on position
        // 1.
        if (indexOf == -1) {
            indexOf = 0;
        }
        // Map the list index to the pager's adapter position
        int i = indexOf == 0 ? 1 : indexOf == list.size() - 1 ? fragment.getPreviewAdapter().getSize() - 2 : indexOf + 1;
        Objects.requireNonNull(fragment.getPreviewAdapter());
        ((BaseViewPagerBinding) fragment.mDataBinding).viewPager.setCurrentItem(i, true);
        ((BaseViewPagerBinding) fragment.mDataBinding).viewPager.post(new PictureModeRunnable(fragment, useListFirst, mode, list));
    }

    public PictureScrollTask(List list, TransPictureShareFragment.PictureMode pictureMode, TransPictureShareFragment transPictureShareFragment, boolean useListFirst) {
        this.list = list;
        this.mode = pictureMode;
        this.fragment = transPictureShareFragment;
        this.useListFirst = useListFirst;
    }
}
