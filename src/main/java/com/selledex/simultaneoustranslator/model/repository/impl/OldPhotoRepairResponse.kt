/*
 * Sends an OCR result's cropped image as a colour-repair upload under the given name, streaming
 * the file that cropFile names as the request body.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class OldPhotoRepairResponse(
    private val repository: OcrRepositoryImpl,
    private val imageName: String,
    private val ocrResultBean: RCOcrResultBean
) {
    suspend fun execute() = repository.apiClient.uploadColourRepairAsync(
        imageName, File(ocrResultBean.cropFile).asRequestBody()
    )
}
