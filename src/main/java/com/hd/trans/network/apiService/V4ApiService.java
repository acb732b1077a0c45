/*
 * Declares the v4 media task calls: start text-to-voice, wav-to-lip and emotional TTS tasks,
 * upload file chunks as multipart bodies, and query a task's result, each through an Observable.
 */
package com.hd.trans.network.apiService;

import com.hd.trans.network.bean.EmotiTtsResponse;
import com.hd.trans.network.bean.TaskResultResponse;
import com.hd.trans.network.bean.UploadFileChuckResponse;
import com.hd.trans.network.bean.textToVoice.Text2VoiceResponse;
import com.hd.trans.network.bean.wavToLip.Wav2LipResponse;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface V4ApiService {
    // 查询任务结果
    @POST("api/v4/sub/ae-task/result")
    Observable<TaskResultResponse> queryTask(@Body RequestBody chatRequest);

    // 上传文件分片
    @POST("/api/v4/sub/chunk-upload/ae-file")
    Observable<UploadFileChuckResponse> uploadFileChuck(@Body MultipartBody chatRequest);

    @POST("api/v4/sub/ae-task/mac/text-to-voice")
    Observable<Text2VoiceResponse> textToVoice(@Body RequestBody chatRequest);

    @POST("api/v4/sub/ae-task/wav-to-lip")
    Observable<Wav2LipResponse> wavToLip(@Body RequestBody chatRequest);

    /**
     * Retrofit resolves a path with a leading slash from the host root, dropping any path in the
     * base URL, unlike the relative paths above.
     */
    @POST("/api/v4/sub/ae-task/emoti-voice-tts")
    Observable<EmotiTtsResponse> emotiTts(@Body RequestBody chatRequest);
}
