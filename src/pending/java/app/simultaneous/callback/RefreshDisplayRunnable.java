/*
 * Refreshes the single-column transcript from the subsection the column currently holds, then
 * scrolls the list to its end and updates the layout. A null current subsection skips the adapter
 * update and the cleanup post, but the scroll and layout still run. It finishes by removing the
 * column's pending subsection runnable from the fragment handler and clearing the field, so a
 * later refresh can schedule a new one.
 */
package app.simultaneous.callback;

import android.os.Handler;

import com.selledex.simultaneoustranslator.model.bean.TransSubsection;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousSingleColumn;
import com.selledex.simultaneoustranslator.ui.view.SmartScrollbarRecyclerView;

import app.translator.core.databinding.SimultaneousBinding;
import app.ui.listeners.ViewExtKt;
import app.media.util.ArrayFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshDisplayRunnable implements Runnable {
    public final SimultaneousSingleColumn singleColumn;

    public RefreshDisplayRunnable(SimultaneousSingleColumn simultaneousSingleColumn) {
        this.singleColumn = simultaneousSingleColumn;
    }

    @Override
    public final void run() {
        SimultaneousSingleColumn simultaneousSingleColumn = this.singleColumn;
        int i = SimultaneousSingleColumn.defaultFlag;
        Intrinsics.checkNotNullParameter(simultaneousSingleColumn, "this$0");
        ArrayFormatter.formatArgs("更新显示内容");
        TransSubsection transSubsection = simultaneousSingleColumn.currentSubsection.get();
        if (transSubsection != null) {
            // A subsection not yet in the adapter is added and one already there is rebound in
            // place so the list shows its new content. The empty-item cleanup is posted to the list
            // so it runs after this change.
            if (simultaneousSingleColumn.getSubsectionVm().indexOf(transSubsection) == -1) {
                simultaneousSingleColumn.getSubsectionVm().add(transSubsection);
            } else {
                simultaneousSingleColumn.getSubsectionVm().notifySubsectionChanged(transSubsection);
            }
            ((SimultaneousBinding) simultaneousSingleColumn.binding).recyclerList.post(new RemoveEmptySubsectionsRunnable(simultaneousSingleColumn));
        }
        SmartScrollbarRecyclerView smartScrollbarRecyclerView = ((SimultaneousBinding) simultaneousSingleColumn.binding).recyclerList;
        Intrinsics.checkNotNullExpressionValue(smartScrollbarRecyclerView, "mDataBinding.rvWhole");
        // Scrolling comes after the adapter change, so the newest subsection is the one brought
        // into view.
        ViewExtKt.scrollToBottom(smartScrollbarRecyclerView);
        simultaneousSingleColumn.updateLayout();
        Handler handler = simultaneousSingleColumn.getSimultaneousFragment().handler;
        Runnable pendingSubsectionRunnable = simultaneousSingleColumn.pendingSubsectionRunnable;
        // The field must still be set when this runs: checkNotNull throws a NullPointerException
        // on null, and in that case the callback is never removed.
        Intrinsics.checkNotNull(pendingSubsectionRunnable);
        handler.removeCallbacks(pendingSubsectionRunnable);
        // Clearing the field records that no refresh is pending any more.
        simultaneousSingleColumn.pendingSubsectionRunnable = null;
    }
}
