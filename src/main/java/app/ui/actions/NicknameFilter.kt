package app.ui.actions

import android.text.InputFilter
import android.text.Spanned

/** Keeps emoji and other pictographs out of a nickname: characters of surrogate pairs and symbols are dropped. */
object NicknameFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = (start until end).map { source[it] }.filterNot {
            Character.isSurrogate(it) || Character.getType(it) == Character.OTHER_SYMBOL.toInt()
        }
        return if (kept.size == end - start) null else kept.joinToString("")
    }
}
