/*
 * Runnable that dismisses the given ForeverRecommendAdvPop when run, so the dismissal can be
 * posted or delayed.
 */
package app.ui.dialog;

import com.selledex.simultaneoustranslator.ui.dialog.ForeverRecommendAdvPop;

public final class DismissTask implements Runnable {
    public final ForeverRecommendAdvPop popup;

    public DismissTask(ForeverRecommendAdvPop popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        popup.dismiss();
    }
}
