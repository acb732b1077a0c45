/*
 * On a click, closes the OCR record dialog. When it holds a record, that record and the dialog's
 * view model go to the home click handler's open callback, and then the click is reported for
 * tracking.
 */
package app.ui.dialog;

import android.view.View;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OcrRecordClickListener implements View.OnClickListener {
    public final OcrRecordDialog dialog;

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        OcrRecordDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
        // The record is read after dismissal, so the dialog's fields must still be set once it is
        // closed. A null record only skips the callback.
        RCOcrRecordBean record = dialog.record;
        if (record != null) {
            dialog.homeClick.onOpenRecord(record, dialog.viewModel);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public OcrRecordClickListener(OcrRecordDialog dialog) {
        this.dialog = dialog;
    }
}
