package com.selledex.simultaneoustranslator.model.local.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.imagecount.ModelManager
import com.selledex.simultaneoustranslator.imagecount.ScanCounter
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.SpecInfo
import com.selledex.simultaneoustranslator.model.local.LocalEventFactory
import com.selledex.simultaneoustranslator.model.local.LocalService
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.ResponseBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.math.max

/**
 * The device-side file and image work of the repositories: images saved to and read from the
 * app's files, compressed, split into upload chunks, ID photos composed and objects counted.
 */
class LocalServiceImpl : LocalService {

    private fun dir(name: String) = File(CommonUtils.getAppContext().filesDir, name).apply { mkdirs() }

    override suspend fun getBitmapFromFile(path: String): Bitmap = BitmapFactory.decodeFile(path)

    override suspend fun compressImage(bitmap: Bitmap): Bitmap = compressBitmap(bitmap, MAX_IMAGE_BYTES)

    /** Lowers the JPEG quality until the encoded image fits targetSize bytes (or quality 10). */
    override suspend fun compressBitmap(bitmap: Bitmap, targetSize: Long): Bitmap {
        val out = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        while (out.size() > targetSize && quality > 10) {
            out.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        return BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size())
    }

    override suspend fun saveImageToFile(bitmap: Bitmap, name: String, recyle: Boolean): File? {
        val file = File(dir("image"), (name.ifEmpty { UUID.randomUUID().toString() }) + ".jpg")
        val saved = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        if (recyle) bitmap.recycle()
        return if (saved) file else null
    }

    /** Decodes the image at most MAX_SIDE pixels on its longer side. */
    override suspend fun compressImageFile(path: String): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    /**
     * The cut-out portrait at path (transparent background) on each background colour of the
     * spec, at the spec's pixel size; colour name to file path, in the spec's order.
     */
    override suspend fun makeIdPhotos(path: String, specInfo: SpecInfo): LinkedHashMap<String, String>? {
        val portrait = BitmapFactory.decodeFile(path) ?: return null
        val photos = LinkedHashMap<String, String>()
        specInfo.colors.forEachIndexed { index, name ->
            val photo = Bitmap.createBitmap(specInfo.width, specInfo.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(photo)
            canvas.drawColor(Color.parseColor(specInfo.hex_colors[index]))
            canvas.drawBitmap(portrait, null, Rect(0, 0, specInfo.width, specInfo.height), Paint(Paint.FILTER_BITMAP_FLAG))
            photos[name] = saveImageToFile(photo, recyle = true)!!.absolutePath
        }
        return photos
    }

    /** As many copies of the photo as fit on a 6-inch print (1800 x 1200 px at 300 dpi), in rows. */
    override suspend fun makePrintIdPhoto(path: String): String? {
        val photo = BitmapFactory.decodeFile(path) ?: return null
        val sheet = Bitmap.createBitmap(PRINT_WIDTH, PRINT_HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(sheet)
        canvas.drawColor(Color.WHITE)
        val columns = (PRINT_WIDTH - PRINT_GAP) / (photo.width + PRINT_GAP)
        val rows = (PRINT_HEIGHT - PRINT_GAP) / (photo.height + PRINT_GAP)
        for (row in 0 until rows) for (column in 0 until columns) {
            canvas.drawBitmap(photo, (PRINT_GAP + column * (photo.width + PRINT_GAP)).toFloat(),
                (PRINT_GAP + row * (photo.height + PRINT_GAP)).toFloat(), null)
        }
        return saveImageToFile(sheet, recyle = true)?.absolutePath
    }

    /**
     * The downloaded body under name (with the url's extension when name has none, so the file
     * keeps its type), or under the last part of the url's path.
     */
    override suspend fun writeResponseBodyToDisk(body: ResponseBody, url: String, name: String): File? {
        val fromUrl = url.substringBefore('?').substringAfterLast('/')
        val fileName = when {
            name.isEmpty() -> fromUrl
            name.contains('.') || !fromUrl.contains('.') -> name
            else -> name + "." + fromUrl.substringAfterLast('.')
        }
        val file = File(dir("download"), fileName)
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return if (file.exists()) file else null
    }

    /**
     * Counts the model's objects on the result's image: the image with their boxes drawn, and the
     * count. A model chosen but not downloaded yet is downloaded first.
     */
    override suspend fun imageCount(recordName: String, ocrResultBean: RCOcrResultBean, modelBean: ModelManager.ModelBean): Pair<String, String> {
        if (modelBean.needsDownload()) CommonUtils.withIoContext { ModelManager.download(modelBean) }
        val bitmap = BitmapFactory.decodeFile(ocrResultBean.displayImage).copy(Bitmap.Config.ARGB_8888, true)
        ScanCounter.INSTANCE.loadModel(modelBean.modelPath)
        val detections = suspendCancellableCoroutine { continuation ->
            ScanCounter.INSTANCE.runModel(bitmap, COUNT_THRESHOLD, object : ScanCounter.DetectionListener {
                override fun onStart() {}
                override fun onResult(detections: ArrayList<ScanCounter.Detection>) = continuation.resume(detections)
            })
        }
        val paint = Paint().apply { style = Paint.Style.STROKE; strokeWidth = 4f; color = Color.RED }
        Canvas(bitmap).apply { detections.forEach { drawRect(it.box, paint) } }
        return Pair(saveImageToFile(bitmap, recordName, true)!!.absolutePath, detections.size.toString())
    }

    /** The file in parts of about LocalEventFactory.MAX_SIZE bytes, in order, for chunked uploads. */
    override suspend fun splitFile(file: File): ArrayList<File> = LocalEventFactory().splitFile(file)

    companion object {
        private const val MAX_IMAGE_BYTES = 2L * 1024 * 1024
        private const val MAX_SIDE = 2048
        private const val PRINT_WIDTH = 1800
        private const val PRINT_HEIGHT = 1200
        private const val PRINT_GAP = 20
        private const val COUNT_THRESHOLD = 0.5f
    }
}
