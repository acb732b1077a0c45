package app.api.remote

import com.selledex.simultaneoustranslator.model.bean.RCApiData
import com.selledex.simultaneoustranslator.model.bean.RCOcrBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * OCR文件上传相关API
 */
interface OcrUploadApi {
    // 上传文件
    @POST("api/v4/uploadfile")
    @Headers("Content-Type: application/octet-stream")
    suspend fun uploadFile(
        @Query("tasktag") taskTag: String,
        @Query("timestamp") timestamp: String,
        @Query("tasktoken") taskToken: String,
        @Query("chunk") chunk: Int,
        @Query("chunks") chunks: Int,
        @Query("fileindex") fileIndex: Int,
        @Body body: RequestBody
    ): RCApiData?

    // 快速OCR
    @POST("api/v4/quickocr")
    @Headers("Content-Type: application/octet-stream")
    suspend fun uploadQuickOcr(
        @Query("ocrtype") ocrType: String,
        @Query("langtype") langType: String,
        @Query("filename") fileName: String,
        @Query("isoutfile") isOutFile: Int,
        @Query("isparagraph") isParagraph: Int,
        @Query("isposition") isPosition: Int,
        @Query("verticallayout") verticalLayout: Int,
        @Query("none") none: String,
        @Query("usertoken") userToken: String?,
        @Body body: RequestBody
    ): RCOcrBean?
}
