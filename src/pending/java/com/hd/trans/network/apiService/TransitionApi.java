package com.hd.trans.network.apiService;

import azvcw.prktf.orhcj_2;

import com.hd.trans.network.bean.DataResponse;
import com.hd.trans.network.bean.DownloadData;
import com.hd.trans.network.bean.VerifyResponse;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface TransitionApi {

    // 转换进度
    @Headers(value = {"Content-Type: application/json", "Accept: */*"})
    @POST("api/v4/taskstate")
    orhcj_2<DataResponse> getconverterProgress(@Body RequestBody chatRequest);

    /**
     * The fixed Content-Type replaces whatever media type the caller's RequestBody carries.
     */
    @Headers(value = {"Content-Type: application/json", "Accept: */*"})
    @POST("api/v4/taskdown")
    orhcj_2<DownloadData> getDownLoadUrl(@Body RequestBody chatRequest);

    // 转换格式上传文件
    @Headers("Content-Type: application/octet-stream")
    @POST("api/v4/uploadfile")
    orhcj_2<DataResponse> uploadFile(@QueryMap Map<String, String> map, @Body RequestBody chatRequest);

    // 转换格式 验证文件
    @POST("api/v4/UploadPar")
    orhcj_2<VerifyResponse> verifyFile(@Body RequestBody chatRequest);


    // download file
    @Streaming
    @GET
    orhcj_2<ResponseBody> downloadFile(@Url String url);
}
