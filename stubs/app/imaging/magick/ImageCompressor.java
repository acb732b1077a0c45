// Stand-in for the size compressor of android-lib-magick (not served by the registry): it writes
// the image with Android's Bitmap.compress in the format the destination's extension names,
// lowering the quality (JPEG, WEBP) and then the size until the file fits the byte target.
package app.imaging.magick;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import magick.MagickException;

public final class ImageCompressor {
    private ImageCompressor() {
    }

    /** Writes what the stream holds to the file at path, making its folder. */
    public static void writeStream(ByteArrayOutputStream stream, String path) throws IOException {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            stream.writeTo(out);
        }
    }

    /** Compression to a file size. */
    public static final class SizeCompressor {
        private SizeCompressor() {
        }

        /** Writes src to dest at most targetBytes long (as close below it as the quality steps allow). */
        public static void compressTo(String src, long targetBytes, String dest) throws MagickException {
            if (src == null || !new File(src).isFile()) {
                throw new MagickException("Source file do not exist!");
            }
            String ext = dest.substring(dest.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            Bitmap.CompressFormat format;
            if (ext.equals("jpg") || ext.equals("jpeg")) {
                format = Bitmap.CompressFormat.JPEG;
            } else if (ext.equals("png")) {
                format = Bitmap.CompressFormat.PNG;
            } else if (ext.equals("webp")) {
                format = Bitmap.CompressFormat.WEBP;
            } else {
                throw new MagickException("Unsupported output format!");
            }
            Bitmap bitmap = BitmapFactory.decodeFile(src);
            if (bitmap == null) {
                throw new MagickException("Unsupported input format!");
            }
            boolean lossy = format != Bitmap.CompressFormat.PNG;
            ByteArrayOutputStream best = encode(bitmap, format, 100);
            if (best.size() > targetBytes && lossy) {
                // the highest quality that fits
                int low = 1;
                int high = 99;
                ByteArrayOutputStream fit = null;
                while (low <= high) {
                    int mid = (low + high) / 2;
                    ByteArrayOutputStream attempt = encode(bitmap, format, mid);
                    if (attempt.size() <= targetBytes) {
                        fit = attempt;
                        low = mid + 1;
                    } else {
                        high = mid - 1;
                    }
                }
                best = fit != null ? fit : encode(bitmap, format, 1);
            }
            // still too big: smaller pictures, at the lowest quality for the lossy formats
            Bitmap scaled = bitmap;
            while (best.size() > targetBytes && scaled.getWidth() > 1 && scaled.getHeight() > 1) {
                double factor = Math.max(0.1, Math.min(0.9, Math.sqrt((double) targetBytes / best.size())));
                Bitmap next = Bitmap.createScaledBitmap(scaled, Math.max(1, (int) (scaled.getWidth() * factor)),
                        Math.max(1, (int) (scaled.getHeight() * factor)), true);
                if (scaled != bitmap) {
                    scaled.recycle();
                }
                scaled = next;
                best = encode(scaled, format, lossy ? 1 : 100);
            }
            if (scaled != bitmap) {
                scaled.recycle();
            }
            bitmap.recycle();
            try {
                writeStream(best, dest);
            } catch (IOException e) {
                throw new MagickException(e.getMessage());
            }
        }

        private static ByteArrayOutputStream encode(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(format, quality, out);
            return out;
        }
    }
}
