/*
 * Deferred call that hands one captured subsection to the fragment's handleSubsectionAction. Only
 * references are stored, so the action sees the subsection object as it is when the runnable runs,
 * including any changes made after construction.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.model.bean.TransSubsection;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SubsectionActionRunnable implements Runnable {
    public final SimultaneousFragment fragment;
    public final TransSubsection subsection;

    public SubsectionActionRunnable(SimultaneousFragment simultaneousFragment, TransSubsection transSubsection) {
        this.fragment = simultaneousFragment;
        this.subsection = transSubsection;
    }

    @Override
    public final void run() {
        SimultaneousFragment simultaneousFragment = this.fragment;
        TransSubsection transSubsection = this.subsection;
        int i = SimultaneousFragment.fragmentFlag;
        Intrinsics.checkNotNullParameter(simultaneousFragment, "this$0");
        // Either reference being null throws here, before the action is handled.
        Intrinsics.checkNotNullParameter(transSubsection, "$subsection");
        simultaneousFragment.handleSubsectionAction(transSubsection);
    }
}
