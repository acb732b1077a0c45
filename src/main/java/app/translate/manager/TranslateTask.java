/*
 * Represents one translation request: it keeps the text, the language pair, an optional validator,
 * a timeout length, and the local translator and timeout runnable currently in use. Results arrive
 * through its TranslateListener methods, which fan out to every entry in listeners and then run
 * finishTask if it is set. The handlers shown call cancel before reporting, which removes the
 * pending timeout from the main-looper handler and stops the translator.
 */
package app.translate.manager;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.mlsdk.translate.local.MLLocalTranslator;

import java.util.ArrayList;
import java.util.List;

import app.translate.offline.listener.ClickBindingBase;
import app.translate.offline.listener.TranslateListener;

/**
 * 翻译任务
 */
public class TranslateTask implements TranslateListener {

    /**
     * Bound to the main looper, so runnables posted here run on the main thread, and cancel must
     * remove the timeout through this same handler.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 需要翻译的文本
     */
    public String text;

    /**
     * 开始语言
     */
    public final String sourceLang;

    /**
     * 目标语言
     */
    public final String targetLang;

    /**
     * 文本校验工具类
     */
    public final ClickBindingBase callback;

    public final long timeoutMillis;

    public MLLocalTranslator translator;

    public Runnable timeoutRunnable;
    public Runnable finishTask;

    public List<TranslateListener> listeners = new ArrayList<>();

    public TranslateTask(String text, String sourceLang, String targetLang, ClickBindingBase callback, long timeout) {
        this.text = text;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        this.callback = null;
        this.timeoutMillis = timeout;
    }

    @Override
    public void onCompleted(String text, String sourceLang, String targetLang, boolean manual) {
        for (TranslateListener listener : listeners) {
            listener.onCompleted(text, sourceLang, targetLang, manual);
        }
        if (finishTask != null) {
            finishTask.run();
        }
    }

    @Override
    public void onFailed(int code, String message) {
        for (TranslateListener listener : listeners) {
            listener.onFailed(code, message);
        }
        if (finishTask != null) {
            finishTask.run();
        }
    }

    /**
     * Repeat calls do nothing, because both fields are nulled after the first call, so there is
     * nothing left to remove or stop.
     */
    public void cancel() {
        if (timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
        if (translator != null) {
            translator.stop();
        }
        translator = null;
        timeoutRunnable = null;
    }
}
