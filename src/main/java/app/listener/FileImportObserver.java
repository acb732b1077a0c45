/*
 * Answers each import-file event by asking the user, in a yes/no dialog, whether to leave a
 * running task. The event is handed to an ImportedFileSaveAction, which the dialog keeps as its
 * close callback.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.selledex.frame.dialog.CustomConfirmDialog;
import com.selledex.simultaneoustranslator.model.bean.RCEvent;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity;
import com.selledex.simultaneoustranslator.ui.activity.trans.ImportedFileSaveAction;
import com.hd.rectificationlib.R;

public final class FileImportObserver implements Observer<RCEvent.ImportFileStream> {
    public final TransPictureResultActivity activity;

    @Override
    public final void onChanged(RCEvent.ImportFileStream importFileStream) {
        CustomConfirmDialog dialog = new CustomConfirmDialog(activity, R.layout.dlg_yes_or_no);
        // The texts ask whether to leave and warn that a task in progress ends on leaving; the
        // left button confirms and the right one cancels.
        dialog.setTitle("确定离开吗？");
        dialog.setContent("任务进行中，离开则自动结束");
        dialog.setLeftText("确认");
        dialog.setRightText("取消");
        dialog.closeCallback = new ImportedFileSaveAction(activity, importFileStream);
        dialog.show();
    }

    public FileImportObserver(TransPictureResultActivity transPictureResultActivity) {
        this.activity = transPictureResultActivity;
    }
}
