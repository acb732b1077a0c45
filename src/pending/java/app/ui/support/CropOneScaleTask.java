/*
 * Computes a vertical scale factor for the crop view from its measured height and two dimension
 * resources, then applies it through the fragment.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCInnerCropOneFragment;
import com.hd.trans.R;

import app.core.ui.databinding.CropOneBinding;

public final class CropOneScaleTask implements Runnable {
    public final RCInnerCropOneFragment fragment;
    public final CropOneBinding binding;

    public CropOneScaleTask(RCInnerCropOneFragment fragment, CropOneBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void run() {
        RCInnerCropOneFragment fragment = this.fragment;
        CropOneBinding binding = this.binding;
        int largeOffset = fragment.getResources().getDimensionPixelOffset(R.dimen.q447);
        int smallOffset = fragment.getResources().getDimensionPixelOffset(R.dimen.q168);
        // When the doubleMargin value is true, the margin is twice the small dimension; otherwise
        // it is the small dimension once.
        int margin = ((Boolean) fragment.doubleMargin.getValue()).booleanValue() ? smallOffset * 2 : smallOffset;
        // The view must already be measured, because a height of 0 makes the float division below
        // yield infinity or NaN.
        int measuredHeight = binding.cropView.getMeasuredHeight();
        // Scale factor that grows the crop view by the margin difference on both sides
        fragment.scale = ((margin - largeOffset) * 2 + measuredHeight) * 1.0F / measuredHeight;
        // For example, margin 100, large offset 300 and height 1000 give ((100 - 300) * 2 + 1000)
        // / 1000 = 0.6.
        fragment.applyScale();
    }
}
