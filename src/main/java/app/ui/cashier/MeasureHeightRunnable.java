/*
 * Stores the measured height of one item's root view as the binder's progress, which
 * TurnNextRunnable uses as the distance to slide the list up. It must run after the item has been
 * measured.
 */
package app.ui.cashier;

import com.selledex.simultaneoustranslator.databinding.ItemVirtualVipBinding;

public final class MeasureHeightRunnable implements Runnable {
    public final VirtualVipBinder owner;
    public final ItemVirtualVipBinding dataBinding;

    public MeasureHeightRunnable(VirtualVipBinder virtualVipBinder, ItemVirtualVipBinding itemVirtualUserBinding) {
        this.owner = virtualVipBinder;
        this.dataBinding = itemVirtualUserBinding;
    }

    @Override
    public final void run() {
        this.owner.setProgress(this.dataBinding.getRoot().getMeasuredHeight());
    }
}
