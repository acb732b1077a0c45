package app.util.common

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.Closeable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.random.Random

/**
 * App-wide helpers that Java and Kotlin callers reach as CommonUtils.x. The application sets
 * [application] when it starts; every context lookup returns it.
 */
object CommonUtils {

    @JvmStatic
    lateinit var application: Application

    @JvmStatic
    fun getAppContext(): Context = application

    @JvmStatic
    fun getContext(): Context = application

    @JvmStatic
    fun getApplicationContext(): Context = application

    /** Whether [code] is the translate code of [wrapper]'s language. */
    @JvmStatic
    fun matchTranslateCode(wrapper: com.selledex.simultaneoustranslator.model.bean.HdLangWrapper, code: String): Boolean =
        code == wrapper.companion.translateCode

    suspend fun <T> withIoContext(block: suspend CoroutineScope.() -> T): T =
        withContext(Dispatchers.IO, block)

    @JvmStatic
    fun randomInRange(range: ClosedFloatingPointRange<Float>): Float =
        range.start + Random.nextFloat() * (range.endInclusive - range.start)

    private var lastClickTime = 0L

    /** True, and starts a new interval, when 500 ms have passed since the last true answer. */
    @JvmStatic
    fun isThrottleElapsed(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < 500) return false
        lastClickTime = now
        return true
    }

    @JvmStatic
    fun canClick(): Boolean = isThrottleElapsed()

    /** Rounds half up to [decimals] places; the Java form passes a default mask, as Kotlin's does. */
    @JvmStatic
    @JvmOverloads
    fun roundFloatDefault(value: Float, decimals: Int = 2, mask: Int = 0): Float {
        val places = if (mask and 1 != 0) 2 else decimals
        return BigDecimal(value.toString()).setScale(places, RoundingMode.HALF_UP).toFloat()
    }

    @JvmStatic
    fun createPendingActivity(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent =
        PendingIntent.getActivity(context, requestCode, intent, flags)

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun fromHtmlCompat(text: String): Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        else @Suppress("DEPRECATION") Html.fromHtml(text)

    @JvmStatic
    fun closeStream(stream: Closeable?) = closeQuietly(stream)

    /**
     * A file path for [uri]: a file uri's own path, else the media store's data column, else a
     * copy of its content in the cache folder (named with the extension [mimeType] gives). Empty
     * when the content cannot be read.
     */
    @JvmStatic
    fun getFilePathFromUri(context: Context, uri: android.net.Uri?, mimeType: String?): String {
        if (uri == null) return ""
        if (uri.scheme == "file") return uri.path ?: ""
        try {
            context.contentResolver.query(uri, arrayOf(android.provider.MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val path = cursor.getString(0)
                    if (!path.isNullOrEmpty() && java.io.File(path).canRead()) return path
                }
            }
        } catch (e: Exception) {
            // no data column: the content is copied below
        }
        val ext = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "tmp"
        val file = java.io.File(context.cacheDir, "uri_" + uri.toString().hashCode().toString(16) + "." + ext)
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                java.io.FileOutputStream(file).use { output -> input.copyTo(output) }
            } ?: return ""
            file.absolutePath
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun closeQuietly(vararg closeables: Closeable?) {
        for (c in closeables) {
            try {
                c?.close()
            } catch (_: Exception) {
            }
        }
    }

    /** The items of [list] that [predicate] keeps, in a new list. */
    fun <T> filterList(list: List<T>, predicate: (T) -> Boolean): ArrayList<T> = list.filterTo(ArrayList(), predicate)

    @JvmStatic
    fun <T> isSameContent(a: List<T>?, b: List<T>?): Boolean = a == b

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** Dark status-bar icons when [light] is true, so they stay readable on a light bar. */
    @JvmStatic
    fun setLightStatusBarForContext(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    @JvmStatic
    fun putStringPref(prefs: SharedPreferences, key: String, value: String?) =
        prefs.edit().putString(key, value).apply()

    /** The file:// address of [file], as a web page loads it. */
    @JvmStatic
    fun toFileUri(file: java.io.File): String = android.net.Uri.fromFile(file).toString()

    /** The object a JSON text describes, or null when the text is no such object. */
    @JvmStatic
    fun fromJsonClass(json: String?, type: Class<*>): Any? = try {
        Gson().fromJson(json, type)
    } catch (e: com.google.gson.JsonParseException) {
        null
    }

    /** The one pay way the cashier offers when only one is available, else null (all are shown). */
    @JvmStatic
    fun findPreferredPayWay(payWays: List<com.selledex.simultaneoustranslator.model.bean.RCPayWay>) =
        payWays.singleOrNull()

    @JvmStatic
    fun newBuilderWith(text: Any?): StringBuilder = StringBuilder(text.toString())

    @JvmStatic
    fun appendIntString(builder: StringBuilder, value: Int, tail: String?): String = builder.append(value).append(tail).toString()

    @JvmStatic
    fun appendTwoAndBuild(builder: StringBuilder, value: String?, tail: String?): String =
        builder.append(value).append(tail).toString()

    @JvmStatic
    fun pointDistance(a: android.graphics.Point, b: android.graphics.Point): Float =
        Math.hypot((a.x - b.x).toDouble(), (a.y - b.y).toDouble()).toFloat()

    /** A copy of [paint]'s colour and width in [style]; [flags] as Paint's constructor takes them. */
    @JvmStatic
    fun createStyledPaint(paint: android.graphics.Paint, style: android.graphics.Paint.Style, flags: Int): android.graphics.Paint =
        android.graphics.Paint(flags).apply {
            set(paint)
            this.flags = flags
            this.style = style
        }

    /** Tells [listener] how many items [list] holds. */
    @JvmStatic
    fun notifyCount(list: List<*>, listener: (Int) -> Unit) = listener(list.size)
}
