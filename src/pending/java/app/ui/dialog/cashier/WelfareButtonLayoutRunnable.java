/*
 * Starts a breathing animation on the pay button of the welfare binding and stores the returned
 * animator in the dialog's payButtonAnimator field, so the dialog holds a handle to it afterwards.
 * Only the target view is chosen here. The remaining arguments go to the default-argument variant
 * of startBreath as written.
 */
package app.ui.dialog.cashier;

import android.widget.RelativeLayout;

import com.selledex.simultaneoustranslator.ui.dialog.cashier.CashierWelfareDialog;

import app.databinding.CashierWelfareBinding;
import app.media.util.ViewAnimators;

public final class WelfareButtonLayoutRunnable implements Runnable {
    public final CashierWelfareDialog dialog;
    public final CashierWelfareBinding binding;

    public WelfareButtonLayoutRunnable(CashierWelfareDialog cashierWelfareDialog, CashierWelfareBinding cashierWelfareBinding) {
        this.dialog = cashierWelfareDialog;
        this.binding = cashierWelfareBinding;
    }

    @Override
    public final void run() {
        CashierWelfareDialog dialog = this.dialog;
        CashierWelfareBinding binding = this.binding;
        ViewAnimators animators = ViewAnimators.INSTANCE;
        RelativeLayout btnPay = binding.btnPay;
        dialog.payButtonAnimator = ViewAnimators.startBreath$default(animators, btnPay, 0.0F, false, 0L, 14);
    }
}
