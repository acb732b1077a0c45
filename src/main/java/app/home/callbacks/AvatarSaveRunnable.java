/*
 * Encodes the held bitmap as WEBP at quality 100 and writes it to a fixed image path under the
 * assets cache directory, replacing any file already there. Any failure is printed and swallowed,
 * so the caller gets no sign that the write failed.
 */
package app.home.callbacks;

import android.graphics.Bitmap;

import com.selledex.simultaneoustranslator.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class AvatarSaveRunnable implements Runnable {
    public final Bitmap bm;

    public AvatarSaveRunnable(Bitmap bm) {
        this.bm = bm;
    }

    @Override
    public final void run() {
        String destFile = new File(FileUtils.INSTANCE.getAssetsCacheDir(),
                "privacy_test/m/privacy/images/ic_profile_avatar.webp").getAbsolutePath();
        Bitmap.CompressFormat format = Bitmap.CompressFormat.WEBP;
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(destFile);
            bm.compress(format, 100, stream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The null check covers the case where opening the file threw before the stream was
            // assigned.
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
