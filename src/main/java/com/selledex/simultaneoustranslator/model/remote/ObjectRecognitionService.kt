/*
 * Retrofit suspend endpoints for image recognition, photo repair, super-resolution and lip-sync.
 * Three request shapes appear: raw octet-stream uploads with query parameters, multipart chunk
 * uploads whose extra fields come from a part map, and form posts. oldPhotoRepair, enlargedPhoto
 * and wavToLip return the async response type, while downLoadByTaskId posts a task id to the
 * ae-task result path.
 */
package com.selledex.simultaneoustranslator.model.remote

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

interface ObjectRecognitionService {

    /**
     * The image bytes are the raw body under the fixed octet-stream header, so scene and baike
     * travel only as query parameters; baike defaults to 1.
     */
    @Headers("Content-Type: application/octet-stream")
    @POST("api/v4/sub/upload/image/recognition")
    suspend fun objectRecognition(
        @Query("scene") scene: String,
        @Query("baike") baiKe: Int? = 1,
        @Body file: RequestBody,
    ): RecognizeResponse

    /**
     * Unlike the two upload endpoints below, this posts to an async path and returns the async
     * response type rather than the repair response.
     */
    @Headers("Content-Type: application/octet-stream")
    @POST("api/v4/sub/upload/image/photo-colour-repair/async")
    suspend fun oldPhotoRepair(
        @Query("image_name") imageName: String,
        @Body file: RequestBody,
    ): OldPhotoRepairAsyncResponse

    @Headers("Content-Type: application/octet-stream")
    @POST("api/v4/sub/upload/image/photo-clear")
    suspend fun fuzzyFaceRepair(
        @Query("image_name") imageName: String,
        @Body file: RequestBody,
    ): OldPhotoRepairResponse

    @Headers("Content-Type: application/octet-stream")
    @POST("api/v4/sub/upload/image/photo-color")
    suspend fun paintBWPhoto(
        @Query("image_name") imageName: String,
        @Body file: RequestBody,
    ): OldPhotoRepairResponse

    /**
     * Form post of a single task id to the ae-task result path; the reply is the task response
     * type.
     */
    @FormUrlEncoded
    @POST("api/v4/sub/ae-task/result")
    suspend fun downLoadByTaskId(@Field("task_id") task_id: String): PhotoRepairTaskResponse


    /**
     * The leading slash makes this path resolve from the host root, while the relative paths here
     * resolve against the base URL's path.
     */
    @Multipart
    @POST("/api/v4/sub/chunk-upload/ae-audio")
    suspend fun uploadAudio(
        @PartMap requestBodyMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part,
    ): UploadPhotoChuckResponse



    @Multipart
    @POST("api/v4/sub/chunk-upload/ae-image")
    suspend fun uploadFileChunk(
        @PartMap requestBodyMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): UploadPhotoChuckResponse


    /**
     * @param scale Int
     * @param image_url String
     * @return OldPhotoRepairAsyncResponse
     */
    @POST("api/v4/sub/ae-task/super-resolution")
    @FormUrlEncoded
    suspend fun enlargedPhoto(
        @Field("scale") scale: Int,
        @Field("image_url") image_url: String,
    ): OldPhotoRepairAsyncResponse

    /**
     * opensr is sent as 0 unless the caller overrides it; media and audio are passed as URL
     * strings rather than as uploaded bytes.
     */
    @FormUrlEncoded
    @POST("/api/v4/sub/ae-task/wav-to-lip")
    suspend fun wavToLip(
        @Field("media_url") media_url: String,
        @Field("audio_url") audio_url: String,
        @Field("opensr") opensr: Int = 0,
    ): OldPhotoRepairAsyncResponse

}
