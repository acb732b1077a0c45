/*
 * Runnable that shows the trans_canceled string resource as a toast. The string is looked up
 * through the camera home activity when the runnable runs, not when it is built.
 */
package app.listener;


import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity;
import com.selledex.frame.utils.ToastUtils;

/**
 * 显示拍照页的提示 Toast。
 */
public final class ShowCameraToastRunnable implements Runnable {

    public final TransCameraHomeActivity activity;

    @Override
    public final void run() {
        ToastUtils.show(activity.getString(R.string.trans_canceled));
    }

    public ShowCameraToastRunnable(TransCameraHomeActivity activity) {
        this.activity = activity;
    }

}
