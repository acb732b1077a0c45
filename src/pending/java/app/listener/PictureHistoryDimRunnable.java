/*
 * Copies the dim amount of the picture history activity's dialog window into the activity's
 * dimAmount field when run. It falls back to 0.7 when there is no dialog, window or window
 * attributes.
 */
package app.listener;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity;
import com.hd.trans.limit4Use.Limit4UseListenner;

import kotlin.jvm.internal.Intrinsics;

public final class PictureHistoryDimRunnable implements Runnable {
    public final TransPictureHistoryActivity activity;

    public PictureHistoryDimRunnable(TransPictureHistoryActivity transPictureHistoryActivity) {
        this.activity = transPictureHistoryActivity;
    }

    @Override
    public final void run() {
        TransPictureHistoryActivity transPictureHistoryActivity = this.activity;
        Limit4UseListenner limit4UseListenner = TransPictureHistoryActivity.sharedLimitListener;
        Intrinsics.checkNotNullParameter(transPictureHistoryActivity, "this$0");
        // Default kept when any link in dialog, window, attributes is null. For example,
        // getDialog() returning null stores 0.7, while attributes with dimAmount 0.5 store 0.5.
        float f = 0.7f;
        Dialog dialog = transPictureHistoryActivity.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    f = attributes.dimAmount;
                }
            }
        }
        // Overwritten on every run, so a later run replaces any earlier value.
        transPictureHistoryActivity.dimAmount = f;
    }
}
