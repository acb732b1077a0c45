package app.media.util

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.Log

/** Accepts input only while the whole text parses to a number between 1 and [max]; [min] is not used. */
class NumberRangeInputFilter(
    min: Int,
    @JvmField val max: Int
) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {
            val s = StringBuilder(dest ?: "")

            // An empty source means a deletion, so the replaced range is removed; otherwise the
            // replaced range is replaced by the source.
            if (TextUtils.equals(source, "")) {
                s.replace(dstart, dend, "")
            } else {
                s.replace(dstart, dend, source.toString())
            }

            // Empty or non-numeric text throws NumberFormatException and is rejected.
            val b = s.toString().toInt()
            Log.d(
                "NumberInputFilter",
                "filter() called with: source = $source, start = $start, end = $end, dest = $dest, " +
                        "dstart = $dstart, dend = $dend======$b===$s"
            )
            // With max 10, "7" passes and "0" fails. When max is 1 or less, the range becomes
            // max..1.
            if (if (max > 1) (1 <= b && b <= max) else (1 >= b && b >= max)) {
                return null
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        // Returning "" drops the edit; returning null keeps it.
        return ""
    }
}
