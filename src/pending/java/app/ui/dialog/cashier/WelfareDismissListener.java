/*
 * Reacts to the welfare popup window's dismissal through two of the dialog's fields.
 * skipDismissCallback is one-shot: it is reset here, so only a single dismiss is skipped.
 * payCallback may be null and is closed on every unflagged dismiss.
 */
package app.ui.dialog.cashier;

import android.widget.PopupWindow;

import com.selledex.simultaneoustranslator.ui.dialog.cashier.CashierWelfareDialog;

import callback.PayCallback;

public final class WelfareDismissListener implements PopupWindow.OnDismissListener {
    public final CashierWelfareDialog dialog;

    public WelfareDismissListener(CashierWelfareDialog cashierWelfareDialog) {
        this.dialog = cashierWelfareDialog;
    }

    @Override
    public final void onDismiss() {
        CashierWelfareDialog dialog = this.dialog;
        // A flagged dismiss only clears the flag; otherwise the pay callback is closed
        if (dialog.skipDismissCallback) {
            dialog.skipDismissCallback = false;
        } else {
            PayCallback payCallback = dialog.payCallback;
            if (payCallback != null) {
                payCallback.close();
            }
        }
    }
}
