package app.ui.cashier;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import app.translator.main.view.ScrollUtils;

import com.selledex.simultaneoustranslator.ui.fragment.cashier.VirtualVipUserVm$turnNextData$1;

public final class TurnNextRunnable implements Runnable {
    public final VirtualVipBinder owner;
    public final Handler handler;

    public TurnNextRunnable(VirtualVipBinder virtualVipBinder, Handler handler) {
        this.owner = virtualVipBinder;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // A turn that arrives while a scroll is still in progress is dropped; ScheduleTurnRunnable
        // clears the flag.
        if (!this.owner.isScrolling) {
            this.owner.isScrolling = true;
            RecyclerView recyclerView = this.owner.getRecyclerView();
            // With no view, isScrolling stays true and nothing is reposted here, so the rotation
            // stops.
            if (recyclerView != null) {
                // Scrolls by one item height over 300 ms.
                ScrollUtils.smoothScrollBy(recyclerView, -this.owner.itemHeight, 300L,
                        new VirtualVipUserVm$turnNextData$1(this.owner, this.handler));
            }
        }
    }
}
