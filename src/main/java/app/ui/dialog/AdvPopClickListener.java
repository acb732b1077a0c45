package app.ui.dialog;

import android.view.View;

import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.dialog.ForeverRecommendAdvPop;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.media.util.AnalyticsTracker;

/**
 * Handles a click on the recommendation popup.
 */
public final class AdvPopClickListener implements View.OnClickListener {
    public final ForeverRecommendAdvPop advPop;

    public AdvPopClickListener(ForeverRecommendAdvPop foreverRecommendAdvPop) {
        this.advPop = foreverRecommendAdvPop;
    }

    @Override
    public final void onClick(View view) {
        // The click is recorded first. The same label string goes to both this call and
        // the cashier.
        AnalyticsTracker.INSTANCE.trackClick("\u8425\u9500", "\u968f\u673a\u798f\u5229220\u5143banner");
        // The cashier opens from the popup's host activity before the popup is dismissed.
        RouterUtils.INSTANCE.openCashier(advPop.activity, "\u968f\u673a\u798f\u5229220\u5143banner", 0, "", true);
        advPop.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
