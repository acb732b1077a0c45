package util.time

import java.util.Locale

/** Play times on the player: milliseconds as "mm:ss", with hours in front from one hour on. */
object TimeFormatter {
    fun format(millis: Long): String {
        val seconds = millis.coerceAtLeast(0) / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%02d:%02d", m, s)
    }
}
