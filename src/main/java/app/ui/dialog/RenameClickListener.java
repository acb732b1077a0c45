/*
 * Confirm handler for CreateFolderDialog that trims the typed name and writes it into the
 * OcrRecordBean before choosing a path. If the dialog is cancelable, the record view model
 * performs the rename and the dialog closes only on success. Otherwise the dialog closes at once
 * with the new name already set on the bean.
 */
package app.ui.dialog;

import android.view.View;

import app.translation.viewmodel.UiUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selledex.simultaneoustranslator.model.bean.RCEvent;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class RenameClickListener implements View.OnClickListener {
    public final CreateFolderDialog dialog;

    public RenameClickListener(CreateFolderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Only leading and trailing whitespace is removed, so "  notes  " is saved as "notes". An
        // empty field gives an empty name, and nothing here rejects it.
        String newName = StringsKt.trim(
                String.valueOf(dialog.getDataBinding().etFolderName.getText())).toString();
        // Capture the old name before overwriting it; the rename and its failure path both need
        // it.
        String oldName = dialog.getOcrRecordBean().getRecordName();
        dialog.getOcrRecordBean().setRecordName(newName);
        // This is the rename path. On success, the keyboard is hidden, the dialog closes, the
        // block runs, and a RecordFresh event is posted on KEY_RECORD_REFRESH so listeners reload.
        if (dialog.getCancelable()) {
            dialog.getRecordViewModel().rename(dialog.getOcrRecordBean(), oldName, isSuccess -> {
                if (isSuccess) {
                    UiUtils.hideKeyboardFromView(dialog.getDataBinding().etFolderName);
                    dialog.dismiss();
                    dialog.getBlock().invoke();
                    LiveEventBus.get("KEY_RECORD_REFRESH").post(RCEvent.RecordFresh.INSTANCE);
                } else {
                    // After a failed rename the record gets its old name back and the dialog stays
                    // open for another try.
                    dialog.getOcrRecordBean().setRecordName(oldName);
                }
                return Unit.INSTANCE;
            });
        } else {
            // This is the non-cancelable path. It runs the same close steps but makes no rename
            // call and posts no refresh event.
            UiUtils.hideKeyboardFromView(dialog.getDataBinding().etFolderName);
            dialog.dismiss();
            dialog.getBlock().invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
