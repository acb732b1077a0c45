package com.belriza.assistant.callback;

/**
 * 模型执行监听器
 */
public interface OnModelListener<TResult extends Object> {

    /**
     * 传输中的进度
     * @param code
     * @param alreadyDownLength
     * @param totalLength
     */
    default void onProcess(String code, long alreadyDownLength, long totalLength){};

    /**
     * 传输成功的回调
     * @param code
     * @param result
     */
    void onSuccess(String code, TResult result);

    /**
     * 传输失败回调
     * @param code
     * @param exception
     */
    void onFailure(String code, Exception exception);

    /**
     * 取消传输回调
     * @param code
     */
    default void onCancel(String code){}


}
