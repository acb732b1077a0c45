package recent.history

import android.content.Context

/**
 * Keeps the paths of the media files last opened in the app, newest first (at most 20), in the
 * "recent_files" preferences.
 */
fun addRecentFile(context: Context, path: String) {
    val prefs = context.getSharedPreferences("recent_files", Context.MODE_PRIVATE)
    val paths = prefs.getString("paths", "")!!.split('\n').filter { it.isNotEmpty() && it != path }
    prefs.edit().putString("paths", (listOf(path) + paths).take(20).joinToString("\n")).apply()
}
