/*
 * Posts a SpeechReq to api/wav2text and emits the parsed SpeechRes through an Observable.
 */
package com.hd.trans.network.apiService;

import com.hd.trans.network.bean.recognition.SpeechReq;
import com.hd.trans.network.bean.recognition.SpeechRes;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SpeechRecognitionApi {
    /**
     *  语音识别接口
     */
    @POST("api/wav2text")
    Observable<SpeechRes> translationText(@Body SpeechReq param);
}
