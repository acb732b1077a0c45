/*
 * Supplies a URL for a local image, uploading it through the repository only when the shared cache
 * has no entry for that path.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import java.io.File

/**@Description: 上传分享图片*/
internal fun TransPictureShareFragment.TransPictureShareViewModel.uploadFileChunk(filePath: String, block: (url: String) -> Unit) {
    val cacheUrl = TransPictureShareFragment.TransPictureShareViewModel.uploadedUrlCache[filePath]
    if (!cacheUrl.isNullOrEmpty()) {
        // A cached URL is delivered at once, without starting a coroutine.
        block(cacheUrl)
    } else {
        launch {
            call(true) {
                File(filePath).run {
                    val url = ocrRepository.uploadFile(this)
                    TransPictureShareFragment.TransPictureShareViewModel.uploadedUrlCache[filePath] = url
                    block(url)
                }
            }
        }
    }
}
