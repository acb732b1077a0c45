package com.selledex.simultaneoustranslator.ui.listener;

import com.hd.trans.db.bean.SolneRoLanguage;

/**
 * 语言类型改变监听
 *
 */
public interface OnLanguageChangedListener {

    /**
     * 语言类型发生改变
     *
     * @param source 原语言类型
     * @param target 目标语言类型
     * @param oral   口语对应的实际类型
     */
    void onLanguageChanged(SolneRoLanguage source, SolneRoLanguage target, SolneRoLanguage oral);
}
