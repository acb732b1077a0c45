/*
 * Declares two Retrofit POST calls that each send a prebuilt RequestBody and emit the parsed reply
 * through an RxJava Observable: one submits an AI chat task, the other queries it.
 */
package com.hd.trans.network.apiService;

import com.hd.trans.network.bean.aiTrans.AiTransResponse;
import com.hd.trans.network.bean.aiTrans.AiTransTaskResponse;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AiTransService {
    // AI翻译
    @POST("api/v4/sub/ai/com/chat/task")
    Observable<AiTransTaskResponse> chatTask(@Body RequestBody chatRequest);

    // AI翻译查询
    @POST("api/v4/sub/ai/com/chat/query")
    Observable<AiTransResponse> queryTack(@Body RequestBody chatRequest);
}
