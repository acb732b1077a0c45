/*
 * Runnable that asks the router to open the cashier screen from the main activity, with a fixed
 * source label, 0, an empty string and false.
 */
package app.ui.actions;

import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;

public final class StartCashierRunnable implements Runnable {
    public final MainActivity activity;

    public StartCashierRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RouterUtils.INSTANCE.openCashier(activity, "启动收银台", 0, "", false);
    }
}
