/*
 * Handles clicks on an OCR record row. It opens the record dialog from the holder's view model,
 * passing the row's bean and position, and then reports the click for tracking. When the holder
 * has no view model, no dialog opens, but the click is still tracked.
 */
package ui.holder;

import android.view.View;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.ui.vm.RecordVm;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.ui.dialog.OcrRecordDialog;

import kotlin.jvm.internal.Intrinsics;

public final class RecordItemClickListener implements View.OnClickListener {
    public final RCOcrRecordBean bean;
    public final RecordViewHolder owner;
    public final int position;

    public RecordItemClickListener(RecordViewHolder recordViewHolder, RCOcrRecordBean rCOcrRecordBean, int i) {
        this.owner = recordViewHolder;
        this.bean = rCOcrRecordBean;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        RecordViewHolder recordViewHolder = this.owner;
        RCOcrRecordBean rCOcrRecordBean = this.bean;
        int i = this.position;
        Intrinsics.checkNotNullParameter(recordViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(rCOcrRecordBean, "$data");
        RecordVm recordVm = recordViewHolder.recordVm;
        // The dialog comes from the view model's ocrRecordDialog holder through getValue and is
        // cast to OcrRecordDialog. The position is the one captured when this listener was built.
        if (recordVm != null) {
            Intrinsics.checkNotNullParameter(rCOcrRecordBean, "ocrRecordBean");
            ((OcrRecordDialog) recordVm.ocrRecordDialog.getValue()).showRecord(rCOcrRecordBean, i);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
