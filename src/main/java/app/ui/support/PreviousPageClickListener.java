/*
 * Click handler that moves the share fragment's view pager back one page with a smooth scroll, but
 * only while the user is not already scrolling it.
 */
package app.ui.support;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.fragment.TransPictureShareFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.core.ui.databinding.BaseViewPagerBinding;

public final class PreviousPageClickListener implements View.OnClickListener {
    public final TransPictureShareFragment fragment;

    public PreviousPageClickListener(TransPictureShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!fragment.getPageChangeCallback().getUserScrolling()) {
            int currentItem = ((BaseViewPagerBinding) fragment.mDataBinding).viewPager.getCurrentItem();
            ((BaseViewPagerBinding) fragment.mDataBinding).viewPager.setCurrentItem(currentItem - 1, true);
        }
        // The click is reported to the analytics tracker even when the page change was skipped.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
