/*
 * Compresses an image into a newly generated path, deletes the source, then points the result
 * bean's cropFile at the copy.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import app.media.image.compress.util.ImageCompressor
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File

class PaintBWPhoto(private val file: File, private val ocrResultBean: RCOcrResultBean) {

    suspend fun execute() {
        val outputFilePath = FileUtils.generateCompressedImagePath()
        ImageCompressor.compress(
            file.absolutePath, 5242880L, outputFilePath
        )
        FileUtils.deleteInternalFile(file.absolutePath)
        // OldPhotoRepairResponse uploads whatever cropFile names, so it sends this copy only if
        // this ran first.
        ocrResultBean.cropFile = outputFilePath
    }
}
