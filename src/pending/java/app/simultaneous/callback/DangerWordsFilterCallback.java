/*
 * Receives the result of a danger-word check for one transcript subsection and pushes that
 * subsection back to the fragment. The subsection and fragment are captured at construction.
 * onChecked first lets the subsection filter its original text against the returned word list,
 * then asks the fragment to redraw it.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.model.bean.TransSubsection;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;
import com.hd.trans.network.component.DangerWordsCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DangerWordsFilterCallback implements DangerWordsCallback {
    public final SimultaneousFragment fragment;
    public final TransSubsection subsection;

    public DangerWordsFilterCallback(TransSubsection transSubsection, SimultaneousFragment simultaneousFragment) {
        this.subsection = transSubsection;
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void onChecked(List list) {
        TransSubsection transSubsection = this.subsection;
        SimultaneousFragment simultaneousFragment = this.fragment;
        int i = SimultaneousFragment.fragmentFlag;
        Intrinsics.checkNotNullParameter(transSubsection, "$subsection");
        Intrinsics.checkNotNullParameter(simultaneousFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "dangerWords");
        // Filtering must come before updateSubsection so the fragment draws the already-filtered
        // text rather than the unfiltered one.
        transSubsection.filterOrgDangerWords(list);
        simultaneousFragment.updateSubsection(transSubsection);
    }
}
