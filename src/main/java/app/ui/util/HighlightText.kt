/*
 * Colours matches found by a plain, case-sensitive substring search.
 */
package app.ui.util

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

/** [text] with every occurrence of each of [words] shown in red. */
fun highlightText(text: String, words: List<String>): SpannableString {
    val spannable = SpannableString(text)
    val red = Color.parseColor("#FF5252")
    for (word in words) {
        // An empty word matches at every index and never advances, so it would loop forever.
        if (word.isEmpty()) continue
        var start = text.indexOf(word)
        while (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(red), start, start + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Resuming after the match keeps matches from overlapping. With "aaa" and "aa", only
            // 0..2 turns red.
            start = text.indexOf(word, start + word.length)
        }
    }
    return spannable
}
