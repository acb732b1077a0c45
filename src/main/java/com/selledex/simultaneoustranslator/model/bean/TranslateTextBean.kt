/*
 * Holds one original and translated text pair, with optional pinyin for each side, and lets
 * callers pick a side with a single flag. getText and getPinyin both map true to the translated
 * side and false to the original. The Parcelable members write and read the four fields in one
 * fixed order.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 要翻译的一条文本
 * @property origText 原文字
 * @property tranText 译文字
 * @property origPinyin 原文拼音 默认为null
 * @property tranPinyin 译文拼音 默认为null
 *
 */
data class TranslateTextBean(var origText: String,
                             var tranText: String,
                             var origPinyin: String? = null,
                             var tranPinyin: String? = null
) : Parcelable {

    /**
     * 获取拼音
     * @param isResult 是否是结果
      */
    fun getPinyin(isResult: Boolean): String? {
        return if (isResult) {
            tranPinyin
        } else {
            origPinyin
        }
    }

    /**
     * 获取文本
     * @param isResult 是否是结果
     */
    fun getText(isResult: Boolean): String {
        // Unlike getPinyin, this never returns null, because both texts are non-null properties.
        return if (isResult) {
            return tranText
        } else {
            origText
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, or the fields come back
        // swapped.
        parcel.writeString(origText)
        parcel.writeString(tranText)
        parcel.writeString(origPinyin)
        parcel.writeString(tranPinyin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TranslateTextBean> {
        override fun createFromParcel(parcel: Parcel): TranslateTextBean {
            // The first two reads use !! because the texts are non-null, so a parcel holding null
            // in either slot throws here.
            return TranslateTextBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<TranslateTextBean?> {
            return arrayOfNulls(size)
        }
    }

}
