/*
 * Produces a new image file from one source image and reports completion through LiveData.
 * Depending on the conversion type, it compresses the image toward a target size, rescales and
 * re-encodes it, or (for type 9) runs it through the OCR repository and saves the results to the
 * gallery. convert launches a coroutine with handler inside call(true) and does the file work on
 * the IO context. On success it registers the output with the media scanner and posts 100 to
 * progressData, while failures become OcrException codes chosen by conversion type. getImageSize
 * decodes a file off the main thread and passes its width and height to a callback.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.common.CommonUtils.getAppContext
import app.util.common.CommonUtils.withIoContext
import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import app.imaging.magick.ImageCompressor
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.ImageUtil
import fakeawt.Dimension
import magick.MagickException
import java.io.ByteArrayOutputStream
import java.io.File

class SingleImageConvertViewModel(
    private val ocrRepo: OcrRepository
) : BaseViewModel() {

    /**
     * Private mutable progress, exposed read-only through progressData; convert posts only the
     * value 100, once the whole conversion has finished without throwing.
     */
    private val progress = MutableLiveData<Int>()

    var counterA = 0
    var counterB = 0

    val progressData: LiveData<Int> = progress

    fun convert(
        path: String,
        targetSize: Long = 1L,
        targetWidth: Int = 1,
        targetHeight: Int = 1,
        imageType: String = "",
        imageConvertType: Int
    ) {
        this.launch(handler) {
            call(true) {

                var dstPath = ""
                var isSuccess = false

                // Type 9 bypasses the local file pipeline; every other type writes a new file
                // under the path from getDcimImagePath, whose extension matches the source file.
                if (imageConvertType != 9) {
                    withIoContext {
                        try {
                            dstPath =
                                FileUtils.getDcimImagePath(FileUtils.getFileExtension(path))

                            // Type 2 hands the whole job to SizeCompressor with targetSize; any
                            // other non-9 type is rescaled and re-encoded by the branch below.
                            if (imageConvertType == 2) {
                                ImageCompressor.SizeCompressor.compressTo(path, targetSize, dstPath)
                            } else {
                                val fileOutPath = dstPath
                                val fileIn = File(path)
                                if (!fileIn.exists()) {
                                    throw MagickException("Source file do not exist!")
                                }

                                // The output encoding is chosen from the destination path, and a
                                // null result raises MagickException so the catch below turns it
                                // into an error code.
                                val bitmapCompressFormat: Bitmap.CompressFormat =
                                    UiUtils.getCompressFormat(fileOutPath)
                                        ?: throw MagickException("Unsupported output format!")

                                var ori = BitmapFactory.decodeFile(path)
                                    ?: throw MagickException("Source file cannot be decoded!")
                                // Scaling happens only when either dimension differs; for example,
                                // a 4000x3000 source with target 1000x750 gets a new bitmap, and
                                // the original is recycled right away to free its pixels.
                                if (targetWidth != ori.width || targetHeight != ori.height) {
                                    val tmp = ori
                                    ori = Bitmap.createScaledBitmap(
                                        ori,
                                        targetWidth,
                                        targetHeight,
                                        true
                                    )
                                    tmp.recycle()
                                }

                                // The image is encoded at quality 100 into memory first, and those
                                // bytes are then written to the destination path.
                                val os = ByteArrayOutputStream()
                                ori.compress(
                                    bitmapCompressFormat,
                                    100,
                                    os
                                )

                                ImageCompressor.writeStream(os, fileOutPath)

                                ori.recycle()
                            }

                            isSuccess = true
                        } catch (e: MagickException) {
                            e.printStackTrace()

                            // A MagickException maps to OcrException 20016 for type 2 and 20012
                            // for other types except 4, which throws nothing and leaves isSuccess
                            // false.
                            when (imageConvertType) {
                                2 -> throw OcrException(20016)
                                4 -> 20017
                                else -> throw OcrException(20012)
                            }
                        }
                    }
                } else {
                    // Recognize and translate the image, then save the result to the gallery
                    val result = ocrRepo.imageTransform(path, imageType)
                    // For type 9, success means save2Gallery returned at least one path.
                    val paths = ImageUtil.save2Gallery(result)
                    isSuccess = paths.isNotEmpty()
                }


                if (isSuccess) {
                    // Scanning dstPath lets gallery apps see the newly written file.
                    MediaScannerConnection.scanFile(
                        getAppContext(), arrayOf(
                            dstPath
                        ), null, null
                    )
                } else {
                    // This uses the same code mapping as the catch above, for failures that did
                    // not throw; type 4 continues on to the progress update.
                    when (imageConvertType) {
                        2 -> throw OcrException(20016)
                        4 -> {}
                        else -> throw OcrException(20012)
                    }
                }

                progress.postValue(100)
            }
        }
    }

    /**
     * If the file is missing, the MagickException is printed, the IO block yields null, and block
     * is never invoked.
     */
    fun getImageSize(path: String, block: (Int, Int) -> Unit) {
        launch(handler) {
            call {
                withIoContext {
                    try {
                        val fileIn = File(path)
                        if (!fileIn.exists()) {
                            throw MagickException("Source file do not exist!")
                        }

                        val ori = BitmapFactory.decodeFile(path)

                        return@withIoContext Dimension(ori.width, ori.height)
                    } catch (e: MagickException) {
                        e.printStackTrace()
                    }

                    null
                }?.let {
                    block.invoke(it.width, it.height)
                }
            }
        }
    }

}
