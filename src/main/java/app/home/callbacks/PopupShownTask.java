package app.home.callbacks;

import com.selledex.simultaneoustranslator.model.bean.RCCashierType;

import app.cashier.util.PayOrderInfo;
import app.media.util.AnalyticsTracker;

/**
 * Posted by UnPayPopupTask after the unpaid-order popup is shown: reports that cashier as shown,
 * under the order name the popup gives PayOrderInfo.
 */
public final class PopupShownTask implements Runnable {
    public static final PopupShownTask INSTANCE = new PopupShownTask();

    @Override
    public final void run() {
        AnalyticsTracker.INSTANCE.trackCashier(RCCashierType.NEED_PAY.getDes(), PayOrderInfo.INSTANCE.getProductName(), "");
    }
}
