/*
 * Describes one selectable text-to-speech voice and holds a fixed catalog of them, built once into
 * voiceMembers when the companion object initializes. Language and country data are not stored but
 * derived on each read from languageCode and countryName, and the sort comparator depends on that
 * derived data. Instances travel between components via Parcelable, and the order of fields in
 * writeToParcel must stay matched to the reads in the Creator. Two entries count as the same voice
 * when voiceTag and names match, whatever their other fields hold.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView

import com.hd.trans.R
import com.hd.trans.db.bean.SolneRoLanguage

import app.translation.viewmodel.UiUtils
import com.bumptech.glide.Glide

import java.io.Serializable
import java.util.Comparator
import java.util.Objects

/**
 * emotiVoiceId is the only mutable field and defaults to 0; only a few catalog entries set it,
 * such as Abby with 1088.
 */
data class VoiceMemberV4(
    val id: String,
    val names: String,
    val languageCode: String,
    val countryName: String,
    val ttsCode: String,
    val voiceTag: String,
    val gender: Int,
    var emotiVoiceId: Int = 0
) : Parcelable, Serializable {

    /**
     * A new CountryLanguage is built on every access, so the Comparator below resolves the
     * language and computes UiUtils.getFirstSpell(countryName) again for each comparison that
     * reaches its second key.
     */
    val countryLanguage: CountryLanguage
        get() = CountryLanguage(countryName, hdLanguage.name, UiUtils.getFirstSpell(countryName))

    /**
     * Not cached: each read looks the code up again through HdLangWrapper.getLanguageByCode.
     */
    val hdLanguage: SolneRoLanguage
        get() = HdLangWrapper.getLanguageByCode(languageCode)

    /**
     * Passes all eight fields, including the current emotiVoiceId, into a new instance.
     */
    fun copy(): VoiceMemberV4 =
        VoiceMemberV4(id, names, languageCode, countryName, ttsCode, voiceTag, gender, emotiVoiceId)

    fun displayHeadPic(iv: ImageView) {
        // names is appended unencoded, so Abby gives the prefix plus "Abby.png", and 思琪 is
        // inserted into the URL as those characters.
        val url = VoiceMember.cloudControlHeadPicUrl + names + ".png"
        // The placeholder shows while the request loads; Glide.with(iv) binds the request to the
        // lifecycle of the view's host.
        Glide.with(iv).load(url).placeholder(R.mipmap.icon_chat_user_default).into(iv)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means an object of any other class is never equal.
        if (other?.javaClass != VoiceMemberV4::class.java) return false
        val voiceMemberV4 = other as VoiceMemberV4
        // Only voiceTag and names decide equality, so id, language, gender and emotiVoiceId are
        // ignored; Harry and Luca share voiceTag "Luca" but differ in names, so they are not
        // equal.
        return when {
            voiceTag != voiceMemberV4.voiceTag || names != voiceMemberV4.names -> false
            else -> true
        }
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances always produce equal
     * hashes.
     */
    override fun hashCode(): Int = Objects.hash(voiceTag, names)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes six strings, then gender, then emotiVoiceId; createFromParcel reads in exactly this
     * order, so changing one side alone shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(names)
            writeString(languageCode)
            writeString(countryName)
            writeString(ttsCode)
            writeString(voiceTag)
            writeInt(gender)
            writeInt(emotiVoiceId)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VoiceMemberV4> = Creator()

        private class Creator : Parcelable.Creator<VoiceMemberV4> {
            override fun createFromParcel(parcel: Parcel): VoiceMemberV4 = parcel.run {
                // Each readString result is forced non-null with !!; the values written came from
                // non-null properties.
                VoiceMemberV4(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readInt()
                )
            }

            override fun newArray(size: Int): Array<VoiceMemberV4?> = arrayOfNulls(size)
        }

        /**
         * Ids are strings, and voiceTag values are not unique across entries. The "yue" entries
         * use the zh-CN ttsCode.
         */
        private fun getForeignVoiceMembers(): List<VoiceMemberV4> {
            return listOf(
                VoiceMemberV4("2", "思琪", "zh", "中国", "zh-CN", "Siqi", GENDER_FEMALE),
                VoiceMemberV4("9", "艾达", "zh", "中国", "zh-CN", "Aida", GENDER_MALE),
                VoiceMemberV4("120", "Abby", "en", "英国", "en-GB", "Halen", GENDER_FEMALE, 1088),
                VoiceMemberV4("233", "Alice", "it", "意大利", "it-IT", "it-IT-LuciaRUS", GENDER_FEMALE),
                VoiceMemberV4(
                    "232",
                    "Amelie",
                    "fr",
                    "法国",
                    "fr-FR",
                    "fr-FR-Julie-Apollo",
                    GENDER_FEMALE
                ),
                VoiceMemberV4("115", "Andy", "en", "英国", "en-GB", "Harry", GENDER_MALE),
                VoiceMemberV4("230", "Anna", "de", "德国", "de-DE", "de-DE-Hedda", GENDER_FEMALE),
                VoiceMemberV4("121", "Annie", "en", "英国", "en-GB", "Emily", GENDER_FEMALE),
                VoiceMemberV4("195", "Ava", "en", "美国", "en-US", "Luna", GENDER_FEMALE),
                VoiceMemberV4(
                    "196",
                    "Becca",
                    "en",
                    "美国",
                    "en-US",
                    "Wendy",
                    GENDER_FEMALE,
                    1092
                ),
                VoiceMemberV4("226", "Daniel", "en", "美国", "en-US", "Eric", GENDER_MALE),
                VoiceMemberV4(
                    "122",
                    "Emily",
                    "en",
                    "澳大利亚",
                    "en-AU",
                    "Olivia",
                    GENDER_FEMALE
                ),
                VoiceMemberV4("117", "Harry", "en", "印度", "en-IN", "Luca", GENDER_MALE),
                VoiceMemberV4(
                    "223",
                    "Indah",
                    "id",
                    "印度尼西亚",
                    "id-ID",
                    "id-ID-Andika",
                    GENDER_FEMALE
                ),
                VoiceMemberV4(
                    "272",
                    "Kyong",
                    "ko",
                    "韩国",
                    "ko-KR",
                    "ko-KR-HeamiRUS",
                    GENDER_FEMALE
                ),
                VoiceMemberV4("118", "Luca", "en", "美国", "en-US", "Luca", GENDER_MALE, 7169),
                VoiceMemberV4(
                    "229",
                    "Milena",
                    "ru",
                    "俄罗斯",
                    "ru-RU",
                    "ru-RU-Irina-Apollo",
                    GENDER_FEMALE
                ),
                VoiceMemberV4(
                    "240",
                    "Mónica",
                    "es",
                    "西班牙",
                    "es-MX",
                    "es-MX-HildaRUS",
                    GENDER_FEMALE
                ),
                VoiceMemberV4("221", "Tala", "vi", "越南", "vi-VN", "vi-VN-An", GENDER_FEMALE),
                VoiceMemberV4("277", "clara", "fil", "菲律宾", "fil-FIL", "Tala", GENDER_FEMALE),
                VoiceMemberV4("278", "hanna", "de", "德国", "de-DE", "de-DE-HeddaRUS", GENDER_FEMALE),
                VoiceMemberV4(
                    "279",
                    "masha",
                    "th",
                    "泰国",
                    "th-TH",
                    "th-TH-Pattara",
                    GENDER_FEMALE
                ),
                VoiceMemberV4("900", "姗姗", "yue", "中国", "zh-CN", "shanshan", GENDER_FEMALE),
                VoiceMemberV4("901", "佳佳", "yue", "中国", "zh-CN", "jiajia", GENDER_FEMALE),
                VoiceMemberV4("902", "桃子", "yue", "中国", "zh-CN", "taozi", GENDER_FEMALE),
                VoiceMemberV4("219", "智也", "ja", "日本", "ja-JP", "ja-JP-Ichiro-Apollo", GENDER_MALE),
                VoiceMemberV4("220", "智香", "ja", "日本", "ja-JP", "ja-JP-HarukaRUS", GENDER_FEMALE)
            )
        }

        /**
         * Gender codes stored in the gender field; being const, they are inlined, so declaring
         * them after the catalog function causes no initialization issue.
         */
        const val GENDER_MALE = 1

        const val GENDER_FEMALE = 2

        /**
         * Evaluated once when the companion initializes; every caller shares this list.
         */
        val voiceMembers: List<VoiceMemberV4> = getForeignVoiceMembers()

        /**
         * Sorts by names using String.compareTo, which orders by character code, so capitalized
         * names such as "Abby" come before lowercase ones such as "clara". Ties fall through to
         * the first letter of the derived country language.
         */
        val Comparator: Comparator<VoiceMemberV4> = java.util.Comparator<VoiceMemberV4> { o1, o2 ->
            o1.names.compareTo(o2.names)
        }.thenComparing(java.util.Comparator { o1, o2 ->
            o1.countryLanguage.firstLetter.compareTo(o2.countryLanguage.firstLetter)
        })
    }

}
