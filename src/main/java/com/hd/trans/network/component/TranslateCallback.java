package com.hd.trans.network.component;

import java.util.List;

/**
 * Receives the results of one translation task identified by taskId. dangerwords may be null when
 * none are reported.
 */
public interface TranslateCallback {
    /**
     * 翻译成功
     *
     * @param taskId            当前任务ID
     * @param translatedContent 翻译内容
     * @param fromLang          原语言种类
     * @param toLang            翻译语言种类
     * @param isEnd             是否结束
     */
    default void onTranslateCompleted(String taskId, String translatedContent, String fromLang, String toLang, boolean isEnd) {
        onTranslateCompleted(translatedContent, fromLang, toLang, isEnd);
    }

    /**
     * 翻译失败
     *
     * @param taskId    当前任务ID
     * @param httpCode  错误码
     * @param error     错误提示
     * @param dangerwords     危险词汇
     */
    default void onTranslateFailed(String taskId, int httpCode, String error, List<String> dangerwords) {
        onTranslateFailed(httpCode, error);
    }

    /**
     * The short form of a translation's result, without the task id, that the module's older
     * screens answer; the task's form hands on to it.
     */
    default void onTranslateCompleted(String translatedContent, String fromLang, String toLang, boolean isEnd) {
    }

    /**
     * The short form of a failure, without the task id.
     */
    default void onTranslateFailed(int httpCode, String error) {
    }
}
