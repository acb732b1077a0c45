/*
 * Turns lists of image paths into ConvertImageInfo entries, converts them and publishes the
 * results through LiveData. initList wraps each path in a ConvertImageInfo, applies the optional
 * scale and quality, and posts the list to imageList. convert then takes such items and starts one
 * async task for each item with a non-null path. The imageConvertType number picks the branch: 9
 * goes through ocrRepo and the gallery, while the rest run inside withIoContext and mostly decode,
 * re-encode and write a file at a path from FileUtils.getDcimImagePath. Results are awaited in
 * input order, successful output paths go to MediaScannerConnection, and a run with no success
 * ends in an OcrException whose code depends on the type.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.common.CommonUtils.getAppContext
import app.util.common.CommonUtils.withIoContext
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import app.translation.viewmodel.UiUtils
import app.media.io.StreamUtils
import app.media.io.image.convert.ImageConverter
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.ConvertImageInfo
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.ImageUtil
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import magick.MagickException

/**
 * ocrRepo is used only by the type 9 branch of convert.
 */
class ImageConvertViewModel(val ocrRepo: OcrRepository): BaseViewModel() {
    /**
     * Holds the items built by initList. convert never writes it, because its own local imageList
     * shadows this field.
     */
    val imageList = MutableLiveData<ArrayList<ConvertImageInfo>>()
    /**
     * Mutable source behind progressLive. convert posts to it only after at least one item has
     * succeeded.
     */
    val progress = MutableLiveData<Int>()
    /**
     * Read-only view for observers; progress and progressLive refer to the same object.
     */
    val progressLive: LiveData<Int> = progress

    /**
     * A null scale or quality leaves whatever value ConvertImageInfo sets by itself. An empty list
     * posts an empty ArrayList.
     */
    fun initList(list: List<String>, scale: Float?, quality: Int?) {
        launch {
            call(true) {
                withIoContext {
                    val infoList = arrayListOf<ConvertImageInfo>()
                    list.forEach {
                        infoList.add(ConvertImageInfo(it))
                    }
                    infoList.forEach { item ->
                        scale?.run { item.scale = this }
                        quality?.run { item.quality = this }
                    }
                    // postValue can be called from any thread, so it works whichever thread
                    // withIoContext runs on. If several values arrive quickly, observers may see
                    // only the last one.
                    imageList.postValue(infoList)
                }
            }
        }
    }

