/*
 * Runnable that works out an image scale from two dimension resources and the measured height of
 * viewContent, then passes it to the fragment's setImageScale. It reads getMeasuredHeight, so its
 * result depends on the view having been measured when it runs.
 */
package app.ui.support;

import androidx.annotation.NonNull;

import com.selledex.simultaneoustranslator.databinding.FragmentCropMoreBinding;
import com.selledex.simultaneoustranslator.ui.fragment.CropMoreFragment;
import com.hd.trans.R;

/**
 * 裁剪多选布局后计算缩放比例。
 */
public final class CropMoreLayoutRunnable implements Runnable {

    public final CropMoreFragment fragment;
    public final FragmentCropMoreBinding binding;

    public CropMoreLayoutRunnable(@NonNull CropMoreFragment fragment,
                                   @NonNull FragmentCropMoreBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void run() {
        int dimensionPixelOffset = fragment.getResources().getDimensionPixelOffset(R.dimen.q447);
        int dimensionPixelOffset2 = fragment.getResources().getDimensionPixelOffset(R.dimen.q168);
        if (fragment.getDoubleHeight()) {
            dimensionPixelOffset2 *= 2;
        }
        int measuredHeight = binding.viewContent.getMeasuredHeight();
        // Example: q447 = 100px and q168 = 80px doubled to 160 with height 400 gives ((160 - 100)
        // * 2 + 400) / 400 = 1.3; a measured height of zero makes the float division give Infinity
        // or NaN instead of throwing.
        fragment.setImageScale(((dimensionPixelOffset2 - dimensionPixelOffset) * 2 + measuredHeight) * 1.0f / measuredHeight);
    }
}
