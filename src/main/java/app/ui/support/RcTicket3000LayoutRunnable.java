/*
 * Sizes the content root to the largest A4-proportioned box that fits the view pager's measured
 * area, less the q78 dimension in height. It then sets the fragment's scale so that box's width
 * maps to 2100 units, and copies that scale to the bean's A4 mask when one exists. Before the
 * pager is measured its sizes read zero, so this must run after layout.
 */
package app.ui.support;

import android.view.ViewGroup;

import com.selledex.simultaneoustranslator.model.bean.RCMask;
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.model.bean.RCPdfSize;
import com.selledex.simultaneoustranslator.ui.fragment.RcTicket3000Fragment;
import com.selledex.simultaneoustranslator.R;

import com.selledex.simultaneoustranslator.databinding.FragmentRcticket3000Binding;
import kotlin.jvm.internal.Intrinsics;

public final class RcTicket3000LayoutRunnable implements Runnable {
    public final RcTicket3000Fragment fragment;

    public RcTicket3000LayoutRunnable(RcTicket3000Fragment rcTicket3000Fragment) {
        this.fragment = rcTicket3000Fragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int measuredHeight = fragment.mDataBinding.viewPager.getMeasuredHeight() - fragment.getResources().getDimensionPixelOffset(R.dimen.q78);
        int measuredWidth = fragment.mDataBinding.viewPager.getMeasuredWidth();
        // If the area is wider than A4 proportions, the height is kept and width = height × A4
        // width ÷ A4 height; otherwise the width is kept and height = width × A4 height ÷ A4
        // width.
        if ((measuredWidth * 1.0f) / measuredHeight > (RCPdfSize.A4.getWidth() * 1.0f) / RCPdfSize.A4.getHeight()) {
            measuredWidth = (int) (((measuredHeight * 1.0f) * RCPdfSize.A4.getWidth()) / RCPdfSize.A4.getHeight());
        } else {
            measuredHeight = (int) (((measuredWidth * 1.0f) * RCPdfSize.A4.getHeight()) / RCPdfSize.A4.getWidth());
        }
        ViewGroup.LayoutParams layoutParams = fragment.mDataBinding.contentRoot.getLayoutParams();
        layoutParams.width = measuredWidth;
        layoutParams.height = measuredHeight;
        fragment.mDataBinding.contentRoot.setLayoutParams(layoutParams);
        // A box 1050 px wide gives scale 2100 / 1050 = 2.0.
        fragment.setScale(2100.0f / measuredWidth);
        RCOcrRecordBean recordBean = fragment.bean;
        // The bean must already be set; an unset bean throws an
        // UninitializedPropertyAccessException after the layout and scale have been applied.
        if (recordBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bean");
            throw null;
        }
        RCMask mask = recordBean.getA4Image().getMask();
        if (mask != null) {
            mask.setScale(fragment.getScale());
        }
    }
}
