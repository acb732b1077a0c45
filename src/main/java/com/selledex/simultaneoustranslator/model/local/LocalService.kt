/*
 * Declares suspend operations for local image and file work: loading, compressing and saving
 * bitmaps, and building ID photos from a path and a SpecInfo. It also covers writing a downloaded
 * ResponseBody to disk, running an image count from an OCR result and a model, and splitting a
 * file.
 */
package com.selledex.simultaneoustranslator.model.local

import android.graphics.Bitmap
import com.selledex.simultaneoustranslator.imagecount.ModelManager
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.SpecInfo
import okhttp3.ResponseBody
import java.io.File

interface LocalService {
    suspend fun getBitmapFromFile(path:String):Bitmap
    suspend fun compressImage(bitmap: Bitmap):Bitmap
    suspend fun compressBitmap(bitmap: Bitmap, targetSize: Long): Bitmap
    suspend fun saveImageToFile(bitmap: Bitmap, name:String="", recyle:Boolean=false):File?
    suspend fun compressImageFile(path: String):Bitmap
    suspend fun makeIdPhotos(
        path: String,
        specInfo: SpecInfo,
    ):LinkedHashMap<String,String>?
    suspend fun makePrintIdPhoto(path: String):String?
    suspend fun writeResponseBodyToDisk(body: ResponseBody, url:String, name:String): File?
    suspend fun imageCount(
        recordName:String,
        ocrResultBean: RCOcrResultBean,
        modelBean: ModelManager.ModelBean
    ): Pair<String, String>
    /**
     * Matches the signature of LocalEventFactory.splitFile, which cuts a file into temp pieces of
     * about 2 MiB.
     */
    suspend fun splitFile(file: File): ArrayList<File>
}
