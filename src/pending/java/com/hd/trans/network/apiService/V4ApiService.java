package com.hd.trans.network.apiService;

import azvcw.prktf.orhcj_2;

import com.hd.trans.network.bean.EmotiTtsResponse;
import com.hd.trans.network.bean.TaskResultResponse;
import com.hd.trans.network.bean.UploadFileChuckResponse;
import com.hd.trans.network.bean.textToVoice.Text2VoiceResponse;
import com.hd.trans.network.bean.wavToLip.Wav2LipResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import wmnop.p_glr;

public interface V4ApiService {
    // 查询任务结果
    @POST("api/v4/sub/ae-task/result")
    orhcj_2<TaskResultResponse> queryTask(@Body RequestBody chatRequest);

    // 上传文件分片
    @POST("/api/v4/sub/chunk-upload/ae-file")
    orhcj_2<UploadFileChuckResponse> uploadFileChuck(@Body p_glr chatRequest);

    @POST("api/v4/sub/ae-task/mac/text-to-voice")
    orhcj_2<Text2VoiceResponse> textToVoice(@Body RequestBody chatRequest);

    @POST("api/v4/sub/ae-task/wav-to-lip")
    orhcj_2<Wav2LipResponse> wavToLip();

    /**
     * A leading "/" makes Retrofit resolve from the host root, dropping any path in the base URL;
     * uploadFileChuck does the same.
     */
    @POST("/api/v4/sub/ae-task/emoti-voice-tts")
    orhcj_2<EmotiTtsResponse> emotiTts(@Body RequestBody chatRequest);
}
