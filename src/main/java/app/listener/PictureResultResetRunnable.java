/*
 * Resets the picture result image when run. It drops the translated bitmap, then calls
 * setImageDrawableByFilePath with false.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PictureResultResetRunnable implements Runnable {
    public final TransPictureResultActivity activity;

    public PictureResultResetRunnable(TransPictureResultActivity transPictureResultActivity) {
        this.activity = transPictureResultActivity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The bitmap is cleared first, so the image update that follows runs with no translated
        // bitmap set.
        activity.setTranslatedBitmap(null);
        activity.setImageDrawableByFilePath(false);
    }
}
