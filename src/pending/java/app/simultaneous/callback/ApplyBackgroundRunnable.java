/*
 * Runnable that takes the two-column fragment's current root background drawable and sets it on
 * the root view of its parent fragment's binding.
 */
package app.simultaneous.callback;

import android.graphics.drawable.BitmapDrawable;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousTwoColumn;

import app.common.base.BaseBindingFragment;
import app.core.ui.databinding.FragmentBinding2;

public final class ApplyBackgroundRunnable implements Runnable {
    public final SimultaneousTwoColumn fragment;

    public ApplyBackgroundRunnable(SimultaneousTwoColumn simultaneousTwoColumn) {
        this.fragment = simultaneousTwoColumn;
    }

    @Override
    public final void run() {
        SimultaneousTwoColumn simultaneousTwoColumn = this.fragment;
        BaseBindingFragment baseBindingFragment = simultaneousTwoColumn.getFragment();
        // The held value must be a BitmapDrawable or null, or the cast fails. A null value makes
        // setBackground remove the root's background.
        BitmapDrawable background = (BitmapDrawable) simultaneousTwoColumn.rootBackgroundDrawable.getValue();
        ((FragmentBinding2) baseBindingFragment.mDataBinding).getRoot().setBackground(background);
    }
}
