package app.ui.actions

import android.text.InputFilter
import android.text.Spanned

/** Keeps a nickname to letters (any script), digits and underscores: punctuation, spaces and other marks are dropped. */
object SpecialCharFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = (start until end).map { source[it] }.filter { Character.isLetterOrDigit(it) || it == '_' }
        return if (kept.size == end - start) null else kept.joinToString("")
    }
}
