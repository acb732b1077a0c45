/*
 * Declares suspend Retrofit calls for image and video work: multipart chunk uploads, raw
 * octet-stream image uploads with the file name or scene as query parameters, and form posts that
 * start or poll tasks. Paths that begin with "/" resolve from the host root of the base URL, and
 * the others resolve relative to its path, so the two forms only match when the base URL has no
 * path. A non-2xx status raises HttpException instead of returning a body.
 */
package app.api.remote

import com.selledex.simultaneoustranslator.model.bean.OldPhotoRepairAsyncResponse
import com.selledex.simultaneoustranslator.model.bean.OldPhotoRepairResponse
import com.selledex.simultaneoustranslator.model.bean.PhotoRepairTaskResponse
import com.selledex.simultaneoustranslator.model.bean.RecognizeResponse
import com.selledex.simultaneoustranslator.model.bean.UploadPhotoChuckResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * 老照片修复相关API
 */
interface PhotoRepairApi {
    // 快速上传
    @Multipart
    @POST("api/v4/sub/chunk-upload/ae-image")
    suspend fun uploadAePhotoChunk(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): UploadPhotoChuckResponse

    // 快速上传AE视频分片
    @Multipart
    @POST("/api/v4/sub/chunk-upload/ae-video")
    suspend fun uploadAeVideoChunk(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): UploadPhotoChuckResponse

    /**
     * Sends only the task id, as the form field task_id, and returns PhotoRepairTaskResponse; the
     * async upload, lip-sync and super-resolution calls return OldPhotoRepairAsyncResponse
     * instead.
     */
    @POST("api/v4/sub/ae-task/result")
    @FormUrlEncoded
    suspend fun getRepairTaskResult(
        @Field("task_id") taskId: String,
    ): PhotoRepairTaskResponse

    // 去噪 去模糊
    @POST("api/v4/sub/upload/image/photo-clear")
    @Headers("Content-Type: application/octet-stream")
    suspend fun uploadPhotoClear(
        @Query("image_name") fileName: String,
        @Body data: RequestBody
    ): OldPhotoRepairResponse

    // 智能上色
    @POST("api/v4/sub/upload/image/photo-color")
    @Headers("Content-Type: application/octet-stream")
    suspend fun uploadPhotoColor(
        @Query("image_name") fileName: String,
        @Body data: RequestBody
    ): OldPhotoRepairResponse

    // 智能上色/增强色泽度
    @POST("api/v4/sub/upload/image/photo-colour-repair/async")
    @Headers("Content-Type: application/octet-stream")
    suspend fun uploadColourRepairAsync(
        @Query("image_name") fileName: String,
        @Body data: RequestBody
    ): OldPhotoRepairAsyncResponse

    // 图片识别
    @POST("api/v4/sub/upload/image/recognition")
    @Headers("Content-Type: application/octet-stream")
    suspend fun recognizeImage(
        @Query("scene") scene: String?,
        @Query("baike") baike: Int?,
        @Body data: RequestBody
    ): RecognizeResponse

    // 对口型: the picture or video and the audio, as uploaded chunk URLs
    @FormUrlEncoded
    @POST("/api/v4/sub/ae-task/wav-to-lip")
    suspend fun wavToLip(
        @Field("media_url") mediaUrl: String,
        @Field("audio_url") audioUrl: String,
        @Field("opensr") opensr: Int = 0,
    ): OldPhotoRepairAsyncResponse

    /**
     * The parameter named temp is sent as the image_url field, so callers pass an image URL here,
     * not a file. scale is written as decimal text, so 2 becomes scale=2. It returns the same
     * async response type as the other ae-task calls.
     */
    @POST("api/v4/sub/ae-task/super-resolution")
    @FormUrlEncoded
    suspend fun superResolution(
        @Field("scale") scale: Int,
        @Field("image_url") temp: String,
    ): OldPhotoRepairAsyncResponse
}
