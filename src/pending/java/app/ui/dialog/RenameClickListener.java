package app.ui.dialog;

import android.view.View;

import app.core.base.util.UiHelper;
import app.core.ui.databinding.SearchOverlayBinding;
import com.selledex.simultaneoustranslator.ui.dialog.RCUpdateNewFolderDialog$2$1;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import kotlin.text.StringsKt;

public final class RenameClickListener implements View.OnClickListener {
    public final CreateFolderDialog dialog;

    public RenameClickListener(CreateFolderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String newName = StringsKt.trim(
                String.valueOf(((SearchOverlayBinding) dialog.binding).searchInput.getText())).toString();
        // Capture the old name before overwriting it; both renameRecord and its callback receive
        // it.
        String oldName = dialog.record.getRecordName();
        dialog.record.setRecordName(newName);
        // When cancelable, the view model renames; otherwise the dialog closes and confirms
        // directly.
        if (dialog.cancelable) {
            dialog.viewModel.renameRecord(dialog.record, oldName, new RCUpdateNewFolderDialog$2$1(dialog, oldName));
        } else {
            UiHelper.hideKeyboardFromView(((SearchOverlayBinding) dialog.binding).searchInput);
            dialog.dismiss();
            // onConfirm is called without a null check here, so it must be set.
            dialog.onConfirm.invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
