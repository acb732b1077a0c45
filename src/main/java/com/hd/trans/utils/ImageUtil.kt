/*
 * Image file helpers: a RenderScript blur, saving a bitmap through a background pipeline that
 * shrinks large images, and copying files into the album directory followed by a media scan.
 * processBitmap does its work on the RxJava io scheduler and delivers the saved path on the main
 * thread. Both threads share a local variable, which lets the main thread delete the intermediate
 * full-size file afterwards. save2Gallery relies on the private byte copy, which reports success
 * only when the source exists and the copy finishes without an IOException.
 */
package com.hd.trans.utils

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.TextUtils
import com.hd.trans.ui.base.APP
import com.hd.trans.ui.base.TransInit
import app.translation.viewmodel.ImageScaler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object ImageUtil {
    /**
     * Streams the file through a fixed buffer, truncating and overwriting any existing file at
     * newPath. Returns false when oldPath does not exist or when any IOException occurs.
     */
    private fun copy(oldPath: String, newPath: String): Boolean {
        try {
            val oldFile = File(oldPath)
            if (oldFile.exists()) {
                //文件存在时
                FileInputStream(oldPath).use { inputStream -> //读入原文件
                    FileOutputStream(newPath).use { outputStream ->
                        val buffer = ByteArray(1444)
                        var byteRead: Int
                        while (inputStream.read(buffer).also { byteRead = it } != -1) {
                            outputStream.write(buffer, 0, byteRead)
                        }
                    }
                }
                return true
            }
            return false
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Blurs into a new ARGB_8888 bitmap of the same size. The input bitmap is recycled, so callers
     * must use only the returned bitmap afterwards. ScriptIntrinsicBlur accepts radii above 0 up
     * to 25.
     */
    fun blurBitmap(bitmap: Bitmap, radius: Int): Bitmap? {
        // Let's create an empty bitmap with the same size of the bitmap we want to blur
        val outBitmap =
            Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)

        // Instantiate a new Renderscript
        val rs = RenderScript.create(TransInit.getTransApplicationContext())

        // Create an Intrinsic Blur Script using the Renderscript
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

        // Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
        val allIn = Allocation.createFromBitmap(rs, bitmap)
        val allOut = Allocation.createFromBitmap(rs, outBitmap)

        //Set the radius of the blur
        blurScript.setRadius(radius.toFloat())

        // Perform the Renderscript
        blurScript.setInput(allIn)
        blurScript.forEach(allOut)

        // Copy the final bitmap created by the out Allocation to the outBitmap
        allOut.copyTo(outBitmap)

        // recycle the original bitmap
        bitmap.recycle()

        // After finishing everything, we destroy the Renderscript.
        rs.destroy()
        return outBitmap
    }

    /**
     * 保存图片，过大时先压缩，保存后的路径通过回调返回
     */
    fun processBitmap(
        bitmap: Bitmap?,
        back: ((filePath: String) -> Unit)? = null,
    ) {
        // A null bitmap returns at once, and the callback is never invoked.
        if (bitmap == null) {
            return
        }
        // Written on the io thread in the shrinking branch and read on the main thread in onError
        // and onComplete. It stays empty in the direct-save branch, so nothing is deleted there.
        var pathPhoto=""
        Observable.create<String> {
            val orginWidth = bitmap.width
            val orginHeight = bitmap.height
            val maxLength = if (orginWidth < orginHeight) orginHeight else orginWidth
            // Shrinks when the pixel buffer exceeds 1 MiB or the longer side exceeds 1920.
            // Example: 1080x1920 ARGB_8888 takes 8,294,400 bytes, so it is shrunk; 400x400
            // ARGB_8888 takes 640,000 bytes with a longer side of 400, so it is saved directly.
            if (bitmap.byteCount > 1024 * 1024 || maxLength > 1920) {//判断压缩
                // A full-size copy is written first so that ImageScaler can decode from a file; it
                // is deleted once the stream ends.
                pathPhoto = PhotoBitmapUtils.saveSourcePhotoToSD(bitmap)
                try {
                    // 结果未使用
                    APP.getInstance().cacheDir.path
                    val sourceFile = File(pathPhoto)
                    // The output keeps the source file name but goes into the target photo
                    // directory.
                    val obpath = PhotoFileUtil.getPhotoTargetPath() + File.separator + sourceFile.name
                    val parentFile = File(obpath).parentFile
                    if (!parentFile.exists()) {
                        parentFile.mkdirs()
                    }
                    val outputStream = FileOutputStream(obpath)
                    try {
                        // Decodes with bounds of 612 by 816 and writes JPEG at quality 80 into the
                        // target file.
                        ImageScaler.decodeToFit(sourceFile, 612, 816)
                            .compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                    } finally {
                        outputStream.flush()
                        outputStream.close()
                    }
                    val file = File(obpath)
                    it.onNext(file.absolutePath)
                    it.onComplete()
                } catch (e: IOException) {
                    e.printStackTrace()
                    it.onError(e)
                }
            } else { //直接保存图片
                it.onNext(PhotoBitmapUtils.savePhotoToSD(bitmap))
                it.onComplete()
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<String>() {
                // The IOException passed on above ends here. The intermediate file is removed, but
                // the callback is not called.
                override fun onError(e: Throwable) {
                    if (!TextUtils.isEmpty(pathPhoto)) {
                        FileUtil.deleteFile(pathPhoto)
                    }
                }

                override fun onComplete() {
                    if (!TextUtils.isEmpty(pathPhoto)) {
                        FileUtil.deleteFile(pathPhoto)
                    }
                }

                override fun onNext(filePath: String) {
                    // Runs on the main thread because of observeOn.
                    back?.invoke(filePath)
                }
            })
    }

    fun save2Gallery(vararg path: String?): List<String> {
        val result: MutableList<String>
        result = ArrayList()
        if (path.isNotEmpty()) {
            // Only the last directory level is created here.
            val file = File(FileUtils.getAlbumDir())
            if (!file.exists()) {
                file.mkdir()
            }
            for (p in path) {
                // Null or empty entries are skipped and do not appear in the result.
                if (TextUtils.isEmpty(p)) {
                    continue
                }
                // The copy keeps the source file name inside the album directory.
                val saved = File(file, FileUtils.getFileNameByPath(p))
                if (copy(p!!, saved.absolutePath)) {
                    result.add(saved.absolutePath)
                }
            }
        }
        // The scan and the toast happen only when at least one copy succeeded. The returned list
        // holds the album paths, not the source paths.
        if (result.isNotEmpty()) {
            MediaScannerConnection.scanFile(
                TransInit.getTransApplicationContext(),
                result.toTypedArray(),
                null,
                null
            )
            ToastUtils.showNormal("已保存到相册")
        }
        return result
    }
}
