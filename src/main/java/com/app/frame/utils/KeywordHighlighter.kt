/*
 * Checks whether a keyword appears in content as an in-order, case-insensitive run of characters,
 * not necessarily adjacent, then scores the match and colours the matched characters. An empty
 * HighlightResult comes back when either string is empty, when the content is shorter than the
 * keyword, or when not every keyword character is found in order.
 */
package com.app.frame.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import app.model.highlight.HighlightResult
import java.util.Locale

object KeywordHighlighter {
    @JvmStatic
    fun highlightKeyword(keyword: String, content: String): HighlightResult {
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(content)) {
            return HighlightResult()
        } else {
            val lowerKeyword = keyword.lowercase(Locale.ROOT)
            val target = content.lowercase(Locale.ROOT)
            var contentLength = target.length
            val keywordLength = lowerKeyword.length
            if (contentLength < keywordLength) {
                return HighlightResult()
            } else {
                var matchesCount = 0
                var matchesPostion = 0
                var curKeyChar = lowerKeyword[0]
                var curCharIdx = 0
                val contentSpannable = SpannableString(content)
                val highlightColor = Color.parseColor("#0F77FE")

                // A greedy scan compares each content character with the next unmatched keyword
                // character; a match is coloured and advances the keyword. For example, keyword
                // "ac" in "abc" matches at index 0 and index 2.
                while (true) {
                    if (curCharIdx >= contentLength) {
                        break
                    }

                    if (curKeyChar.toInt() == target[curCharIdx].toInt()) {
                        contentSpannable.setSpan(ForegroundColorSpan(highlightColor), curCharIdx, curCharIdx + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        ++matchesCount
                        ++matchesPostion

                        if (matchesCount >= keywordLength) {
                            // From here on matchesCount holds the index of the last matched character
                            matchesCount = curCharIdx
                            break
                        }

                        // This index stays below keywordLength because the loop breaks once every
                        // keyword character has matched.
                        curKeyChar = lowerKeyword[matchesPostion]
                    }

                    ++curCharIdx
                }

                return if (matchesPostion >= keywordLength) {
                    val total = contentLength.toFloat()
                    contentLength--
                    val score = (contentLength - matchesCount).toFloat() / total * 100.0f + matchesPostion.toFloat() / total
                    HighlightResult(score, contentSpannable)
                } else {
                    HighlightResult()
                }
            }
        }
    }
}
