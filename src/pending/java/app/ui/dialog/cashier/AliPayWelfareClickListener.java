/*
 * When its button is clicked, starts payment in the cashier welfare dialog with the ALI pay way,
 * then reports the click to the analytics auto-track helper. The dialog itself carries out the
 * payment.
 */
package app.ui.dialog.cashier;

import android.view.View;

import com.selledex.simultaneoustranslator.model.bean.RCPayWay;
import com.selledex.simultaneoustranslator.ui.dialog.cashier.CashierWelfareDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class AliPayWelfareClickListener implements View.OnClickListener {
    public final CashierWelfareDialog dialog;

    public AliPayWelfareClickListener(CashierWelfareDialog cashierWelfareDialog) {
        this.dialog = cashierWelfareDialog;
    }

    @Override
    public final void onClick(View view) {
        CashierWelfareDialog dialog = this.dialog;
        dialog.startPay(RCPayWay.ALI);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
