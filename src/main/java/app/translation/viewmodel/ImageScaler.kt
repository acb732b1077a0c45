package app.translation.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** Image compression for the photo helpers. */
object ImageScaler {
    /** The image in the file decoded and scaled down to fit within width x height, keeping its shape. */
    @JvmStatic
    fun decodeToFit(file: File, width: Int, height: Int): Bitmap {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        val scale = minOf(1f, width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        if (scale >= 1f) return bitmap
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1),
            (bitmap.height * scale).toInt().coerceAtLeast(1), true)
    }
}
