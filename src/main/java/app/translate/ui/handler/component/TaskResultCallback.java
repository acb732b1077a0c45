/*
 * Handles the emotiTts task result: a null response reports failure with code 401, otherwise the
 * response's video URL is downloaded into the output file through the observer's component, and
 * DownloadResultCallback turns that outcome into completion or failure on the same TTS callback.
 */
package app.translate.ui.handler.component;

import android.util.Log;
import android.webkit.ValueCallback;

import com.hd.trans.network.bean.TaskResultResponse;
import com.hd.trans.ui.component.EmotiTtsObserver;
import com.hd.trans.ui.component.TtsDownloadCallback;

import java.io.File;

public final class TaskResultCallback implements ValueCallback {

    public final EmotiTtsObserver component;
    public final TtsDownloadCallback callback;
    public final File outputFile;

    public TaskResultCallback(EmotiTtsObserver component, TtsDownloadCallback callback, File outputFile) {
        this.component = component;
        this.callback = callback;
        this.outputFile = outputFile;
    }

    @Override
    public final void onReceiveValue(Object o) {
        TaskResultResponse result = (TaskResultResponse) o;
        if (result == null) {
            callback.onDownloadFailed(401, "转换失败");
            // Returning here keeps the download from starting without a result.
            return;
        }
        Log.i("emotiTts", "taskresultresponse:" + result);
        component.component.download(result.getVideo_url(), outputFile, new DownloadResultCallback(callback));
    }
}
