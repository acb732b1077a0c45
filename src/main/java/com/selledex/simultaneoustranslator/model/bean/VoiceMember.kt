/*
 * Models one voice timbre entry and works out which country and language it belongs to by matching
 * its character text, language code and scene tag against a fixed table in the companion object.
 * The derived CountryLanguage is computed lazily through countryLanguage, and the shared
 * Comparator uses its firstLetter to break ties between equal names. Instances travel through
 * Android Parcels, so writeToParcel and CREATOR must keep the same field order and the same
 * flag-then-value encoding for nullable ints. Equality and hashing rest on id alone, and
 * displayHeadPic loads an avatar with Glide, trying a URL built from names before head_pic.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.hd.trans.R
import com.hd.trans.db.bean.SolneRoLanguage
import java.io.Serializable

/**
 * 音色
 */
data class VoiceMember(
    val id: String,
    val pid: String,

    val en_name: String,
    val names: String,
    val character: String,

    val supplier: String,
    var common_audition: String = "",

    var test_audition: String = "",
    var is_polyphone: Int? = 0,
    var is_interval: Int? = 0,

    var scene_tag: String? = "",
    var head_pic: String? = "",
    var isCollected: Boolean = false,
    val feeling_type: String? = "",
    //音色语言 => 由 getCountryLanguage() 方法查询类型
    val language: String? = "",
    val sex: Int? = 1

) : Parcelable, Serializable {

    /**
     * Comparator sorts by names first; only when names are equal does it compare
     * countryLanguage.firstLetter as strings, so two equal-named members from 美国 ("M") and 英国
     * ("Y") order 美国 first, and computing firstLetter fills each member's lazy cache.
     */
    companion object {

        // 先按名称排序，名称相同再按国家首字母排序
        val Comparator: Comparator<VoiceMember> =
            java.util.Comparator<VoiceMember> { o1, o2 -> o1.names.compareTo(o2.names) }
                .then(java.util.Comparator<VoiceMember> { o1, o2 ->
                    o1.countryLanguage.firstLetter.compareTo(o2.countryLanguage.firstLetter)
                })

        /**
         * Order matters: when no entry matches both country and language, findCountryLanguage
         * returns the first language-only match, so an English voice with no country in its
         * character falls back to the 英国 row.
         */
        private val countryLanguageList = listOf(
            CountryLanguage(countryName = "英国", languageName = "英语", firstLetter = "Y", languageCode = "english"),
            CountryLanguage(countryName = "美国", languageName = "英语", firstLetter = "M", languageCode = "english"),
            CountryLanguage(countryName = "印度", languageName = "英语", firstLetter = "Y", languageCode = "english"),
            CountryLanguage(countryName = "爱尔兰", languageName = "英语", firstLetter = "A", languageCode = "english"),
            CountryLanguage(countryName = "葡萄牙", languageName = "葡萄牙语", firstLetter = "P", languageCode = "portuguese"),
            CountryLanguage(countryName = "西班牙", languageName = "西班牙语", firstLetter = "X", languageCode = "spanish"),
            CountryLanguage(countryName = "阿联酋", languageName = "阿拉伯语", firstLetter = "A", languageCode = "arabic"),
            CountryLanguage(countryName = "越南", languageName = "越南语", firstLetter = "Y", languageCode = "vietnamese"),
            CountryLanguage(countryName = "泰国", languageName = "泰语", firstLetter = "T", languageCode = "thai"),
            CountryLanguage(countryName = "韩国", languageName = "韩语", firstLetter = "H", languageCode = "korean"),
            CountryLanguage(countryName = "日本", languageName = "日语", firstLetter = "R", languageCode = "japanese"),
            CountryLanguage(countryName = "土耳其", languageName = "土耳其语", firstLetter = "T", languageCode = "turkish"),
            CountryLanguage(countryName = "意大利", languageName = "意大利语", firstLetter = "Y", languageCode = "italian"),
            CountryLanguage(countryName = "法国", languageName = "法语", firstLetter = "F", languageCode = "french"),
            CountryLanguage(countryName = "德国", languageName = "德语", firstLetter = "D", languageCode = "german"),
            CountryLanguage(countryName = "俄罗斯", languageName = "俄语", firstLetter = "E", languageCode = "russian"),
            CountryLanguage(countryName = "马来西亚", languageName = "马来语", firstLetter = "M", languageCode = "malay"),
            CountryLanguage(countryName = "印度尼西亚", languageName = "印尼语", firstLetter = "Y", languageCode = "indonesian"),
            CountryLanguage(countryName = "菲律宾", languageName = "菲律宾语", firstLetter = "F", languageCode = "filipino"),
        )

        /**
         * Returns the first entry whose country appears in the character text and whose language
         * also matches; failing that, the first entry whose language alone matches; failing both,
         * null.
         */
        fun findCountryLanguage(voiceMember: VoiceMember): CountryLanguage? {
            // Style words carry no country name, so a country is appended: "美式女声" becomes
            // "美式女声美国", which lets the 美国 row satisfy the country check.
            val realCharacter = voiceMember.character.let {
                when {
                    it.contains("美式") -> "${it}美国"
                    it.contains("英式") -> "${it}英国"
                    it.contains("日式") -> "${it}日本"
                    else -> it
                }
            }
            // Holds the first language-only match as the fallback; later language-only matches
            // never replace it.
            var countryLanguage: CountryLanguage? = null
            for (element in countryLanguageList) {
                // Plain substring test on the expanded character text, e.g. "美式女声美国" contains
                // "美国".
                val match1 = realCharacter.contains(element.countryName)
                // The language matches if the language code equals the row's code, or the row's
                // Chinese language name appears in scene_tag or in the character text; a null
                // scene_tag counts as no match.
                val match2 = voiceMember.language == element.languageCode || voiceMember.scene_tag?.contains(element.languageName) == true
                        || realCharacter.contains(element.languageName)
                // Worked case with language "english" and character "美式女声": the 英国 row matches
                // language only and becomes the fallback, then the 美国 row matches both and is
                // returned.
                if (match1 && match2) {
                    return element
                } else if (match2) {
                    if (countryLanguage == null) {
                        countryLanguage = element
                    }
                    continue
                }
            }
            // Reached only when no row matched both tests.
            return countryLanguage
        }


        val cloudControlHeadPicUrl = "https://storage.example/android_cloud_json/com.selledex.simultaneoustranslator/voicemember_head_pic/"


        /**
         * Maps the language codes used in the table to short codes; hasHdLanguage and
         * getHdLanguage both read it.
         */
        val languageMapping = hashMapOf(
            "english" to "en",
            "portuguese" to "pt",
            "spanish" to "es",
            "arabic" to "ar",
            "vietnamese" to "vi",
            "thai" to "th",
            "korean" to "ko",
            "japanese" to "ja",
            "turkish" to "tr",
            "italian" to "it",
            "french" to "fr",
            "german" to "de",
            "russian" to "ru",
            "malay" to "ms",
            "indonesian" to "id",
            "filipino" to "fil",
        )

        @JvmField
        val CREATOR: Parcelable.Creator<VoiceMember> = object : Parcelable.Creator<VoiceMember> {
            // Reads fields in exactly the order writeToParcel writes them; any reordering on
            // either side shifts every later field.
            override fun createFromParcel(source: Parcel): VoiceMember = VoiceMember(
                source.readString()!!, //id: String,
                source.readString()!!, //pid: String,
                source.readString()!!, //en_name: String,
                source.readString()!!, //names: String,
                source.readString()!!, //character: String,
                source.readString()!!, //supplier: String,
                source.readString()!!, //common_audition: String = "",
                source.readString()!!, //test_audition: String = "",
                source.readInt().let {
                    // A nonzero flag means a value follows; a zero flag means null was written and
                    // no value follows.
                    if (it != 0) source.readInt()
                    else null
                }, //is_polyphone: Int? = 0,
                source.readInt().let {
                    if (it != 0) source.readInt()
                    else null
                }, //is_interval: Int? = 0,
                source.readString(), //scene_tag: String? = "",
                source.readString(), //head_pic: String? = "",
                source.readInt() != 0, //isCollected: Boolean = false
                source.readString(), //feeling_type: String? = "",
                source.readString(), //language: String? = "",
                source.readInt().let {
                    // A null sex round-trips as null, not as the constructor default of 1.
                    if (it != 0) source.readInt()
                    else null
                }, //sex
            )

            override fun newArray(size: Int): Array<VoiceMember?> = arrayOfNulls(size)
        }
    }

    /**
     * Declared in the class body, so it is outside the data class's generated copy and component
     * functions and is not written to the Parcel; a copy or an unparcelled instance recomputes it.
     */
    private var _countryLanguage: CountryLanguage? = null
    //拿到国家和语言
    val countryLanguage: CountryLanguage
        get() {
            // A null lookup result is not cached, so the search runs again on every access until
            // one succeeds.
            if (_countryLanguage == null) {
                _countryLanguage = findCountryLanguage(this)
            }
            // Callers never get null; when nothing matched, a default-constructed CountryLanguage
            // is returned.
            return _countryLanguage ?: CountryLanguage()
        }

    fun hasHdLanguage(): Boolean {
        // A null or unmapped language gives false.
        return languageMapping.containsKey(language)
    }

    fun getHdLanguage(): SolneRoLanguage {
        // An unmapped or null language falls back to the "zh" code.
        return HdLangWrapper.getLanguageByCode(languageMapping[language] ?: "zh")
    }

    override fun describeContents(): Int = 0

    /**
     * Replaces the data class equality: only id is compared, so members with the same id but
     * different isCollected or names are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (this.javaClass != other?.javaClass) return false

        other as VoiceMember

        if (id != other.id) return false

        return true
    }

    /**
     * Uses id alone, consistent with equals, so hash-based collections keep one member per id.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }


    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)//: String,
        writeString(pid)//: String,
        writeString(en_name)//: String,
        writeString(names)//: String,
        writeString(character)//: String,
        writeString(supplier)//: String,
        writeString(common_audition)//: String = "",
        writeString(test_audition)//: String = "",
        // Nullable ints are written as a 1 flag followed by the value, or as a lone 0 for null,
        // matching the reads in CREATOR.
        is_polyphone?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)//: Int? = 0,
        is_interval?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0) //: Int? = 0,
        writeString(scene_tag)//: String? = "",
        writeString(head_pic)//: String? = "",
        // The Boolean is written as 1 or 0, and CREATOR treats any nonzero value as true.
        writeInt(if (isCollected) 1 else 0)//: Boolean = false
        writeString(feeling_type)//: String? = "",
        writeString(language) //音色语言，由 countryLanguage 方法查询
        sex?.let {
            writeInt(1)
            writeInt(it)
        } ?: dest.writeInt(0)
    }

    /**
     * Loads the URL built from names first; only if that load fails does Glide fall back to
     * head_pic, showing the default user icon as that request's placeholder.
     */
    fun displayHeadPic(iv: ImageView) {

        val defaultUrl = "$cloudControlHeadPicUrl$names.png" //音色头像

        Glide.with(iv).load(defaultUrl).error(
            Glide.with(iv).load(head_pic).placeholder(R.mipmap.icon_chat_user_default)
        ).into(iv)
    }

    /**
     * Lists every constructor field but leaves out the cached country and language.
     */
    override fun toString(): String {
        return "VoiceMember(id=$id, pid=$pid, en_name=$en_name, names=$names, character=$character, supplier=$supplier, common_audition=$common_audition, test_audition=$test_audition, is_polyphone=$is_polyphone, is_interval=$is_interval, scene_tag=$scene_tag, head_pic=$head_pic, isCollected=$isCollected, feeling_type=$feeling_type, language=$language, sex=$sex)"
    }

}
