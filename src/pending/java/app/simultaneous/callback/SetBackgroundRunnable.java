/*
 * Applies a bitmap drawable, taken from the column's rootBackgroundDrawable, as the background of
 * the fragment's root view. The fragment's binding is cast to FragmentBinding2 to reach that root.
 */
package app.simultaneous.callback;

import android.graphics.drawable.BitmapDrawable;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousSingleColumn;

import app.common.base.BaseBindingFragment;
import app.core.ui.databinding.FragmentBinding2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SetBackgroundRunnable implements Runnable {
    public final SimultaneousSingleColumn singleColumn;

    public SetBackgroundRunnable(SimultaneousSingleColumn simultaneousSingleColumn) {
        this.singleColumn = simultaneousSingleColumn;
    }

    @Override
    public final void run() {
        SimultaneousSingleColumn simultaneousSingleColumn = this.singleColumn;
        int i = SimultaneousSingleColumn.defaultFlag;
        Intrinsics.checkNotNullParameter(simultaneousSingleColumn, "this$0");
        BaseBindingFragment simultaneousFragment = simultaneousSingleColumn.getSimultaneousFragment();
        // The cast requires the value to be a BitmapDrawable; any other drawable type throws
        // ClassCastException before the background changes.
        BitmapDrawable drawable = (BitmapDrawable) simultaneousSingleColumn.rootBackgroundDrawable.getValue();
        // Both the fragment and the drawable must be non-null, or these checks throw and the root
        // keeps its old background.
        Objects.requireNonNull(simultaneousFragment);
        Intrinsics.checkNotNullParameter(drawable, "bg");
        ((FragmentBinding2) simultaneousFragment.binding).getRoot().setBackground(drawable);
    }
}
