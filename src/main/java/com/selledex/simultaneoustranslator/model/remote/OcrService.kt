package com.selledex.simultaneoustranslator.model.remote

import com.selledex.simultaneoustranslator.model.bean.PixabayImageBean
import com.selledex.simultaneoustranslator.model.bean.RCAddTransTaskResponse
import com.selledex.simultaneoustranslator.model.bean.RCCorrectionResponse
import com.selledex.simultaneoustranslator.model.bean.RCOcrConvert
import com.selledex.simultaneoustranslator.model.bean.RCOcrFileDownload
import com.selledex.simultaneoustranslator.model.bean.RCTranslateBean
import com.selledex.simultaneoustranslator.model.bean.RCUploadPointPar
import com.selledex.simultaneoustranslator.model.local.ApiUserInfoProvider
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The account and usertoken defaults are read from ApiUserInfoProvider at each call, not when the
 * service is created. Passing them explicitly overrides the stored user.
 */
interface OcrService {
    /**
     * 快速翻译文本
     * @param fanyifrom String 源语言
     * @param fanyito String 目标语言
     * @param fanyicon String 文本
     * @param usertoken String 用户token
     * @return RCTranslateBean
     */
    @POST("/api/v4/quickfanyi")
    @FormUrlEncoded
    suspend fun quickfanyi(
        @Field("fanyifrom") fanyifrom: String,
        @Field("fanyito") fanyito: String,
        @Field("fanyicon") fanyicon: String,
        @Field("usertoken") usertoken: String? = ApiUserInfoProvider.userToken(),
    ): RCTranslateBean

    /**
     * No content type is set here, so the request carries whatever media type the caller gave
     * requestBody.
     */
    @POST("/api/v4/quicktextrepair")
    suspend fun errorCorrection(@Body requestBody: RequestBody): RCCorrectionResponse

    /**
     * 获取OCR结果
     * @param tasktag String 扫描任务标签
     * @param ifshowtxt Int 转换文件类型
     * @param account String 用户账号
     * @param usertoken String 用户token
     * @return RCOcrConvert
     */
    @POST("/api/v4/taskstate")
    @FormUrlEncoded
    @Headers("Keep-Alive:true")
    suspend fun taskstate(
        @Field("tasktag") tasktag: String,
        @Field("ifshowtxt") ifshowtxt: Int,
        @Field("account") account: String? = ApiUserInfoProvider.account(),
        @Field("usertoken") usertoken: String? = ApiUserInfoProvider.userToken(),
    ): RCOcrConvert

    /**
     * 获取OCR目标文件
     * @param tasktag String 扫描任务标签
     * @param account String 用户账号
     * @param usertoken String 用户token
     * @return RCOcrFileDownload
     */
    @POST("/api/v4/taskdown")
    @FormUrlEncoded
    suspend fun taskdown(
        @Field("tasktag") tasktag: String,
        @Field("account") account: String? = ApiUserInfoProvider.account(),
        @Field("usertoken") usertoken: String? = ApiUserInfoProvider.userToken(),
    ): RCOcrFileDownload



    /**
     * 创建任务目录
     *
     * @param uploadparBean RequestBody
     * @return RCUploadPointPar
     */
    @POST("/api/v4/uploadpar")
    suspend fun uploadpar(
        @Body uploadparBean: RequestBody,
    ): RCUploadPointPar

    /**
     * 创建快速翻译任务
     *
     * @param requestBody RequestBody
     * @return RCAddTransTaskResponse
     */
    @POST("/api/v4/taskaddpar")
    suspend fun addTranTask(
        @Body requestBody: RequestBody,
    ): RCAddTransTaskResponse


    @GET
    suspend fun queryImage(
        @Url url: String = "https://pixabay.com/api/",
        @Query("key") key: String = "YOUR_PIXABAY_API_KEY",
        @Query("lang") lang: String = "zh",
        @Query("image_type") image_type: String = "photo",
        @Query("per_page") per_page: Int = 4,
        @Query("q") q: String,
    ): PixabayImageBean
}
