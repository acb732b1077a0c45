/*
 * Languages looked up by name once, at class load; a name not found falls back to the zh record.
 */
package com.selledex.simultaneoustranslator.model.bean;

import com.hd.trans.db.bean.SolneRoLanguage;

public class SolneRoLanguageConstants {

    public static final SolneRoLanguage AUTO = HdLangWrapper.getLanguageByName("自动检测");
    public static final SolneRoLanguage ENGLISH = HdLangWrapper.getLanguageByName("英语");
    public static final SolneRoLanguage CHINESE = HdLangWrapper.getLanguageByName("中文");


}
