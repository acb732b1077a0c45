/*
 * Makes the picture result screen's change-picture tip visible, then schedules
 * ShakeAnimationRunnable on the activity's mXHandler 500 ms later.
 */
package app.listener;

import androidx.appcompat.widget.AppCompatTextView;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity;

import app.ui.listeners.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class TipsChangePicRunnable implements Runnable {
    public final TransPictureResultActivity activity;

    public TipsChangePicRunnable(TransPictureResultActivity transPictureResultActivity) {
        this.activity = transPictureResultActivity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppCompatTextView appCompatTextView = activity.getMDataBinding().tvTipsChangePic;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "mDataBinding.tvTipsChangePic");
        ViewExtKt.setVisible(appCompatTextView, true);
        // The 500 ms delay starts only after the tip has been made visible.
        activity.mXHandler.postDelayed(new ShakeAnimationRunnable(activity), 500L);
    }
}
