package app.ui.cashier;

import android.view.View;


import com.selledex.frame.base.BetterBaseActivity;
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA;
import com.selledex.simultaneoustranslator.utils.SecurityUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Opens the user agreement from the cashier page and reports the click to analytics.
 */
public final class CashierClickListener implements View.OnClickListener {
    public final CashierFragmentA fragment;

    public CashierClickListener(CashierFragmentA cashierFragmentA) {
        this.fragment = cashierFragmentA;
    }

    @Override
    public final void onClick(View view) {
        BetterBaseActivity activity = this.fragment.getBaseActivity();
        // Opens the user agreement almost at once when the server is reachable, otherwise after
        // 500 ms (the local copy).
        SecurityUtils.INSTANCE.scheduleDelayedCallback(activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
