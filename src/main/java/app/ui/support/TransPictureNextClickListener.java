/*
 * Click listener that moves the fragment's view pager forward one page with smooth scrolling
 * unless the user is already scrolling it, then reports the click to Sensors Data tracking.
 */
package app.ui.support;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.fragment.TransPictureShareFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.core.ui.databinding.BaseViewPagerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TransPictureNextClickListener implements View.OnClickListener {
    public final TransPictureShareFragment fragment;

    public TransPictureNextClickListener(TransPictureShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // While the page callback reports user scrolling, the click moves nothing. Otherwise the
        // pager advances by one, for example from page 2 to page 3.
        if (!fragment.getPageChangeCallback().getUserScrolling()) {
            int currentItem = ((BaseViewPagerBinding) fragment.getBinding()).viewPager.getCurrentItem();
            ((BaseViewPagerBinding) fragment.getBinding()).viewPager.setCurrentItem(currentItem + 1, true);
        }
        // Tracking runs whether or not the page changed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
