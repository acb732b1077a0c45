/*
 * Turns a Boolean download result into calls on the TTS download callback: true reports
 * completion, false reports failure with code 401 and a fixed message.
 */
package app.translate.ui.handler.component;

import android.webkit.ValueCallback;

import com.hd.trans.ui.component.TtsDownloadCallback;

public final class DownloadResultCallback implements ValueCallback {

    public final TtsDownloadCallback callback;

    public DownloadResultCallback(TtsDownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object o) {
        // A null value would throw when it is unboxed for the if check.
        Boolean result = (Boolean) o;
        if (result) {
            callback.onCompleted();
        } else {
            callback.onDownloadFailed(401, "下载失败");
        }
    }
}
