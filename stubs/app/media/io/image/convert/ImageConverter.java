// Stand-in for the image converter of android-lib-magick (not served by the registry): it decodes
// the source with Android's BitmapFactory, scales or resizes it and writes it with Bitmap.compress
// in the format the destination's extension names, at the quality given.
package app.media.io.image.convert;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import magick.MagickException;

public final class ImageConverter {
    private ImageConverter() {
    }

    /**
     * Converts the image at src into dest. type 0 is the plain conversion (the only one the app
     * asks for); quality is 1..100 for the lossy formats; scale multiplies both sides; a width or
     * height above 0 sets that side instead (the other keeps the ratio when it is 0).
     */
    public static void convert(String src, int type, int quality, double scale, int width, int height, String dest)
            throws MagickException {
        if (type != 0) {
            throw new MagickException("Unsupported conversion type: " + type);
        }
        if (src == null || !new File(src).isFile()) {
            throw new MagickException("Source file do not exist!");
        }
        Bitmap.CompressFormat format = formatOf(dest);
        if (format == null) {
            throw new MagickException("Unsupported output format!");
        }
        Bitmap bitmap = BitmapFactory.decodeFile(src);
        if (bitmap == null) {
            throw new MagickException("Unsupported input format!");
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int targetW = width > 0 ? width : height > 0 ? (int) ((long) w * height / h) : (int) (w * scale);
        int targetH = height > 0 ? height : width > 0 ? (int) ((long) h * width / w) : (int) (h * scale);
        targetW = Math.max(1, targetW);
        targetH = Math.max(1, targetH);
        Bitmap out = (targetW == w && targetH == h) ? bitmap : Bitmap.createScaledBitmap(bitmap, targetW, targetH, true);
        File file = new File(dest);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream stream = new FileOutputStream(file)) {
            if (!out.compress(format, Math.max(1, Math.min(100, quality)), stream)) {
                throw new MagickException("Could not write " + dest);
            }
        } catch (IOException e) {
            throw new MagickException(e.getMessage());
        } finally {
            if (out != bitmap) {
                out.recycle();
            }
            bitmap.recycle();
        }
    }

    private static Bitmap.CompressFormat formatOf(String path) {
        if (path == null) {
            return null;
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return Bitmap.CompressFormat.JPEG;
            case "png":
                return Bitmap.CompressFormat.PNG;
            case "webp":
                return Bitmap.CompressFormat.WEBP;
            default:
                return null;
        }
    }
}