    /**
     * imageType is the output extension given to getDcimImagePath for types 1 and 6 to 8, and it
     * is dereferenced with !! there, so a null makes those items fail. imgType is passed only to
     * ocrRepo.imageTransform for type 9.
     */
    fun convert(
        list: List<ConvertImageInfo>,
        imageConvertType: Int,
        imgType: String,
        imageType: String?
    ) {
        launch {
            call(true) {
                // Counts every item, including those with a null path that get no task. The count
                // is used only for the progress value.
                val total = list.size

                //并发转换
                val imageList = arrayListOf<String>()
                // Each Deferred yields an output path and a success flag. The local imageList
                // above shadows the field, so in the rest of convert imageList means the collected
                // output paths.
                val allListTask: ArrayList<Deferred<Pair<String, Boolean>>> = ArrayList()
                list.forEach {
                    // Items with a null path are skipped. They are not counted as failures.
                    if (it.path != null) {
                        // async starts each item at once, so conversions overlap and may finish in
                        // any order. Results are still read in list order below.
                        val task = async {
                            // Type 9 runs outside the try/catch. An exception from imageTransform
                            // or save2Gallery is therefore not turned into a failed Pair and is
                            // rethrown by await below. Its success result carries an empty path,
                            // which still counts toward imageList.
                            if (imageConvertType == 9) {
                                val sourceBitmap = ocrRepo.imageTransform(it.path, imgType)
                                ImageUtil.save2Gallery(sourceBitmap)
                                Pair("", true)
                            } else {
                                withIoContext {
                                    // An exception in any branch below ends in the catch and fails
                                    // only this item. This includes the NullPointerException from
                                    // imageType!! and the one from calling compress on a null
                                    // bitmap when BitmapFactory.decodeFile cannot decode the file.
                                    try {

                                        when (imageConvertType) {
                                            // Re-encodes into the format of the export path,
                                            // applying the item's scale and quality. The input
                                            // format only has to be recognised; it is not
                                            // otherwise used.
                                            1 -> {
                                                //JPG PNG WEBP互转,使用Bitmap
                                                val export = FileUtils.getDcimImagePath(imageType!!)
                                                val image = it.path
                                                val scale = it.scale
                                                val quality = it.quality

                                                var src = image
                                                val compressFormat = UiUtils.getCompressFormat(src)
                                                val compressFormat2 = UiUtils.getCompressFormat(export)

                                                // A null from either lookup means UiUtils does not
                                                // map that extension to a format, and the item stops
                                                // before any decoding.
                                                if (compressFormat == null || compressFormat2 == null) {
                                                    throw MagickException("Unsupported input or output format!")
                                                }
                                                //按比例缩放
                                                var bitmap =
                                                    BitmapFactory.decodeFile(src)
                                                // Exact float comparison: only a scale of exactly 1f
                                                // skips resizing.
                                                if (scale != 1f) {
                                                    bitmap = UiUtils.scaleBitmap(bitmap, scale, true)
                                                }
                                                val baos = ByteArrayOutputStream()
                                                // Bitmap.compress takes a quality from 0 to 100. PNG
                                                // ignores it, while JPEG and WEBP use it.
                                                bitmap.compress(compressFormat2, quality, baos)
                                                // The compressed bytes are buffered in memory first
                                                // and then written to the export path in one step.
                                                StreamUtils.writeStream(baos, export)
                                                bitmap.recycle()
                                                Pair(export, true)
                                            }
                                            2 -> {

                                                Pair("", false)
                                            }
                                            // Keeps the source extension for the output name and
                                            // leaves the work to ImageConverter.convert. It passes
                                            // the item's quality and 1.0, with zeros for the other
                                            // numeric arguments.
                                            3 -> {
                                                //计算输出文件名
                                                val output =
                                                    FileUtils.getDcimImagePath(FileUtils.getFileExtension(it.path))
                                                ImageConverter.convert(
                                                    it.path, 0,
                                                    it.quality, 1.0, 0, 0, output
                                                )
                                                Pair(output, true)
                                            }
                                            4 -> {
                                                Pair("", false)
                                            }
                                            // Re-encodes in the same format as the source and
                                            // resizes by the item's scale. It always compresses at
                                            // quality 100, so the item's quality has no effect
                                            // here.
                                            5 -> {
                                                //计算输出文件名
                                                val output =
                                                    FileUtils.getDcimImagePath(FileUtils.getFileExtension(it.path))

                                                val image = it.path
                                                val scale = it.scale

                                                val src = image;
                                                val dest = output;

                                                val source = File(src)

                                                // Checked up front, so a missing file reports its
                                                // own message instead of failing later on a null
                                                // bitmap.
                                                if (!source.exists()) {
                                                    throw MagickException("Source file do not exist!")
                                                }

                                                val compressFormat = UiUtils.getCompressFormat(dest)
                                                if (compressFormat == null) {
                                                    throw MagickException("Unsupported output format!")
                                                }
                                                var mBitmap =
                                                    BitmapFactory.decodeFile(src)

                                                //按比例缩放
                                                if (scale != 1f) {
                                                    // Sizes truncate toward zero: a 1001 x 801 image at
                                                    // scale 0.5 becomes 500 x 400. A scale small enough
                                                    // to give 0 makes createScaledBitmap throw, and the
                                                    // catch turns that into a failure.
                                                    val w = (mBitmap.width * scale).toInt()
                                                    val h = (mBitmap.height * scale).toInt()
                                                    // 使用Bitmap对图片进行缩放
                                                    val resizedBitmap = Bitmap.createScaledBitmap(mBitmap, w, h, true);
                                                    // The original is recycled only after the scaled
                                                    // copy exists, and only if it is a distinct
                                                    // bitmap. mBitmap then points at the result,
                                                    // which is recycled after compressing.
                                                    if (resizedBitmap !== mBitmap) mBitmap.recycle()
                                                    mBitmap = resizedBitmap
                                                }
                                                val baos = ByteArrayOutputStream()
                                                mBitmap.compress(compressFormat, 100, baos)
                                                StreamUtils.writeStream(baos, dest)
                                                // Recycles whichever bitmap mBitmap ends on, the
                                                // scaled copy or the decoded original.
                                                mBitmap.recycle()
                                                Pair(dest, true)
                                            }
                                            // Types 6, 7 and 8 share one body. Each converts to
                                            // the export path's format at quality 100, with no
                                            // scaling and with the item's quality ignored.
                                            6 -> {
                                                //JPG PNG WEBP互转

                                                val export = FileUtils.getDcimImagePath(imageType!!)
                                                val image = it.path

                                                var src = image
                                                val compressFormat = UiUtils.getCompressFormat(src)
                                                val compressFormat2 = UiUtils.getCompressFormat(export)
                                                if (compressFormat == null || compressFormat2 == null) {
                                                    throw MagickException("Unsupported input or output format!")
                                                }
                                                val bitmap =
                                                    BitmapFactory.decodeFile(src)

                                                val baos = ByteArrayOutputStream()
                                                bitmap.compress(compressFormat2, 100, baos)
                                                StreamUtils.writeStream(baos, export)
                                                bitmap.recycle()
                                                Pair(export, true)
                                            }
                                            7 -> {
                                                //JPG PNG WEBP互转
                                                val export = FileUtils.getDcimImagePath(imageType!!)
                                                val image = it.path

                                                var src = image
                                                val compressFormat = UiUtils.getCompressFormat(src)
                                                val compressFormat2 = UiUtils.getCompressFormat(export)
                                                if (compressFormat == null || compressFormat2 == null) {
                                                    throw MagickException("Unsupported input or output format!")
                                                }
                                                val bitmap =
                                                    BitmapFactory.decodeFile(src)
                                                val baos = ByteArrayOutputStream()
                                                bitmap.compress(compressFormat2, 100, baos)
                                                StreamUtils.writeStream(baos, export)
                                                bitmap.recycle()
                                                Pair(export, true)
                                            }
                                            8 -> {
                                                //JPG PNG WEBP互转
                                                val export = FileUtils.getDcimImagePath(imageType!!)
                                                val image = it.path

                                                var src = image
                                                val compressFormat = UiUtils.getCompressFormat(src)
                                                val compressFormat2 = UiUtils.getCompressFormat(export)
                                                if (compressFormat == null || compressFormat2 == null) {
                                                    throw MagickException("Unsupported input or output format!")
                                                }
                                                var bitmap =
                                                    BitmapFactory.decodeFile(src)

                                                val baos = ByteArrayOutputStream()
                                                bitmap.compress(compressFormat2, 100, baos)
                                                StreamUtils.writeStream(baos, export)
                                                bitmap.recycle()
                                                Pair(export, true)
                                            }
                                            9 -> {
                                                //JPG PNG WEBP互转
                                                val export = FileUtils.getDcimImagePath(imageType!!)
                                                val image = it.path

                                                var src = image
                                                val compressFormat = UiUtils.getCompressFormat(src)
                                                val compressFormat2 = UiUtils.getCompressFormat(export)
                                                if (compressFormat == null || compressFormat2 == null) {
                                                    throw MagickException("Unsupported input or output format!")
                                                }
                                                var bitmap =
                                                    BitmapFactory.decodeFile(src)

                                                val baos = ByteArrayOutputStream()
                                                bitmap.compress(compressFormat2, 100, baos)
                                                StreamUtils.writeStream(baos, export)
                                                bitmap.recycle()
                                                Pair(export, true)
                                            }
                                            else -> Pair("", false)

                                        }
                                    } catch (e: Exception) {
                                        // Only the stack trace is printed; the cause is not passed
                                        // on to the caller.
                                        e.printStackTrace()
                                        Pair("", false)
                                    }
                                }
                            }
                        }
                        allListTask.add(task)
                    }
                }
                // await waits for each task in the order the tasks were created. A task that threw
                // rethrows here, and the results after it are not collected.
                allListTask.forEach {
                    val result = it.await()
                    result.let { res ->
                        if (res.second) {
                            // Only successful results are kept, including the empty path from type
                            // 9.
                            imageList.add(res.first)
                        }
                    }
                }
                // One success is enough to take this branch, and failures among the other items go
                // unreported. Since total is at least 1 here, the progress value is always 100:
                // three items give 300 / 3 = 100.
                if (imageList.size > 0) {
                    //刷新相册目录
                    progress.postValue((100f * total / total).toInt())
                    // Asks the media scanner to index the written files, with no MIME types and no
                    // completion callback.
                    MediaScannerConnection.scanFile(
                        getAppContext(),
                        imageList.toTypedArray(),
                        null,
                        null
                    )
                } else {
                    //失败了
                    when (imageConvertType) {
                        // The error code depends only on the type: 3 and 5 each have their own
                        // code, and all other types share one.
                        3 -> {
                            throw OcrException(20016)
                        }
                        5 -> {
                            throw OcrException(20017)
                        }
                        else -> {
                            throw OcrException(20012)
                        }
                    }
                }
            }
        }
    }
}
