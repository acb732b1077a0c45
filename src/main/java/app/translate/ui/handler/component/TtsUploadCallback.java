/*
 * The uploaded text URL arrives here and is combined with the voice, volume and speed chosen
 * earlier into a JSON request; the task request runs on an io thread, and EmotiTtsObserver gets
 * the response with the output file and the same callback, so later steps report to the same
 * caller.
 */
package app.translate.ui.handler.component;

import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.hd.trans.network.ParamJson;
import com.hd.trans.network.RetrofitManager;
import com.hd.trans.network.bean.EmotiTtsResponse;
import com.hd.trans.ui.component.HdTtsDownloadComponent;
import com.hd.trans.ui.component.EmotiTtsObserver;
import com.hd.trans.ui.component.TtsDownloadCallback;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.RequestBody;

/**
 * Runs after the text upload. It requests an emotiTts task for the returned text URL and passes
 * the response to EmotiTtsObserver, which continues the download.
 */
public final class TtsUploadCallback implements ValueCallback {

    public final HdTtsDownloadComponent component;
    public final TtsDownloadCallback callback;
    public final int voice;
    public final int volume;
    public final int speed;
    public final File outputFile;

    public TtsUploadCallback(HdTtsDownloadComponent component, TtsDownloadCallback callback, int voice, int volume, int speed, File outputFile) {
        this.component = component;
        this.callback = callback;
        this.voice = voice;
        this.volume = volume;
        this.speed = speed;
        this.outputFile = outputFile;
    }

    @Override
    public final void onReceiveValue(Object o) {
        String text_url = (String) o;
        // A null or empty URL leaves nothing to convert, so the failure is reported with code 401
        // and no request is made.
        if (TextUtils.isEmpty(text_url)) {
            callback.onDownloadFailed(401, "上传文本失败");
            return;
        }
        // Emotion and format are constants, so each task asks for wav output; only text_url,
        // voice, volume and speed change per call.
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("text_url", text_url);
        resultMap.put("voice", voice);
        resultMap.put("emotion", "普通");
        resultMap.put("format", "wav");
        resultMap.put("volume", volume);
        resultMap.put("speed", speed);
        RequestBody requestBody = ParamJson.toRequestBody(resultMap);
        Observable<EmotiTtsResponse> ttsResponseObservable = RetrofitManager.getInstance().getV4ApiService().emotiTts(requestBody);
        // Starts with no value and goes to the observer as it is.
        AtomicReference obj = new AtomicReference<>();
        // The same scheduler is used for subscribing and observing
        Scheduler scheduler = Schedulers.io();
        // Subscribing and observing on io keeps the network call and the observer's follow-up work
        // off the main thread, so callbacks from this chain arrive on a background thread.
        ttsResponseObservable.subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(new EmotiTtsObserver(component, obj, callback, outputFile));
    }
}
