package app.text.callback;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 存放翻译回调的类。
 */
public final class TranslateCallbacks {

    /**
     * 翻译回调的键值对，值为对应的监听器 {@link ResultListener}。
     */
    public static final Map<String, ResultListener> listeners = new ConcurrentHashMap<>();

    /**
     * Receives the outcome of one translation. Instances are kept in listeners under a string key,
     * and the concurrent map allows adding and removing them from different threads.
     */
    public interface ResultListener {

        /**
         * 翻译完成回调。
         *
         * @param code 结果代码
         * @param text 翻译完成后的文本
         * @param extra 其他参数
         */
        void onResult(int code, String text, Bundle extra);

    }

}
