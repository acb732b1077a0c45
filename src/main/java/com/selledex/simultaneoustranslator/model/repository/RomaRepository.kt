/*
 * Converts Korean, Chinese, Japanese and Cantonese text to Latin-script romanization. Each method
 * splits the input into pieces, sends each piece to the matching RomaApi call, and joins the
 * replies in order. Korean replies are used as plain text. Chinese and Cantonese replies are
 * parsed as JSON arrays with one entry per character, and Japanese replies as JSON objects. Every
 * method then applies the same cleanup, which returns an empty string when nothing changed.
 */
package com.selledex.simultaneoustranslator.model.repository

import app.api.remote.RomaApi
import app.api.remote.ServerTimeApi
import app.ui.listeners.charAtOrDefault
import com.alibaba.fastjson.JSONArray
import com.selledex.simultaneoustranslator.model.local.LocalService
import com.hd.trans.utils.StringUtils
import com.alibaba.fastjson.JSON

class RomaRepository(
    val romaService: RomaApi,
    val timeService: ServerTimeApi,
    val localService: LocalService
) {

    /**
     * Returns an empty string when the joined reply, once cleaned and trimmed, equals the trimmed
     * input, so unchanged text is not shown as a romanization.
     */
    suspend fun korean2roma(input: String): String {
        val chunks = splitIntoChunks(input)
        val result = StringBuilder()

        for (chunk in chunks) {
            val romaStr = romaService.koreanToRoma(chunk)
            result.append(romaStr)
        }

        // The regex turns a newline and any whitespace after it into one newline, so "a\n  \nb"
        // becomes "a\nb".
        return result.toString().replace("\\n\\s+".toRegex(), "\n").trim()
            .takeUnless { it == input.trim() } ?: ""
    }

    /**
     * Every conversion method sends pieces made by StringUtils.splitStringByLength with length
     * 1000, one service call per piece.
     */
    fun splitIntoChunks(text: String): Array<String> {
        return StringUtils.splitStringByLength(text, 1000)
    }

    suspend fun chinese2pinyin(input: String): String {
        val chunks = splitIntoChunks(input)
        val transBuilder = StringBuilder()
        for (chunk in chunks) {
            val str = romaService.chineseToRoma(chunk, false, false, 1)
            // A parse failure is printed and the loop moves on to the next chunk; anything already
            // appended from the failed chunk stays in the result.
            try {
                val array = JSON.parseArray(str)
                for (i in 0 until array.size) {
                    // A null entry counts as an empty array, so it falls through to copying the
                    // source character.
                    val cArray = array.getJSONArray(i) ?: JSONArray()
                    var pinyin: String? = null
                    if (!cArray.isEmpty()) {
                        pinyin = cArray.getString(0)
                    }
                    if (pinyin.isNullOrEmpty()) {
                        // Entry i is taken to match character i of the chunk. Characters with no
                        // pinyin are copied as they are, and an index past the chunk end yields a
                        // space.
                        transBuilder.append(chunk.charAtOrDefault(i, ' '))
                    } else {
                        // Syllables are separated by single spaces but get no leading space, so
                        // entries ["ni"] and ["hao"] give "ni hao".
                        if (transBuilder.isNotEmpty()) {
                            transBuilder.append(' ')
                        }
                        transBuilder.append(pinyin)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return transBuilder.toString().replace("\\n\\s+".toRegex(), "\n").trim()
            .takeUnless { it == input.trim() } ?: ""
    }

    suspend fun japanese2roma(input: String): String {
        val chunks = splitIntoChunks(input)
        val transBuilder = StringBuilder()
        for (chunk in chunks) {
            val result = romaService.japaneseToRoma(chunk)
            try {
                val array = JSON.parseArray(result)
                for (i in 0 until array.size) {
                    val jObj = array.getJSONObject(i)
                    // The "hepburn" form is preferred and "orig" is the fallback. Entries are
                    // appended with no separator, so any spacing must come from the service.
                    var roman = jObj.getString("hepburn")
                    if (roman.isNullOrEmpty()) {
                        roman = jObj.getString("orig")
                    }
                    transBuilder.append(roman)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return transBuilder.toString().replace("\\n\\s+".toRegex(), "\n").trim()
            .takeUnless { it == input.trim() } ?: ""
    }

    suspend fun cantonese2roma(input: String): String {
        val chunks = splitIntoChunks(input)
        val transBuilder = StringBuilder()
        for (chunk in chunks) {
            val result = romaService.cantoneseToRoma(chunk)
            try {
                val array = JSON.parseArray(result)
                for (i in 0 until array.size) {
                    // An entry may be an array whose first item is the romanization, or a plain
                    // value that is used through toString.
                    val value = array[i]
                    val cArray: JSONArray?
                    var pinyin: String? = null
                    if (value != null) {
                        if (value is JSONArray) {
                            cArray = value
                            if (!cArray.isEmpty()) {
                                pinyin = cArray.getString(0)
                            }
                        } else {
                            pinyin = value.toString()
                        }
                    }
                    if (pinyin.isNullOrEmpty()) {
                        // An index past the chunk end yields a space, which this branch does not
                        // keep.
                        val c = chunk.charAtOrDefault(i, ' ')
                        // Characters without romanization are dropped, except line breaks and tabs
                        if (c == '\n' || c == '\r' || c == '\t') {
                            transBuilder.append(c)
                        }
                    } else {
                        if (transBuilder.isNotEmpty()) {
                            transBuilder.append(' ')
                        }
                        transBuilder.append(pinyin)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return transBuilder.toString().replace("\\n\\s+".toRegex(), "\n").trim()
            .takeUnless { it == input.trim() } ?: ""
    }
}
