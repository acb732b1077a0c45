/*
 * Runnable that, when run, starts AnimationUtil's shake on the picture result screen's shake view
 * with fixed arguments 1, 1, 2 and 800, so the same shake can be posted or delayed.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity;
import com.hd.trans.utils.AnimationUtil;

public final class ShakeAnimationRunnable implements Runnable {
    public final TransPictureResultActivity activity;

    public ShakeAnimationRunnable(TransPictureResultActivity transPictureResultActivity) {
        this.activity = transPictureResultActivity;
    }

    @Override
    public final void run() {
        AnimationUtil.INSTANCE.shake(activity.getMDataBinding().shakeView, 1.0F, 1.0F, 2.0F, 800L);
    }
}
