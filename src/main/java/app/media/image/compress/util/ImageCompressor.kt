package app.media.image.compress.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File

/** Compresses an image file into a JPEG no larger than a byte limit. */
object ImageCompressor {

    /**
     * Writes [srcPath] to [dstPath] as a JPEG of at most [maxSize] bytes: the quality is lowered
     * first, then the picture is halved until it fits.
     */
    @JvmStatic
    fun compress(srcPath: String, maxSize: Long, dstPath: String) {
        var bitmap = BitmapFactory.decodeFile(srcPath)
        val out = ByteArrayOutputStream()
        var quality = 90
        while (true) {
            out.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            if (out.size() <= maxSize || bitmap.width <= 1 || bitmap.height <= 1) break
            if (quality > 30) {
                quality -= 15
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width / 2, bitmap.height / 2, true)
            }
        }
        File(dstPath).apply { parentFile?.mkdirs() }.writeBytes(out.toByteArray())
    }
}
