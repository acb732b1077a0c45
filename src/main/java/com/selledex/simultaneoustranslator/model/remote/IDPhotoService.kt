package com.selledex.simultaneoustranslator.model.remote

import com.selledex.simultaneoustranslator.model.bean.IdPhotoResponse
import com.selledex.simultaneoustranslator.model.bean.SpecResp
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface IDPhotoService {

    /**
     * 获取证件照证件规范
     * @param tab Int
     * @param none String
     * @return SpecResp
     */
    @POST("/api/v4/idphoto/photo-uniform-specs")
    @FormUrlEncoded
    suspend fun getSpec(@Field("tab") tab: Int? = null, @Field("none") none: String = ""): SpecResp

    /**
     * 获取证件照抠图
     * @param requestBodyMap Map<String, RequestBody>
     * @param file MultipartBody.Part
     * @return IdPhotoResponse
     */
    @POST("/api/v4/idphoto/custom-photo/upload")
    @Multipart
    suspend fun getCustomMask(
        @PartMap requestBodyMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part,
    ): IdPhotoResponse

    /**
     * 获取证件照抠图
     * @param requestBodyMap Map<String, RequestBody>
     * @param file MultipartBody.Part
     * @return IdPhotoResponse
     */
    @POST("/api/v4/idphoto/quick-photo/upload")
    @Multipart
    suspend fun getMask(
        @PartMap requestBodyMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part,
    ): IdPhotoResponse
}
