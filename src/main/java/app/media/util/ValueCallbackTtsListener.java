/*
 * Adapts TTS download outcomes to a WebView ValueCallback: completion delivers the stored result
 * string, and either failure delivers null.
 */
package app.media.util;

import android.webkit.ValueCallback;

import com.selledex.simultaneoustranslator.utils.TextToAudioV4Helper;
import com.hd.trans.ui.component.TtsDownloadCallback;

public class ValueCallbackTtsListener implements TtsDownloadCallback {

    public final ValueCallback callback;
    /**
     * Value passed to the callback on success, fixed at construction.
     */
    public final String result;

    public ValueCallbackTtsListener(TextToAudioV4Helper textToAudioV4Helper, ValueCallback callback, String result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void onCompleted() {
        callback.onReceiveValue(result);
    }

    @Override
    public void onDownloadFailed(int responseCode, String errorDescription) {
        callback.onReceiveValue(null);
    }

    @Override
    public void onMergeFailed(int responseCode, String errorDescription) {
        callback.onReceiveValue(null);
    }
}
