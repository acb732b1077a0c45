/*
 * Works like the ALI listener for the home unpaid popup but passes RCPayWay.WECHAT to startPay,
 * then reports the click to the analytics auto-track helper.
 */
package app.ui.dialog.cashier;

import android.view.View;

import com.selledex.simultaneoustranslator.model.bean.RCPayWay;
import com.selledex.simultaneoustranslator.ui.dialog.cashier.HomeUnPayPopup;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class WechatHomeClickListener implements View.OnClickListener {
    public final HomeUnPayPopup popup;

    public WechatHomeClickListener(HomeUnPayPopup homeUnPayPopup) {
        this.popup = homeUnPayPopup;
    }

    @Override
    public final void onClick(View view) {
        HomeUnPayPopup popup = this.popup;
        popup.startPay(RCPayWay.WECHAT);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
