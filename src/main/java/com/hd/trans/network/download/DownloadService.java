/*
 * Retrofit endpoints for downloads: a GET against any URL passed in, and a POST to the quicktts
 * path with a voice request body; @Streaming hands each response body over unbuffered.
 */
package com.hd.trans.network.download;

import com.hd.trans.network.ParamJson;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {

    // 按地址下载文件
    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String fileUrl);

    // 请求 quicktts 接口下载语音
    @Streaming
    @POST("api/v4/quicktts")
    Observable<ResponseBody> downloadVoice(@Body ParamJson.DownloadVoiceParam body);

}
