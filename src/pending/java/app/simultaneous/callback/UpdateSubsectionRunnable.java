/*
 * After the lists are updated and scrolled, it removes pendingRunnable from the parent fragment's
 * handler and sets the field to null. Each pending subsection is therefore applied once, and a
 * later one must schedule a fresh runnable.
 */
package app.simultaneous.callback;

import android.os.Handler;

import com.selledex.simultaneoustranslator.model.bean.TransSubsection;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousTwoColumn;
import com.selledex.simultaneoustranslator.ui.view.SmartScrollbarRecyclerView;

import app.core.ui.databinding.TranslateBinding;
import app.ui.listeners.ViewExtKt;

// 将待处理的分段加入或更新到两栏列表，并滚动到底部
public final class UpdateSubsectionRunnable implements Runnable {
    public final SimultaneousTwoColumn fragment;

    public UpdateSubsectionRunnable(SimultaneousTwoColumn simultaneousTwoColumn) {
        this.fragment = simultaneousTwoColumn;
    }

    @Override
    public final void run() {
        SimultaneousTwoColumn simultaneousTwoColumn = this.fragment;
        TransSubsection transSubsection = simultaneousTwoColumn.pendingSubsection.get();
        if (transSubsection != null) {
            // Only the top list is checked for membership, so both lists must hold the same items.
            // A new subsection is appended to both; a known one is updated in both.
            if (simultaneousTwoColumn.getTopContentVm().indexOf(transSubsection) == -1) {
                simultaneousTwoColumn.getTopContentVm().add(transSubsection);
                simultaneousTwoColumn.getBottomContentVm().add(transSubsection);
            } else {
                simultaneousTwoColumn.getTopContentVm().update(transSubsection);
                simultaneousTwoColumn.getBottomContentVm().update(transSubsection);
            }
        }
        // Both lists are scrolled to the bottom and the views refreshed even when no subsection is
        // pending.
        SmartScrollbarRecyclerView smartScrollbarRecyclerView = ((TranslateBinding) simultaneousTwoColumn.mDataBinding).rvTop;
        ViewExtKt.scrollToBottom(smartScrollbarRecyclerView);
        SmartScrollbarRecyclerView smartScrollbarRecyclerView2 = ((TranslateBinding) simultaneousTwoColumn.mDataBinding).rvBottom;
        ViewExtKt.scrollToBottom(smartScrollbarRecyclerView2);
        SimultaneousTwoColumn.updateViews$default(simultaneousTwoColumn, false, false, 3);
        Handler handler = simultaneousTwoColumn.getFragment().handler;
        Runnable runnable = simultaneousTwoColumn.pendingRunnable;
        // Removing the callback drops any queued copy of this update. Clearing the field lets the
        // next subsection post a new one.
        handler.removeCallbacks(runnable);
        simultaneousTwoColumn.pendingRunnable = null;
    }
}
