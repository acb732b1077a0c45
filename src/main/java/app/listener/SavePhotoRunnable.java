/*
 * Draws the picture result screen's llSavePhoto view into a bitmap and saves a same-size copy to
 * the album directory through PhotoBitmapUtils. A non-empty returned path is registered with the
 * media scanner and triggers a toast. The toast's text depends on whether the activity is showing
 * the original image.
 */
package app.listener;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.view.View;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.utils.PhotoBitmapUtils;

import app.core.base.util.Toaster;
import kotlin.jvm.internal.Intrinsics;

public final class SavePhotoRunnable implements Runnable {
    public final TransPictureResultActivity activity;

    public SavePhotoRunnable(TransPictureResultActivity transPictureResultActivity) {
        this.activity = transPictureResultActivity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        View view = activity.getMDataBinding().llSavePhoto;
        Intrinsics.checkNotNullExpressionValue(view, "mDataBinding.llSavePhoto");
        // Uses the view's laid-out size. A zero width or height makes Bitmap.createBitmap throw
        // IllegalArgumentException. At ARGB_8888, a 1080 x 1920 view takes 1080 * 1920 * 4 =
        // 8,294,400 bytes, and the copy below needs the same again.
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(createBitmap));
        Matrix matrix = new Matrix();
        // A 1.0 by 1.0 scale keeps the dimensions, so the saved bitmap is a filtered copy of the
        // snapshot at the same size.
        matrix.postScale(1.0f, 1.0f);
        String saveSourcePhotoToAlbumDir = PhotoBitmapUtils.saveSourcePhotoToAlbumDir(Bitmap.createBitmap(createBitmap, 0, 0, createBitmap.getWidth(), createBitmap.getHeight(), matrix, true));
        Intrinsics.checkNotNullExpressionValue(saveSourcePhotoToAlbumDir, "saveSourcePhotoToAlbumDir(bmp)");
        // With an empty path, nothing is scanned and no toast is shown.
        if (!TextUtils.isEmpty(saveSourcePhotoToAlbumDir)) {
            MediaScannerConnection.scanFile(TransInit.getTransApplicationContext(), new String[]{saveSourcePhotoToAlbumDir}, null, null);
            Toaster.showToast(activity.isShowingOriginal() ? "原图保存成功" : "译文图片保存成功");
        }
    }
}
