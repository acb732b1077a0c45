/*
 * Describes the cloud translation endpoints as Retrofit calls: quick, normal and diff text
 * translation with request objects serialized by the Retrofit converter, form-encoded uploads of
 * task data, GET progress queries keyed by taskId, task creation and big-file writes. No path has
 * a leading slash, so each resolves under the path of the base URL the Retrofit instance uses. All
 * calls but createTask return RxJava Observables; createTask returns a Retrofit Call<String> that
 * the caller runs with execute or enqueue.
 */
package com.hd.trans.network.apiService;

import com.hd.trans.network.bean.trans.BaseResponse;
import com.hd.trans.network.bean.trans.MessageRes;
import com.hd.trans.network.bean.trans.QueryTaskStatus;
import com.hd.trans.network.bean.trans.TextTransNewReq;
import com.hd.trans.network.bean.trans.TextTransNewRes;
import com.hd.trans.network.bean.trans.TextTransReq;
import com.hd.trans.network.bean.trans.TextTransRes;
import com.hd.trans.network.bean.trans.UploadTaskStatus;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The two task_upload methods post to the same path; uploadTaskNew adds the imageTextLayout,
 * imageScale and imageFontSize fields. Form fields go as text, so an int scale of 2 is sent as "2"
 * and isBigFile as "true" or "false". queryTask and queryTaskEx differ only in path, and both wrap
 * the status in BaseResponse like the upload and diff calls.
 */
public interface TransitionNewApi {


    //云服务文本翻译(快速)
    @POST("trans_text_quick")
    Observable<TextTransNewRes> tansTextQuick(@Body TextTransNewReq req);


    //云服务文本翻译
    @POST("trans_text")
    Observable<TextTransNewRes> tansText(@Body TextTransNewReq req);

    /*翻译 更新*/
    @POST("trans_diff")
    Observable<BaseResponse<TextTransRes>> tansTextDiff(@Body TextTransReq req);

    //上传云服务任务
    @FormUrlEncoded
    @POST("task_upload")
    Observable<BaseResponse<UploadTaskStatus>> uploadTaskNew(@Field("fromLang") String fromLang, @Field("toLang") String toLang,
                                                              @Field("taskId") String taskId, @Field("fileName") String fileName,
                                                              @Field("data") String data, @Field("imageTextLayout") String imageTextLayout,
                                                              @Field("imageScale") int imageScale, @Field("imageFontSize") int imageFontSize,
                                                              @Field("isBigFile") boolean isBigFile);

    //上传云服务任务
    @FormUrlEncoded
    @POST("task_upload")
    Observable<BaseResponse<UploadTaskStatus>> uploadTask(@Field("fromLang") String fromLang, @Field("toLang") String toLang,
                                                           @Field("taskId") String taskId, @Field("fileName") String fileName,
                                                           @Field("data") String data, @Field("isBigFile") boolean isBigFile);

    //查询云服务任务进度
    @GET("task_query")
    Observable<BaseResponse<QueryTaskStatus>> queryTask(@Query("taskId") String taskId);
    //查询云服务任务进度
    @GET("task_query_ex")
    Observable<BaseResponse<QueryTaskStatus>> queryTaskEx(@Query("taskId") String taskId);

    //创建云服务任务
    @GET("task_create")
    Call<String> createTask();

    //写入大文件需要上传的字节
    @FormUrlEncoded
    @POST("task_bigfile_write")
    Observable<MessageRes> writeBigFileTask(@Field("taskId") String taskId, @Field("data") String data);

}
