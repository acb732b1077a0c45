/*
 * Callback that receives source and target language lists; handling failure is optional because
 * its default does nothing.
 */
package com.belriza.assistant.callback;

import com.belriza.assistant.data.bean.Language;

import java.util.List;

/**
 * 获取本地离线翻译模型回调接口
 */
public interface OnGetModelListener {

    void onGetModelSuccess(List<Language> originLangs, List<Language> TargetLangs);

    default void onGetModelFailure(String msg, Exception e){};



}
