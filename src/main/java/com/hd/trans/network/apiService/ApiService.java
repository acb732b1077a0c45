package com.hd.trans.network.apiService;

import com.hd.rectificationlib.model.PersonalInfo;
import com.hd.rectificationlib.model.UploadImage;
import com.hd.rectificationlib.model.UserInfoApi;
import com.hd.trans.network.ParamJson;
import com.hd.trans.network.bean.AliTokenResponse;
import com.hd.trans.network.bean.DataResponse;
import com.hd.trans.network.bean.LanguageCodeResponse;
import com.hd.trans.network.bean.OCRResponse;
import com.hd.trans.network.bean.TimeResponse;
import com.hd.trans.network.bean.TranslationResponse;
import com.hd.trans.network.bean.aiTrans.AliLanguageResponse;

import io.reactivex.Observable;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Relative paths resolve against the client's base URL. getServiceTime is the only GET here, so
 * RetryInterceptor passes it through unchecked. photoOCR's header map values go out via toString,
 * and Retrofit rejects null keys or values.
 */
public interface ApiService {

    // 翻译
    @POST("api/v4/quickfanyi")
    Observable<TranslationResponse> translationText(@Body ParamJson.TranslationParam param);

    // language Code
    @POST("api/v4/fanyilanguage")
    Observable<LanguageCodeResponse> getLanguageCode(@Body ParamJson.LanguageParam param);

    // OCR
    @POST("api/v4/quickocr")
    Observable<OCRResponse> photoOCR(@HeaderMap Map<String, Object> fieldMap, @Body RequestBody chatRequest);

    // Ai 的appkey
    @POST("api/v4/getaliappkey")
    Observable<AliLanguageResponse> getAliAppKey(@Body ParamJson.CommonParam param);

    // Ai 的token
    @POST("api/v4/getalitoken")
    Observable<AliTokenResponse> getAlitoken(@Body ParamJson.CommonParam param);

    // GET UTC TIME
    @GET("api/v4/getUTCTime")
    Observable<TimeResponse> getServiceTime();

    // The account requests of com.hd.rectificationlib's UserRepository; the tree names no paths for
    // them, so each path is the request's name.
    @POST("api/v4/getpersonalinfo")
    Observable<PersonalInfo> getPersonalInfo(@Body RequestBody body);

    @POST("api/v4/getuserinfo")
    Observable<UserInfoApi> getUserInfo(@Body RequestBody body);

    @POST("api/v4/changebasicinfo")
    Observable<DataResponse> changeBasicInfo(@Body RequestBody body);

    @POST("api/v4/changenick")
    Observable<DataResponse> changenick(@Body RequestBody body);

    // The parameters go as headers, as photoOCR's do, beside the raw image body.
    @POST("api/v4/changephoto")
    Observable<UploadImage> changephoto(@HeaderMap Map<String, Object> params, @Body RequestBody image);
}
