/*
 * RxJava source that saves a bitmap to storage, emits the saved file path once, then completes.
 * Large bitmaps are first saved at full size, and that path is handed back through pathRef. A
 * scaled JPEG copy is then written into the photo target directory and its path is emitted.
 * Smaller bitmaps are saved and emitted directly, and an IOException in the copy step goes to
 * onError.
 */
package app.listener

import android.graphics.Bitmap
import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity
import com.hd.trans.ui.base.APP
import com.hd.trans.utils.PhotoBitmapUtils
import com.hd.trans.utils.PhotoFileUtil
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref

class PhotoSaveOnSubscribe(val bitmap: Bitmap, val pathRef: Ref.ObjectRef<String>) :
    ObservableOnSubscribe<String> {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val path = TransCameraHomeActivity.funcName
        val imgWidth = bitmap.width
        val imgHeight = bitmap.height
        val max = if (imgWidth < imgHeight) imgHeight else imgWidth
        // Either test sends the bitmap down the scaled path: for example 1080x1920 at 4 bytes per
        // pixel is 8,294,400 bytes, above 1,048,576.
        if (bitmap.byteCount > 1024 * 1024 || max > 1920) {
            val saveSourcePhotoToSD = PhotoBitmapUtils.saveSourcePhotoToSD(bitmap)
            pathRef.element = saveSourcePhotoToSD
            try {
                APP.getInstance().cacheDir.path
                val targetPath = PhotoFileUtil.getPhotoTargetPath()
                val sourceFile = File(saveSourcePhotoToSD)
                var fos: FileOutputStream? = null
                // The copy reuses the full-size file's name inside the target directory.
                val writePath = targetPath + File.separator + sourceFile.name
                val targetDir = File(writePath).parentFile
                if (!targetDir.exists()) {
                    targetDir.mkdirs()
                }
                try {
                    fos = FileOutputStream(writePath)
                    val bitmap1 = UiUtils.decodeScaledBitmap(
                        sourceFile,
                        612,
                        816
                    )
                    bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, fos)
                } finally {
                    fos?.flush()
                    fos?.close()
                }
                val file = File(writePath)
                val saveCompressPhotoToSD = file.absolutePath
                //保存压缩图片，并且发射数据
                emitter.onNext(saveCompressPhotoToSD)
                emitter.onComplete()
            } catch (e: IOException) {
                e.printStackTrace()
                emitter.onError(e)
            }
        } else {
            //保存图片，并且发射数据
            val savePhotoToSD = PhotoBitmapUtils.savePhotoToSD(bitmap)
            emitter.onNext(savePhotoToSD)
            emitter.onComplete()
        }
    }
}
