/*
 * Keeps one loading dialog per activity and a timeout timer beside it. Every show overload ends in
 * the string one, which refreshes the message and cancel callback, shows the dialog if it is not
 * already up, and restarts the timer when a timeout callback is given. hideLoadDialog stops the
 * timer before dismissing.
 */
package com.hd.trans.framework.component;

import android.app.Activity;

import com.hd.trans.R;
import com.hd.trans.framework.dialog.LoadingDialog;

/**
 * The activity's loading dialog: one dialog, shown with a message, ended by hide, by the
 * user's cancel or by its timeout.
 */
public class MyLoadingDlgComponent implements LoadingDlgComponent {

    private final Activity activity;
    private final MyTimeOutComponent timeOutComponent = new MyTimeOutComponent();
    private LoadingDialog dialog;

    public MyLoadingDlgComponent(Activity activity) {
        this.activity = activity;
    }

    @Override
    public LoadingDialog showLoadDialog(int strId, SolneRoTimeoutCallback solneRoTimeoutCallback, DlgCancelCallback cancelCallback) {
        return showLoadDialog(activity.getString(strId), solneRoTimeoutCallback, cancelCallback);
    }

    @Override
    public LoadingDialog showLoadDialog(SolneRoTimeoutCallback solneRoTimeoutCallback, DlgCancelCallback cancelCallback) {
        return showLoadDialog(R.string.loading_wait, solneRoTimeoutCallback, cancelCallback);
    }

    @Override
    public LoadingDialog showLoadDialog(String tips, SolneRoTimeoutCallback solneRoTimeoutCallback, DlgCancelCallback cancelCallback) {
        // The dialog is built on first use and then reused, so repeated calls update one dialog
        // instead of stacking new ones.
        if (dialog == null) {
            dialog = new LoadingDialog(activity);
        }
        dialog.setLoadMsg(tips);
        dialog.setCancelCallback(cancelCallback);
        // Skipping show on a finishing activity avoids attaching a window to a screen that is
        // going away.
        if (!dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
        // With a null callback, any earlier timer keeps running.
        if (solneRoTimeoutCallback != null) {
            // The wrapper keeps the caller's timeout and hides the dialog before the caller's
            // onTimeOut, so that callback finds the dialog already gone.
            timeOutComponent.startTimeoutThread(new SolneRoTimeoutCallback(solneRoTimeoutCallback.timeout) {
                @Override
                public void onTimeOut() {
                    hideLoadDialog();
                    solneRoTimeoutCallback.onTimeOut();
                }
            });
        }
        return dialog;
    }

    @Override
    public void hideLoadDialog() {
        timeOutComponent.clearTimeoutThread();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void setLoadingTips(String loadTips) {
        if (dialog != null) {
            dialog.setLoadMsg(loadTips);
        }
    }
}
