/*
 * On a click, builds an analytics label from two fixed strings and stores it as the second UI
 * label. It then opens the cashier route in the stored activity with empty, zero and false
 * arguments and reports the click to Sensors Data auto-tracking.
 */
package app.ui.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.media.util.AnalyticsTracker;
import app.media.util.UiLabels;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPdfSettingsClickListener implements View.OnClickListener {
    public final AppCompatActivity context;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(context, "$context");
        String label = AnalyticsTracker.INSTANCE.joinNames("PDF\u8bbe\u7f6e", "\u8bbe\u7f6e\u5bc6\u7801", "");
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        // The label is written before openCashier is called, so it is already in UiLabels when
        // routing starts.
        UiLabels.INSTANCE.setLABEL_SECOND(label);
        RouterUtils.INSTANCE.openCashier(context, "", 0, "", false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public OpenPdfSettingsClickListener(AppCompatActivity context) {
        this.context = context;
    }
}
