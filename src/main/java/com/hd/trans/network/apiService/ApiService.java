package com.hd.trans.network.apiService;

import com.hd.trans.network.ParamJson;
import com.hd.trans.network.bean.AliTokenResponse;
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
}
