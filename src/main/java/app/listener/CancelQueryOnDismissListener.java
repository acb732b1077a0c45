/*
 * When the dialog it is registered on closes for any reason, this stops the pending query task of
 * the activity's file translate manager.
 */
package app.listener;

import android.content.DialogInterface;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity;
import com.hd.trans.network.component.FileTranslateManager;

/**
 * 对话框消失时取消文件翻译的查询任务。
 */
public final class CancelQueryOnDismissListener implements DialogInterface.OnDismissListener {

    public final TransPictureResultActivity activity;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The manager is fetched from the activity at dismissal time, not captured at
        // construction.
        activity.getFileTranslateManager().cancelQueryTask();
    }

    public CancelQueryOnDismissListener(TransPictureResultActivity activity) {
        this.activity = activity;
    }

}
