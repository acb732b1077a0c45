/*
 * Sends ID-photo requests to IDPhotoService and brings their results onto the device. Each server
 * call goes through apiCall, so an RCApiData answer that is not a success throws ApiException
 * before anything is downloaded. The mask calls then fetch the returned url through timeService,
 * and localService writes the body to a file whose path is returned.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import com.selledex.simultaneoustranslator.model.bean.SpecResp
import com.selledex.simultaneoustranslator.model.local.LocalService
import com.selledex.simultaneoustranslator.model.remote.IDPhotoService
import com.selledex.simultaneoustranslator.model.remote.TimeService
import com.selledex.simultaneoustranslator.model.repository.BaseRepository
import com.selledex.simultaneoustranslator.model.repository.IdPhotoRepo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * ID photos: the specifications from the server, the portrait cut out of a photo by the server
 * (saved locally), and the print sheet made on the device.
 */
class IdPhotoRepoImpl(
    private val idPhotoService: IDPhotoService,
    private val localService: LocalService,
    private val timeService: TimeService,
) : BaseRepository(), IdPhotoRepo {

    override suspend fun getSpec(tab: Int?): SpecResp? = apiCall { idPhotoService.getSpec(tab) }

    /**
     * The five fields and the photo go out in one multipart request; w and h travel as decimal
     * text, so 295 becomes "295".
     */
    override suspend fun getMask(account: String, userToken: String, path: String, spec: String, w: Int, h: Int): String? {
        val parts = fields("account" to account, "usertoken" to userToken, "spec" to spec, "width" to "$w", "height" to "$h")
        return download(apiCall { idPhotoService.getMask(parts, photo(path)) }.url)
    }

    override suspend fun getCustomMask(account: String, userToken: String, path: String, w: Int, h: Int, people_num: Int): String? {
        val parts = fields("account" to account, "usertoken" to userToken, "width" to "$w", "height" to "$h", "people_num" to "$people_num")
        return download(apiCall { idPhotoService.getCustomMask(parts, photo(path)) }.url)
    }

    override suspend fun makePrintIdPhoto(path: String): String? = localService.makePrintIdPhoto(path)

    /**
     * Every value becomes a text/plain part keyed by its name; with a repeated name the later pair
     * wins, because associate keeps the last.
     */
    private fun fields(vararg pairs: Pair<String, String>): Map<String, RequestBody> =
        pairs.associate { it.first to it.second.toRequestBody("text/plain".toMediaTypeOrNull()) }

    /**
     * Sent as form field "file" under the file's own name; the bytes are read from path when the
     * request is written, so the file must still exist then.
     */
    private fun photo(path: String) = File(path).let {
        MultipartBody.Part.createFormData("file", it.name, it.asRequestBody("image/*".toMediaTypeOrNull()))
    }

    /**
     * With LocalServiceImpl, the empty name makes the file take the url's last path segment
     * without its query, so ".../a/mask.png?t=1" becomes "mask.png"; null when no file results.
     */
    private suspend fun download(url: String): String? =
        localService.writeResponseBodyToDisk(timeService.download(url), url, "")?.absolutePath
}
