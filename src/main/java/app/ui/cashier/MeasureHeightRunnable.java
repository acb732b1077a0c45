package app.ui.cashier;

import app.translator.main.databinding.ItemVirtualUserBinding;

/**
 * Stores the row's measured height for scrolling. Post it after layout, since an unmeasured view
 * reports 0.
 */
public final class MeasureHeightRunnable implements Runnable {
    public final VirtualVipBinder owner;
    public final ItemVirtualUserBinding dataBinding;

    public MeasureHeightRunnable(VirtualVipBinder virtualVipBinder, ItemVirtualUserBinding itemVirtualUserBinding) {
        this.owner = virtualVipBinder;
        this.dataBinding = itemVirtualUserBinding;
    }

    @Override
    public final void run() {
        this.owner.itemHeight = this.dataBinding.getRoot().getMeasuredHeight();
    }
}
