/*
 * Simulates a tap on the action button in the OCR result preview fragment's binding. The button's
 * click listener runs as if the user had pressed it, so the fragment reacts the same way as to a
 * real tap.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.OCRResultPreViewFragment;

import app.common.base.BaseBindingFragment;
import app.core.ui.databinding.MainLayoutBinding;

public final class ClickViewOneRunnable implements Runnable {
    public final OCRResultPreViewFragment fragment;

    public ClickViewOneRunnable(OCRResultPreViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BaseBindingFragment<?> baseFragment = fragment;
        ((MainLayoutBinding) baseFragment.mDataBinding).btnAction.performClick();
    }
}
