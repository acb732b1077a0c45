/*
 * Swaps an image file for a compressed copy and records the copy's location on the OCR result
 * bean.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import app.media.image.compress.util.ImageCompressor
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File

/**
 * 将图片压缩到 3MB 以内并写入新路径
 * 处理完成后删除原始图片
 */
suspend fun OcrRepositoryImpl.fuzzyFaceRepair(
    f: File,
    ocrResultBean: RCOcrResultBean
){

    val cropFile = FileUtils.generateCompressedImagePath()
    // The limit 3L * 1024 * 1024 is 3,145,728 bytes.
    ImageCompressor.compress(
        f.absolutePath,
        3L * 1024 * 1024,
        cropFile
    )
    // The source is deleted only after compress returns.
    FileUtils.deleteInternalFile(f.absolutePath)
    // Later steps should read the compressed copy from the bean.
    ocrResultBean.cropFile = cropFile
}
