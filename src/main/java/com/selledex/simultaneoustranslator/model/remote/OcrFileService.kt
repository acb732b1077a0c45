/*
 * Two raw-body upload calls: quickocr sends a file for recognition with language and layout flags
 * as query parameters, and uploadfile sends one chunk of a file tagged by task tag, timestamp and
 * token. Each chunk is placed by its chunk and chunks counts, with fileindex defaulting to 0. The
 * usertoken default is read from ApiUserInfoProvider at each call, since Kotlin evaluates default
 * arguments per invocation; a null token leaves the parameter out.
 */
package com.selledex.simultaneoustranslator.model.remote

import com.selledex.simultaneoustranslator.model.bean.RCApiData
import com.selledex.simultaneoustranslator.model.bean.RCOcrBean
import com.selledex.simultaneoustranslator.model.local.ApiUserInfoProvider
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface OcrFileService {


    ///上传文件
    @Headers("Content-Type: application/octet-stream")
    @POST("api/v4/quickocr")
    suspend fun quickocr(
        @Query("ocrtype") ocrtype: String,
        @Query("langtype") langtype: String,
        @Query("filename") filename: String,
        @Query("isoutfile") isoutfile: Int,
        @Query("isparagraph") isparagraph: Int = 2,
        @Query("isposition") isposition: Int = 2,
        @Query("verticallayout") verticallayout: Int = 0,
        @Query("none") none: String = "none",
        @Query("usertoken") usertoken: String? = ApiUserInfoProvider.userToken(),
        @Body file: RequestBody,
    ): RCOcrBean

    ///上传文件
    @Headers("Content-Type: application/octet-stream")
    @POST("api/v4/uploadfile")
    suspend fun uploadfile(
        @Query("tasktag") tasktag: String,
        @Query("timestamp") timestamp: String,
        @Query("tasktoken") tasktoken: String,
        @Query("chunk") chunk: Int,
        @Query("chunks") chunks: Int,
        @Query("fileindex") fileindex: Int = 0,
        @Body file: RequestBody,
    ): RCApiData
}
