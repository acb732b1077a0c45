/*
 * On a click, closes the OCR record dialog. If the dialog holds a record, that record and the
 * dialog's view model go to the home click handler's confirm callback.
 */
package app.ui.dialog;

import android.view.View;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmRecordClickListener implements View.OnClickListener {
    public final OcrRecordDialog dialog;

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        OcrRecordDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The dialog is dismissed even when no record is set. The click is tracked either way.
        dialog.dismiss();
        RCOcrRecordBean record = dialog.record;
        if (record != null) {
            dialog.homeClick.onConfirmRecord(record, dialog.viewModel);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public ConfirmRecordClickListener(OcrRecordDialog dialog) {
        this.dialog = dialog;
    }
}
