/*
 * Copies each given image into the DCIM folder under a timestamp-based .jpg name, then asks the
 * media scanner to index the copies so gallery apps can see them. A loading indicator stays up for
 * the whole run, and the callback fires only after the scan request.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.media.MediaScannerConnection
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.ui.base.TransInit
import java.io.File
import java.util.Locale
import kotlinx.coroutines.delay

/**@Description: 保存图片到本地*/
internal fun TransPictureShareFragment.TransPictureShareViewModel.savePictureToLocal(pathList: List<String>, block: () -> Unit) {
    showLoading()
    launch {
        val imagePathList = arrayListOf<String>()
        pathList.forEach { sourcePath ->
            delay(50)
            val currentTimeMillis = System.currentTimeMillis()
            val imageType = "jpg"
            val picturPath = File(FileUtils.getDcimDir()).run {
                if (!exists()) mkdir()
                "${absolutePath}${File.separator}${FileUtils.DATE_FORMAT.format(currentTimeMillis)}.${imageType.lowercase(Locale.ROOT)}"
            }
            FileUtils.copyFileTo(sourcePath, picturPath)
            imagePathList.add(picturPath)
        }
        delay(100)
        MediaScannerConnection.scanFile(TransInit.getTransApplicationContext(), imagePathList.toTypedArray(), null, null)
        hideLoading()
        block()
    }
}
