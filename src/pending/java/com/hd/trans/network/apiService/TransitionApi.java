/*
 * Declares the file-conversion calls: upload a raw file body with its parameters in the query
 * string, verify it, poll task state, fetch a download record and stream the file.
 */
package com.hd.trans.network.apiService;

import com.hd.trans.network.bean.DataResponse;
import com.hd.trans.network.bean.DownloadData;
import com.hd.trans.network.bean.VerifyResponse;

import io.reactivex.Observable;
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
    Observable<DataResponse> getconverterProgress(@Body RequestBody chatRequest);

    /**
     * Sends the same fixed JSON and Accept headers as the progress call.
     */
    @Headers(value = {"Content-Type: application/json", "Accept: */*"})
    @POST("api/v4/taskdown")
    Observable<DownloadData> getDownLoadUrl(@Body RequestBody chatRequest);

    // 转换格式上传文件
    @Headers("Content-Type: application/octet-stream")
    @POST("api/v4/uploadfile")
    Observable<DataResponse> uploadFile(@QueryMap Map<String, String> map, @Body RequestBody chatRequest);

    // 转换格式 验证文件
    @POST("api/v4/UploadPar")
    Observable<VerifyResponse> verifyFile(@Body RequestBody chatRequest);


    // download file
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
