/*
 * A deferred task that asks the cashier fragment to start its countdown; startCountdownIfNeeded
 * decides whether it actually starts.
 */
package app.ui.cashier;

import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA;

public final class ShowCashierRunnable implements Runnable {
    public final CashierFragmentA fragment;

    public ShowCashierRunnable(CashierFragmentA cashierFragmentA) {
        this.fragment = cashierFragmentA;
    }

    @Override
    public final void run() {
        this.fragment.startCountdownIfNeeded();
    }
}
