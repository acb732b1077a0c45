/*
 * Shared runnable that dismisses whatever dialog RouterUtils last stored as its cashier dialog;
 * when none is held, running it does nothing.
 */
package app.home.callbacks;

import androidx.fragment.app.DialogFragment;
import com.selledex.simultaneoustranslator.router.RouterUtils;

public final class DismissPopupRunnable implements Runnable {
    public static final DismissPopupRunnable INSTANCE = new DismissPopupRunnable();

    public DismissPopupRunnable() {
    }

    @Override
    public final void run() {
        DialogFragment dialog = RouterUtils.lastCashierDialog.get();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
