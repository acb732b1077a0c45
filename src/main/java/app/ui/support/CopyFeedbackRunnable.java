package app.ui.support;

import com.selledex.frame.utils.ToastUtils;

/** Tells the user the record number was copied. */
public final class CopyFeedbackRunnable implements Runnable {
    public static final CopyFeedbackRunnable INSTANCE = new CopyFeedbackRunnable();

    @Override
    public final void run() {
        ToastUtils.show("备案号已复制到粘贴板");
    }
}
