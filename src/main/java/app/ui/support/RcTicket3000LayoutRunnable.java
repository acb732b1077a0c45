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
    public final /* synthetic */ RcTicket3000Fragment f$0;

    public /* synthetic */ RcTicket3000LayoutRunnable(RcTicket3000Fragment rcTicket3000Fragment) {
        this.f$0 = rcTicket3000Fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RcTicket3000Fragment this$0 = this.f$0;
        RcTicket3000Fragment.Companion companion = RcTicket3000Fragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The usable height leaves out a fixed dimension taken from resources.
        int measuredHeight = this$0.mDataBinding.viewPager.getMeasuredHeight() - this$0.getResources().getDimensionPixelOffset(R.dimen.q78);
        int measuredWidth = this$0.mDataBinding.viewPager.getMeasuredWidth();
        // Fits an A4-proportioned box inside the panel. A panel wider than A4 has its width cut to
        // match the height; otherwise the height is derived from the width.
        if ((measuredWidth * 1.0f) / measuredHeight > (RCPdfSize.A4.getWidth() * 1.0f) / RCPdfSize.A4.getHeight()) {
            measuredWidth = (int) (((measuredHeight * 1.0f) * RCPdfSize.A4.getWidth()) / RCPdfSize.A4.getHeight());
        } else {
            measuredHeight = (int) (((measuredWidth * 1.0f) * RCPdfSize.A4.getHeight()) / RCPdfSize.A4.getWidth());
        }
        ViewGroup.LayoutParams layoutParams = this$0.mDataBinding.contentRoot.getLayoutParams();
        layoutParams.width = measuredWidth;
        layoutParams.height = measuredHeight;
        this$0.mDataBinding.contentRoot.setLayoutParams(layoutParams);
        // The displayed width maps to 2100 units, so 700 px wide gives a scale of 3.0. A zero
        // width gives infinity.
        this$0.setScale(2100.0f / measuredWidth);
        RCOcrRecordBean rCOcrRecordBean = this$0.bean;
        // recordBean must be set before this runs; otherwise an uninitialized-property exception
        // is thrown.
        if (rCOcrRecordBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bean");
            throw null;
        }
        RCMask mask = rCOcrRecordBean.getA4Image().getMask();
        // The mask is optional; only an existing mask receives the new scale.
        if (mask != null) {
            mask.setScale(this$0.getScale());
        }
    }
}
