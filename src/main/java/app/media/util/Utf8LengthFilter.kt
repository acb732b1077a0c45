package app.media.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Caps the field at maxBytes UTF-8 bytes, sizing each UTF-16 char as 1, 2 or 3 bytes by its code.
 */
class Utf8LengthFilter(private val maxBytes: Int) : InputFilter {
    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val inputLen = (start until end).map {
            when {
                source[it].code < 0x80 -> 1
                source[it].code < 0x800 -> 2
                else -> 3
            }
        }.sum()

        val intermediary = dest.length

        // Chars in [dstart, dend) are being replaced, so they add nothing.
        val currentLen =
            (0 until intermediary).map {
                if (it < dstart || it >= dend) {
                    // For characters outside the replacement range, calculate their length
                    when {
                        dest[it].code < 0x80 -> 1
                        dest[it].code < 0x800 -> 2
                        else -> 3
                    }
                } else {
                    0 // For characters in the range, it's counted as length 0 because they are replaced by `source` text
                }
            }.sum()


        // Budget of maxBytes UTF-8 bytes
        val remaining = maxBytes - currentLen
        // "" rejects the whole insertion, and null accepts source unchanged.
        if (remaining <= 0) return ""
        // If the `source` Text will fit,
        // accept it as the replacement
        if (remaining >= inputLen) {
            return null

        } else {
            // if the source does not fit completely, accept cutting to remaining length
            var capacity = remaining
            // With remaining 5 and source "aé中", 1 + 2 leaves 2, then 中 drives it to -1, so "aé"
            // is kept.
            for (charIndex in start until end) {
                capacity -= when {
                    source[charIndex].code < 0x80 -> 1
                    source[charIndex].code < 0x800 -> 2
                    else -> 3
                }

                if (capacity < 0) {
                    // if the capacity is consumed,
                    // don't accept the character past this point
                    return source.subSequence(start, charIndex)
                }
            }
        }
        return null
    }

}
