package callback;

import com.selledex.simultaneoustranslator.global.VipPackage;
import com.selledex.simultaneoustranslator.model.bean.RCPayWay;
import com.selledex.simultaneoustranslator.ui.listener.CashierDialogCallBack;

/**
 * What a cashier dialog tells its host: the pay way and package chosen, or that it closed. The
 * retain and welfare dialogs hold it as their CashierDialogCallBack.
 */
public interface PayCallback extends CashierDialogCallBack {
    /** Called when the dialog closes without paying; callers that need nothing there leave it. */
    @Override
    default void close() {
    }

    /**
     * Receives the chosen payment method together with the package it pays for.
     */
    void onPayWaySelected(RCPayWay rcPayWay, VipPackage vipPackage);

    @Override
    default void onPay(RCPayWay rcPayWay, VipPackage vipPackage) {
        onPayWaySelected(rcPayWay, vipPackage);
    }
}
