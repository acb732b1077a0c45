package app.translate.offline.listener;

/**
 * Outcome of an offline translation.
 */
public interface TranslateListener {

    void onCompleted(String result, String fromLang, String toLang, boolean isEnd);

    void onFailed(int errorCode, String errorMsg);
}
