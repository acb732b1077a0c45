/*
 * Callback for one text translation, giving translated text and languages on success or an error
 * code.
 */
package com.belriza.assistant.callback;

/**
 * 文本翻译回调接口
 */
public interface TextTranslateCallback {

    void onCompleted(String translatedText, String sourceLang, String targetLang, boolean isOffline);

    void onFailed(int errorCode, String errorMessage);

}
