package app.ui.cashier;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ext.ViewExtensionsKt;

import kotlin.Unit;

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
        if (!this.owner.isAnimating()) {
            this.owner.setAnimating(true);
            RecyclerView recyclerView = this.owner.getRecyclerView();
            // With no view, isAnimating stays true and nothing is reposted here, so the rotation
            // stops.
            if (recyclerView != null) {
                // Slides up by one item height over 300 ms; the second buyer then takes the first
                // row, the list returns to its place and the next turn is scheduled.
                VirtualVipBinder owner = this.owner;
                Handler handler = this.handler;
                ViewExtensionsKt.translationYAnimation(recyclerView, -owner.getProgress(), 300L, view -> {
                    owner.set(0, owner.getItem(1), "updateItem");
                    view.setTranslationY(0f);
                    view.post(new ScheduleTurnRunnable(owner, handler));
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
