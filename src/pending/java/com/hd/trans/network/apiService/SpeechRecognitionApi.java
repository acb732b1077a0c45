package com.hd.trans.network.apiService;

import azvcw.prktf.orhcj_2;

import com.hd.trans.network.bean.recognition.SpeechReq;
import com.hd.trans.network.bean.recognition.SpeechRes;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Same method name as in ApiService, but this posts speech to api/wav2text, outside api/v4.
 */
public interface SpeechRecognitionApi {
    /**
     *  语音识别接口
     */
    @POST("api/wav2text")
    orhcj_2<SpeechRes> translationText(@Body SpeechReq param);
}
