/*
 * Scrolls a RecyclerView so that the item at a given position sits with its bottom at the list's
 * bottom. The item's view must already be laid out, because nothing scrolls when
 * findViewByPosition returns null.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToBottomTask implements Runnable {
    public final RecyclerView.LayoutManager layoutManager;
    public final int position;
    public final RecyclerView recyclerView;

    public ScrollToBottomTask(RecyclerView.LayoutManager layoutManager, int i, RecyclerView recyclerView) {
        this.layoutManager = layoutManager;
        this.position = i;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(recyclerView, "$this_scrollToBottom");
        // The cast requires a LinearLayoutManager; any other layout manager throws
        // ClassCastException.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        View findViewByPosition = linearLayoutManager.findViewByPosition(position);
        if (findViewByPosition != null) {
            // The offset is the list height minus the item height. For example, a 1000 px list and
            // a 200 px item give an offset of 800, which puts the item's bottom edge at the list's
            // bottom edge.
            linearLayoutManager.scrollToPositionWithOffset(position, recyclerView.getMeasuredHeight() - findViewByPosition.getMeasuredHeight());
        }
    }
}
