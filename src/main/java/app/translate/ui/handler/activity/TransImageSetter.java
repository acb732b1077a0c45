/*
 * Runnable that sets a bitmap captured at construction on the activity's translation image view,
 * so the image update can run as one task on whichever thread executes it.
 */
package app.translate.ui.handler.activity;

import android.graphics.Bitmap;

import com.hd.trans.ui.activity.PictureTransActivity;

public final class TransImageSetter implements Runnable {

    public final PictureTransActivity activityCallback;
    public final Bitmap bitmap;

    public TransImageSetter(PictureTransActivity activityCallback, Bitmap bitmap) {
        this.activityCallback = activityCallback;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        activityCallback.ivTrans.setImageBitmap(bitmap);
    }
}
