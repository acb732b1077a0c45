/*
 * Describes one country-and-language choice, builds its display labels, and makes it parcelable
 * and sortable. Equality and hashing rest on the country and language names only, while the
 * language code, first letter and multiple flag ride along as data. writeToParcel and CREATOR must
 * keep the same field order for an instance to survive being passed between Android components.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.Objects

/**
 * 国家语言对象
 **/
data class CountryLanguage(
    var countryName: String = "",
    var languageName: String = "",
    var firstLetter: String = "",
    var isMultiple: Boolean = false, //是否需要多语言选择
    var languageCode: String = ""
) : Parcelable {

    /**
     * @return 展示的名称
     */
    fun getDisplayName(): String {
        // When isMultiple is set, the country comes first and the language sits in full-width
        // parentheses; otherwise only the language name shows.
        return if (isMultiple) "$countryName（$languageName）" else languageName
    }
    fun getStyleLanguageName():String{
        // Only the language name 英语 is styled, and only for the seven countries listed; any other
        // country or language returns languageName unchanged.
        val result:String = if (languageName == "英语") {
             if (countryName=="印度"){
                 "印度英语"
             }else if (countryName=="日本"){
                 "日式英语"
             }else if (countryName=="美国"){
                 "美式英语"
             }else if (countryName=="英国"){
                 "英式英语"
             }else if (countryName=="加拿大"){
                 "加拿大英语"
             }else if (countryName=="爱尔兰"){
                 "爱尔兰英语"
             }else if (countryName=="澳大利亚"){
                 "澳大利亚英语"
             }else{
                languageName
            }
        }else{
            languageName
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other is CountryLanguage) {
            // First letter, multiple flag and language code are ignored, so entries differing only
            // in those count as equal.
            languageName == other.languageName && countryName == other.countryName
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(languageName, countryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The boolean goes out as 1 or 0, and the five fields are written in the order
     * createFromParcel reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryName)
        parcel.writeString(languageName)
        parcel.writeString(firstLetter)
        parcel.writeInt(if (isMultiple) 1 else 0)
        parcel.writeString(languageCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryLanguage> =
            object : Parcelable.Creator<CountryLanguage> {
                override fun createFromParcel(parcel: Parcel): CountryLanguage {
                    // Reads the fields in write order; the non-null assertions hold because
                    // writeToParcel writes only non-null strings.
                    return CountryLanguage(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<CountryLanguage?> {
                    return arrayOfNulls(size)
                }
            }

        private fun compareByFirstLetter(language1: CountryLanguage, language2: CountryLanguage): Int {
            return language1.firstLetter.compareTo(language2.firstLetter)
        }

        private fun compareByCountryName(language1: CountryLanguage, language2: CountryLanguage): Int {
            return language1.countryName.compareTo(language2.countryName)
        }

        private fun compareByLanguageName(language1: CountryLanguage, language2: CountryLanguage): Int {
            return language1.languageName.compareTo(language2.languageName)
        }

        /**
         * 排序对象，首字母排序，国家排序，语言排序
         */
        val comparator: Comparator<CountryLanguage> = Comparator(::compareByFirstLetter)
            .thenComparing(Comparator(::compareByCountryName))
            .thenComparing(Comparator(::compareByLanguageName))
    }

    override fun toString(): String {
        return "CountryLanguage(countryName=$countryName, languageName=$languageName, firstLetter=$firstLetter, isMultiple=$isMultiple, languageCode=$languageCode)"
    }


}
