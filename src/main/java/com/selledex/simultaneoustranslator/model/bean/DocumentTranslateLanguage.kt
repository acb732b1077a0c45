/*
 * Pairs each supported document language code with its string resource for display.
 */
package com.selledex.simultaneoustranslator.model.bean

import androidx.annotation.StringRes

import com.hd.trans.R

enum class DocumentTranslateLanguage( var value: String, @StringRes var nameRes: Int) {

    ZH("zh", R.string.simplified_chinese), //简体中文
    EN("en", R.string.english) //英文
}
