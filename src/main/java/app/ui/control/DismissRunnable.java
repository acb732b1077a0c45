/*
 * Dismisses a dialog when run, and skips the dismissal if the dialog's activity is null or already
 * finishing.
 */
package app.ui.control;

import android.app.Activity;

/**
 * 对话框关闭处理器：在所属Activity未结束时安全关闭对话框的执行实体
 */
public final class DismissRunnable implements Runnable {
    public final ProgressDialog dialog; // 要关闭的Activity对话框

    public DismissRunnable(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        try {
            Activity activity = dialog.getActivity();
            if (activity != null && !activity.isFinishing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
