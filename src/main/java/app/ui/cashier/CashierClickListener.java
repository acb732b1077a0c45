package app.ui.cashier;

import android.view.View;

import app.storage.kv.FlagStore;
import com.selledex.simultaneoustranslator.utils.Constants;
import app.translator.main.utils.ActivityTask;
import app.translator.main.utils.DelayedTasks;

import com.selledex.frame.base.BetterBaseActivity;
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA;
import com.selledex.simultaneoustranslator.utils.SecurityUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Opens an ActivityTask for the host activity after a delay and reports the click to analytics.
 */
public final class CashierClickListener implements View.OnClickListener {
    public final CashierFragmentA fragment;

    public CashierClickListener(CashierFragmentA cashierFragmentA) {
        this.fragment = cashierFragmentA;
    }

    @Override
    public final void onClick(View view) {
        // Makes sure SecurityUtils is initialized.
        SecurityUtils securityUtils = SecurityUtils.INSTANCE;
        BetterBaseActivity activity = this.fragment.getBaseActivity();
        FlagStore flagStore = FlagStore.Holder.INSTANCE;
        // Runs almost at once when the flag is already set, otherwise after 500 ms.
        long delay = flagStore.get(Constants.CASHIER_ACTION_KEY).isSet() ? 1L : 500L;
        flagStore.mark(new String[]{Constants.CASHIER_ACTION_KEY}, null);
        DelayedTasks.INSTANCE.postDelayed(new ActivityTask(activity), delay);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
