/*
 * Every read and write of these properties goes through Kotlin delegation to a Preference built
 * from a key and a default value; all defaults are true except isExampleNext.
 */
package com.selledex.simultaneoustranslator.model.local

import com.selledex.simultaneoustranslator.utils.Preference

// Boolean preference flags, each stored through a Preference delegate.
object Preferences {
    /**
     * Each key string is distinct, so renaming one would point its delegate at a different key
     * from the one earlier writes used.
     */
    internal var isFirstInCropOne: Boolean by Preference("SharedPrefsIsFirstInCropOne", true)
    internal var isCommonDefault: Boolean by Preference("SharedPrefsIsCommonDefault", true)

    internal var isFirstInCropMore: Boolean by Preference("SharedPrefsIsFirstInCropMore", true)

    internal var isFirstInImageOcr: Boolean by Preference("SharedPrefsIsFirstInImageOcr", true)


    // 主页显示机器翻译例句
    internal var isExampleShow: Boolean by Preference("SharedPrefsIsExampleShow", true)

    // 机器翻译例句是否空
    internal var isExampleNext: Boolean by Preference("SharedPrefsIsExampleNext", false)
    
    internal var isCameraHint: Boolean by Preference("SharedPrefsIsCameraHint", true)

    internal var isCameraTransFreeLabelShow: Boolean by Preference("SharedPrefsIsCameraTransFreeLabelShow", true)
}
