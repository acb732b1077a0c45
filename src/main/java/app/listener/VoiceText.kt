/*
 * Holds a text with its language and render data; two instances are equal when text and data
 * match, whatever the language.
 */
package app.listener

import com.hd.trans.db.bean.SolneRoLanguage

class VoiceText(val text: String, val language: SolneRoLanguage, val data: TextRenderer) {
    // 相等判断只比较文本和数据，不比较语言
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as VoiceText
        return text == other.text && data == other.data
    }

    /**
     * Uses the same two fields as equals, so equal objects have equal hash codes.
     */
    override fun hashCode(): Int = text.hashCode() + data.hashCode()

    override fun toString(): String = "VoiceText(text=$text, language=$language, data=$data)"
}
