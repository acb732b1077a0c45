package app.api.remote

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

// 证件照相关接口
interface IdPhotoApi {
    // 快速证件照上传
    @Multipart
    @POST("/api/v4/idphoto/quick-photo/upload")
    suspend fun uploadQuickPhoto(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): IdPhotoResponse

    // 自定义证件照上传
    @Multipart
    @POST("/api/v4/idphoto/custom-photo/upload")
    suspend fun uploadCustomPhoto(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): IdPhotoResponse

    // 获取统一证件照规格
    @POST("/api/v4/idphoto/photo-uniform-specs")
    @FormUrlEncoded
    suspend fun getUniformSpecs(
        @Field("tab") tab: Int?,
        @Field("none") none: String
    ): SpecResp
}
