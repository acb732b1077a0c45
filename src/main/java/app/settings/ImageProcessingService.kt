/*
 * Declares suspending file and image operations: collecting files from a directory, recognizing
 * one region of an image with a given model, writing a response body or bitmap to storage, and
 * reading a spec map or text. Callers must invoke them from a coroutine.
 */
package app.settings

import android.graphics.Bitmap
import com.selledex.simultaneoustranslator.imagecount.ModelManager
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.SpecInfo
import java.io.File
import okhttp3.ResponseBody

interface ImageProcessingService {
    suspend fun processFiles(directory: File, includeSubDirectories: Boolean): ArrayList<File?>?
    suspend fun recognizeRegion(filePath: String, regionInfo: RCOcrResultBean, model: ModelManager.ModelBean): Pair<String?, String?>
    suspend fun writeBody(body: ResponseBody, path: String, fileName: String): File
    suspend fun saveBitmap(bitmap: Bitmap, path: String, isTemp: Boolean): File?
    suspend fun loadSpecMap(destPath: String, fictitious: SpecInfo): LinkedHashMap<String?, String?>?
    suspend fun readText(path: String): String?
}
