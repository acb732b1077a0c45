/*
 * Both functions convert a SolneRoLanguage by its translateCode, into a LanguageInfo with its name
 * or into an RCTranLangType.
 */
package com.selledex.simultaneoustranslator.model.bean.ext

import app.translate.language.LanguageInfo
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.hd.trans.db.bean.SolneRoLanguage

fun SolneRoLanguage.language(): LanguageInfo {
    return LanguageInfo(this.translateCode, this.name)
}

fun SolneRoLanguage.tranLangType(): RCTranLangType {
    return RCTranLangType.valueOfCode(this.translateCode)
}
