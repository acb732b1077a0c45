package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.model.bean.TransSubsection;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousSingleColumn;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Rebinds list items whose recorded state in emptyStateMap no longer matches the state expected
 * from their position and the next item.
 */
public final class RemoveEmptySubsectionsRunnable implements Runnable {
    public final SimultaneousSingleColumn singleColumn;

    public RemoveEmptySubsectionsRunnable(SimultaneousSingleColumn simultaneousSingleColumn) {
        this.singleColumn = simultaneousSingleColumn;
    }

    @Override
    public final void run() {
        SimultaneousSingleColumn simultaneousSingleColumn = this.singleColumn;
        int i = SimultaneousSingleColumn.defaultFlag;
        Intrinsics.checkNotNullParameter(simultaneousSingleColumn, "this$0");
        SubsectionAdapter subsectionVm = simultaneousSingleColumn.getSubsectionVm();
        ArrayList<TransSubsection> dataList = subsectionVm.getDataList();
        // Both sizes are read once, before the loop starts.
        int size = dataList.size();
        int size2 = dataList.size();
        int i2 = 0;
        while (i2 < size2) {
            int i3 = i2 + 1;
            // An item's state is true when the following item is empty or it is the last one
            boolean z = false;
            // With three items, index 2 always expects true; index 0 expects true only if item 1
            // isEmpty().
            if (i2 < size - 1) {
                TransSubsection transSubsection = dataList.get(i3);
                Intrinsics.checkNotNullExpressionValue(transSubsection, "list[i+1]");
                if (transSubsection.isEmpty()) {
                    z = true;
                }
            } else {
                z = true;
            }
            // When the recorded and expected values differ, the item at that index is rebound so
            // its highlight follows; the list itself is left unchanged.
            if (!Intrinsics.areEqual(subsectionVm.emptyStateMap.get(i2), Boolean.valueOf(z))) {
                TransSubsection transSubsection2 = dataList.get(i2);
                Intrinsics.checkNotNullExpressionValue(transSubsection2, "list[i]");
                subsectionVm.notifySubsectionChanged(transSubsection2);
            }
            i2 = i3;
        }
    }
}
