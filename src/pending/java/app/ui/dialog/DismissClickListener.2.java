/*
 * Handles a click on a TimedDialog. The dialog closes first, then its optional callback runs, and
 * the click is reported to auto-tracking last.
 */
package app.ui.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 点击后关闭弹窗并回调
 */
public final class DismissClickListener implements View.OnClickListener {
    public final TimedDialog dialog;

    public DismissClickListener(TimedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TimedDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
        // The callback is read after dismiss has run; when none is set, that step is skipped.
        Function0<Unit> function0 = dialog.onDismissCallback;
        if (function0 != null) {
            function0.invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }
}
