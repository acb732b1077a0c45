/*
 * Runnable that shows the picture result activity's failure tip dialog each time it runs, so
 * showing it can be deferred by posting the runnable.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity;
import com.selledex.simultaneoustranslator.ui.dialog.ClosableTipDialog;

/**
 * 显示提示对话框。
 */
public final class TipDialogShower implements Runnable {

    public final TransPictureResultActivity activity;

    @Override
    public final void run() {
        activity.getFailureTipDialog().show();
    }

    public TipDialogShower(TransPictureResultActivity activity) {
        this.activity = activity;
    }

}
