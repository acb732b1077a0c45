/*
 * Deferred call that sets or clears the tint of the fragment's imageView according to the captured
 * flag.
 */
package app.simultaneous.callback;

import android.content.res.ColorStateList;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

import app.common.base.BaseBindingFragment;
import app.core.ui.databinding.FragmentBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class TintRunnable implements Runnable {
    public final SimultaneousFragment fragment;
    public final boolean visible;

    public TintRunnable(SimultaneousFragment simultaneousFragment, boolean z) {
        this.fragment = simultaneousFragment;
        this.visible = z;
    }

    @Override
    public final void run() {
        BaseBindingFragment baseBindingFragment = this.fragment;
        // When the flag is true the tint list is cleared, so the image keeps its own colours. When
        // it is false the image is tinted with -1, which as an ARGB colour int is opaque white.
        boolean z = this.visible;
        int i = SimultaneousFragment.fragmentFlag;
        Intrinsics.checkNotNullParameter(baseBindingFragment, "this$0");
        ((FragmentBinding2) baseBindingFragment.binding).imageView.setImageTintList(z ? null : ColorStateList.valueOf(-1));
    }
}
