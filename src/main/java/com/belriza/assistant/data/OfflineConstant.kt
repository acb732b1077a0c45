/*
 * Builds a lookup of LanguageInfo by language code from every LanguageInformation entry. Both
 * collections are filled once, on first access.
 */
package com.belriza.assistant.data

import app.translate.language.LanguageInfo
import java.util.HashMap
import java.util.HashSet

object OfflineConstant {
    val ALL_LANGUAGES_MAP by lazy {
        HashMap<String, LanguageInfo>().apply {
            LanguageInformation.values().forEach {
                put(it.code, LanguageInfo(it.code, it.des, it.short, it.mapping))
            }
        }
    }

    val ALL_CODES by lazy {
        HashSet<String>().apply {
            LanguageInformation.values().forEach {
                add(it.code)
            }
        }
    }

    /**
     * Returns the shared cached HashMap itself, so any change a caller makes to it is seen by
     * every later lookup.
     */
    @JvmStatic
    fun getLanguagesMap(): HashMap<String, LanguageInfo> {
        return ALL_LANGUAGES_MAP
    }

    @JvmStatic
    fun getLanguageInfo(code : String) : LanguageInfo {
        // An unknown code never yields null. It gets a new LanguageInfo with that code and empty
        // other fields, and this result is not added to the map.
        return getLanguagesMap()[code] ?:  LanguageInfo(code, "", "", "")
    }

}
