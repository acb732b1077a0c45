/*
 * Closes the given picture-result activity when run, so the finish can be posted to a handler or a
 * view rather than called at once.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity;

public final class ActivityFinishRunnable implements Runnable {
    public final TransPictureResultActivity activity;

    @Override
    public final void run() {
        activity.finish();
    }

    public ActivityFinishRunnable(TransPictureResultActivity transPictureResultActivity) {
        this.activity = transPictureResultActivity;
    }
}
