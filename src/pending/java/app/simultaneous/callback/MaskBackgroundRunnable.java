/*
 * Sets the background of the list's top mask, but only while that mask is visible. The fragment's
 * isAutoMask flag picks which of two gradient drawables is applied.
 */
package app.simultaneous.callback;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousTwoColumn;

import app.core.ui.databinding.TranslateBinding;

/**
 * Mask背景设置Runnable
 */
public final class MaskBackgroundRunnable implements Runnable {
    public final SimultaneousTwoColumn fragment;

    public MaskBackgroundRunnable(SimultaneousTwoColumn fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SimultaneousTwoColumn f = fragment;
        
        View topMask = ((TranslateBinding) f.mDataBinding).vListMaskTop;
        boolean isTopMaskVisible = topMask.getVisibility() == View.VISIBLE;
        
        // INVISIBLE and GONE both return here, so a hidden mask keeps whatever background it had.
        if (!isTopMaskVisible) return;
        
        boolean isAutoMask = f.getFragment().isAutoMask;
        
        // When isAutoMask is true, shapeMaskTop2 is applied; when it is false, shapeMaskTop is.
        // Each value is cast to GradientDrawable, so the holders must supply that type.
        if (isAutoMask) {
            View view = ((TranslateBinding) f.mDataBinding).vListMaskTop;
            GradientDrawable drawable = (GradientDrawable) f.shapeMaskTop2.getValue();
            view.setBackground(drawable);
        } else {
            View view = ((TranslateBinding) f.mDataBinding).vListMaskTop;
            GradientDrawable drawable = (GradientDrawable) f.shapeMaskTop.getValue();
            view.setBackground(drawable);
        }
    }
}
