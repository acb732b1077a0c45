/*
 * Creates a folder from the text typed into the record list dialog. A blank or whitespace-only
 * entry falls back to the given default folder name. That name becomes a folder-type record, which
 * is passed with a dialog-based listener to a folder-creation coroutine launched in the view
 * model's scope. The click handler returns right after the launch, without waiting for the folder
 * to be saved.
 */
package app.ui.dialog;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.model.bean.RCRecordType;
import com.selledex.simultaneoustranslator.ui.dialog.RCCreateNewFolderDialog$2$1;
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel;
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel$createFolder$1;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import app.main.feature.databinding.SearchDialogBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class CreateFolderClickListener implements View.OnClickListener {
    public final RecordListDialog dialog;
    public final String newFolder;
    public final RecordViewModel recordViewModel;

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecordListDialog dialog = this.dialog;
        String newFolder = this.newFolder;
        RecordViewModel recordViewModel = this.recordViewModel;
        int i = RecordListDialog.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(newFolder, "$newFolder");
        Intrinsics.checkNotNullParameter(recordViewModel, "$recordViewModel");
        String name = String.valueOf(((SearchDialogBinding) dialog.binding).searchInput.getText());
        // Trimming is used only for the emptiness check. A non-blank name is kept with its
        // surrounding spaces, so "  Docs " is saved as typed, while "   " becomes newFolder.
        if (StringsKt.trim(name).toString().length() == 0) {
            name = newFolder;
        }
        // Built from the dialog and passed to createFolder together with the record.
        RCCreateNewFolderDialog$2$1 listener = new RCCreateNewFolderDialog$2$1(dialog);
        Intrinsics.checkNotNullParameter(name, "name");
        // Only the name and the FOLDER type carry data here. The remaining arguments are nulls,
        // zeros and falses.
        RCOcrRecordBean record = new RCOcrRecordBean(name, null, null, 0, null, RCRecordType.FOLDER, null, 0L, null, false, false, null, 0, null, null, null, false, 0L, null, null, 1048542, null);
        // Launches the folder creation coroutine in the view model's scope
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(recordViewModel), null, null,
                new RecordViewModel$createFolder$1(recordViewModel, record, listener, null), 3, null);
        // Tracking runs right after the launch. A coroutine in viewModelScope is cancelled if the
        // view model is cleared.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CreateFolderClickListener(RecordListDialog dialog, String newFolder, RecordViewModel recordViewModel) {
        this.dialog = dialog;
        this.newFolder = newFolder;
        this.recordViewModel = recordViewModel;
    }
}
