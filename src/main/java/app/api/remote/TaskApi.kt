/*
 * Declares suspend Retrofit calls for task submission, polling and download, text repair, quick
 * translation, image search against a URL the caller supplies, and oral evaluation. Body calls
 * send a prepared RequestBody, which keeps its own media type unless a Content-Type header is
 * fixed on the method. Form calls url-encode each field and leave out any field whose value is
 * null.
 */
package app.api.remote

import com.selledex.simultaneoustranslator.model.bean.PixabayImageBean
import com.selledex.simultaneoustranslator.model.bean.RCAddTransTaskResponse
import com.selledex.simultaneoustranslator.model.bean.RCCorrectionResponse
import com.selledex.simultaneoustranslator.model.bean.RCOcrConvert
import com.selledex.simultaneoustranslator.model.bean.RCOcrFileDownload
import com.selledex.simultaneoustranslator.model.bean.RCTranslateBean
import com.selledex.simultaneoustranslator.model.bean.RCUploadPointPar
import com.hd.rectificationlib.model.OralEvaluation
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 任务相关API
 */
interface TaskApi {

    /**
     * Both this and uploadParams take a prebuilt RequestBody, so the caller chooses its encoding
     * and content type; the two differ only in path and in the parsed result type.
     */
    @POST("/api/v4/taskaddpar")
    suspend fun addTaskParams(@Body params: RequestBody): RCAddTransTaskResponse

    @POST("/api/v4/uploadpar")
    suspend fun uploadParams(@Body params: RequestBody): RCUploadPointPar

    /**
     * A null account or usertoken is left out of the form entirely rather than sent empty.
     * ifshowtxt goes as decimal text, so 1 becomes ifshowtxt=1. The Keep-Alive header is added to
     * the request exactly as written.
     */
    @POST("/api/v4/taskstate")
    @FormUrlEncoded
    @Headers("Keep-Alive:true")
    suspend fun getTaskState(
        @Field("tasktag") taskTag: String,
        @Field("ifshowtxt") ifShowTxt: Int,
        @Field("account") account: String?,
        @Field("usertoken") userToken: String?
    ): RCOcrConvert

    /**
     * Uses the same tasktag field as getTaskState and leaves out account and usertoken in the same
     * way when they are null.
     */
    @POST("/api/v4/taskdown")
    @FormUrlEncoded
    suspend fun downloadTask(
        @Field("tasktag") taskTag: String,
        @Field("account") account: String?,
        @Field("usertoken") userToken: String?
    ): RCOcrFileDownload

    // Pixabay图片搜索
    @GET
    suspend fun searchPixabayImages(
        @Url url: String,
        @Query("key") key: String,
        @Query("lang") lang: String,
        @Query("image_type") photo: String,
        @Query("per_page") perPage: Int,
        @Query("q") query: String
    ): PixabayImageBean

    // 文本纠错
    @POST("/api/v4/quicktextrepair")
    suspend fun quickTextRepair(
        @Body data: RequestBody
    ): RCCorrectionResponse

    // 快速翻译
    @FormUrlEncoded
    @POST("/api/v4/quickfanyi")
    suspend fun quickTranslate(
        @Field("fanyifrom") from: String,
        @Field("fanyito") to: String,
        @Field("fanyicon") content: String,
        @Field("usertoken") token: String?
    ): RCTranslateBean

    // 腾讯口语评测
    @POST("/api/v4/tencentoralevaluation")
    @Headers("Content-Type: application/octet-stream")
    suspend fun tencentOralEvaluation(
        @HeaderMap headers: Map<String, Any>,
        @Body data: RequestBody
    ): OralEvaluation
}
