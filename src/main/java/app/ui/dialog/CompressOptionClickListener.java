/*
 * Handles clicks on the three compression options rb1–rb3. A click on one of them records an
 * analytics event. If the click matches the dialog's current level, the dialog stays open.
 * Otherwise the dialog closes and the callback receives the chosen level as a number.
 */
package app.ui.dialog;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.dialog.PdfCompressDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.media.util.AnalyticsTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompressOptionClickListener implements View.OnClickListener
{
    public final PdfCompressDialog dialog;
    public final Function1 callback;

    public CompressOptionClickListener(final PdfCompressDialog dialog, final Function1 callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        if (Intrinsics.areEqual(view, dialog.mDataBinding.rb1)) {
            AnalyticsTracker.INSTANCE.trackClick("PDF\u9884\u89C8", "", "", "\u539F\u59CB\u5927\u5C0F", 0, "\u538B\u7F29");
        }
        else if (Intrinsics.areEqual(view, dialog.mDataBinding.rb2)) {
            AnalyticsTracker.INSTANCE.trackClick("PDF\u9884\u89C8", "", "", "\u8F7B\u5EA6\u538B\u7F29", 0, "\u538B\u7F29");
        }
        else if (Intrinsics.areEqual(view, dialog.mDataBinding.rb3)) {
            AnalyticsTracker.INSTANCE.trackClick("PDF\u9884\u89C8", "", "", "\u6DF1\u5EA6\u538B\u7F29", 0, "\u538B\u7F29");
        }
        // Compares the dialog's compress level with the clicked view's id; on a match only
        // auto-tracking runs, with no dismiss and no callback.
        if (dialog.getCompressLevel() == view.getId()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // The dialog is dismissed before the callback runs.
        dialog.dismiss();
        // Mapping: rb2 gives 1, rb3 gives 2, and rb1 or any other view gives 0.
        callback.invoke((Intrinsics.areEqual(view, dialog.mDataBinding.rb2) ? 1 : (Intrinsics.areEqual(view, dialog.mDataBinding.rb3) ? 2 : 0)));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
