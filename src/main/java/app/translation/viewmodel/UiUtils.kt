package app.translation.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrType

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import app.util.common.CommonUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.math.BigInteger
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import java.security.MessageDigest

/** Salt appended to the signed text, as the app's other request signers append it. */
private const val SIGN_SALT = "YOUR_SIGN_SALT"

/** Toasts, sizes and the shared Gson that screens across the app call as UiUtils.x. */
object UiUtils {

    private val sharedGson: Gson by lazy { createGson() }

    @JvmStatic
    fun getGson(): Gson = sharedGson

    /** The picture in [file], sampled down by powers of two while it stays at least [width] x [height]. */
    @JvmStatic
    fun decodeScaledBitmap(file: java.io.File, width: Int, height: Int): android.graphics.Bitmap {
        val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeFile(file.absolutePath, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
            sample *= 2
        }
        return android.graphics.BitmapFactory.decodeFile(file.absolutePath, android.graphics.BitmapFactory.Options().apply { inSampleSize = sample })
    }

    /** Hides the soft keyboard of [activity]'s focused view, if it has one. */
    @JvmStatic
    fun hideKeyboard(activity: android.app.Activity) {
        val focus = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.hideSoftInputFromWindow(focus.windowToken, android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /** The network [context] is on: 2 Wi-Fi (or cable), 3 mobile data, 1 another, 0 none. */
    @JvmStatic
    fun getNetworkType(context: Context): Int {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return 0
        return when {
            caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) ||
                caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET) -> 2
            caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) -> 3
            else -> 1
        }
    }

    /** Tells [listener] when [activity]'s keyboard shows or hides, through the activity's one watcher. */
    @JvmStatic
    fun addKeyboardListener(activity: android.app.Activity, listener: com.app.frame.utils.KeyboardHeightWatcher.KeyboardListener) {
        val watcher = com.app.frame.utils.KeyboardHeightWatcher.activityWatchers.getOrPut(activity) {
            com.app.frame.utils.KeyboardHeightWatcher(activity).also {
                activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(it)
            }
        }
        watcher.listeners.add(listener)
    }

    /** The record type a stored function code stands for; an unknown code gives OCR_ALL. */
    @JvmStatic
    fun ocrTypeFromCode(code: Int): com.selledex.simultaneoustranslator.model.bean.RCOcrType =
        com.selledex.simultaneoustranslator.model.bean.RCOcrType.values().firstOrNull { it.value == code }
            ?: com.selledex.simultaneoustranslator.model.bean.RCOcrType.OCR_ALL

    /** The function code stored for a record type. */
    @JvmStatic
    fun ocrTypeToCode(type: com.selledex.simultaneoustranslator.model.bean.RCOcrType): Int = type.value

    @JvmStatic
    fun createGson(): Gson = GsonBuilder().create()

    /**
     * Height in px that text takes when laid out in the view's width with the view's text style
     * (each line break starts a line).
     */
    @JvmStatic
    fun measureTextWidth(view: TextView, paint: TextPaint, text: String): Int {
        paint.set(view.paint)
        val width = maxOf(view.width - view.paddingLeft - view.paddingRight, 1)
        return StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setLineSpacing(view.lineSpacingExtra, view.lineSpacingMultiplier)
            .build().height
    }

    @JvmStatic
    fun showToast(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        Toast.makeText(CommonUtils.getAppContext(), text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(@StringRes resId: Int) = showToast(CommonUtils.getAppContext().getString(resId))

    @JvmStatic
    fun showToastRes(@StringRes resId: Int) = showToast(resId)

    @JvmStatic
    fun showToastResource(@StringRes resId: Int) = showToast(resId)

    @JvmStatic
    fun showToastText(text: CharSequence?) = showToast(text)

    /** Hides the soft keyboard that [view]'s window shows. */
    @JvmStatic
    fun hideKeyboardFromView(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /** Focuses [view] and shows the soft keyboard for it. */
    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.showSoftInput(view, 0)
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dpToPx(context, dp) + 0.5f).toInt()

    /** The request signature's hash: MD5 in lower-case hex, 32 digits. */
    @JvmStatic
    fun encrypt(text: String?): String =
        BigInteger(1, MessageDigest.getInstance("MD5").digest(text.orEmpty().toByteArray())).toString(16).padStart(32, '0')

    /** A cache key for [text]: its MD5 in lower-case hex, as [encrypt] gives it. */
    @JvmStatic
    fun hashKey(text: String?): String = encrypt(text)

    /** The signed text: the parameters in key order as "k1=v1&k2=v2", followed by the salt. */
    @JvmStatic
    fun buildSignString(map: Map<String, Any?>): String =
        map.entries.sortedBy { it.key }.joinToString("&") { "${it.key}=${it.value}" } + SIGN_SALT

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Clicks within 500 ms of the last one are dropped. */
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener) =
        view.setOnClickListener(app.login.core.util.DebouncedClickListener(listener))

    /** The customer-service line: the whole text opens customer service, in the given colour. */
    @JvmStatic
    fun applyContactStyle(context: Context, view: TextView, text: String?, colorRes: Int) {
        val span = SpannableString(text.orEmpty())
        span.setSpan(app.login.core.util.LinkClickSpan(context, colorRes), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = span
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /** The name a feature is reported under: its type's name. */
    @JvmStatic
    fun ocrTypeName(ocrType: RCOcrType): String = ocrType.des

    /** Opens the system share sheet for [text]. */
    fun shareText(activity: android.app.Activity, text: String) {
        val intent = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, text)
        activity.startActivity(android.content.Intent.createChooser(intent, ""))
    }

    /** Opens the system share sheet for the file at [path]. */
    fun shareFile(activity: android.app.Activity, path: String) =
        com.hd.trans.utils.ShareUtil.shareFile(activity, java.io.File(path), "")

    /** Hands the file at [path] to WeChat's share page. */
    fun shareToWechat(activity: android.app.Activity, path: String) = shareToApp(activity, path, "com.tencent.mm")

    /** Hands the files at [paths] to WeChat's share page. */
    fun shareToWechat(activity: android.app.Activity, vararg paths: String) {
        val files = getShareFiles(activity, paths)
        if (files.isNotEmpty()) activity.startActivity(createShareIntent(activity, files).setPackage("com.tencent.mm"))
    }

    /** Opens the system share sheet for the files at [paths]. */
    fun shareToMore(activity: android.app.Activity, vararg paths: String) {
        val files = getShareFiles(activity, paths)
        if (files.isNotEmpty()) activity.startActivity(android.content.Intent.createChooser(createShareIntent(activity, files), ""))
    }

    /** Hands the pictures at [paths] to QQ's Qzone share. */
    fun shareToQzone(activity: android.app.Activity, vararg paths: String) {
        val params = android.os.Bundle()
        params.putInt("req_type", 1)
        params.putStringArrayList("imageUrl", arrayListOf(*paths))
        app.core.account.LoginManager.getInstance().qqLoginHelper?.tencent?.shareToQzone(activity, params, app.share.ShareListener())
    }

    /** Content uris of the readable files among [paths], through the app's file provider. */
    fun getShareFiles(context: Context, paths: Array<out String>): ArrayList<android.net.Uri> =
        paths.filter { com.selledex.simultaneoustranslator.utils.FileUtils.isFileReadable(it) }.mapTo(arrayListOf()) {
            androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", java.io.File(it))
        }

    /** An image share of [files]: one picture as ACTION_SEND, several as ACTION_SEND_MULTIPLE. */
    fun createShareIntent(context: Context, files: ArrayList<android.net.Uri>): android.content.Intent {
        val intent = if (files.size == 1) {
            android.content.Intent(android.content.Intent.ACTION_SEND).putExtra(android.content.Intent.EXTRA_STREAM, files[0])
        } else {
            android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, files)
        }
        return intent.setType("image/*").addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    /** Hands the file at [path] to QQ's share page. */
    fun shareToQQ(activity: android.app.Activity, path: String) = shareToApp(activity, path, "com.tencent.mobileqq")

    /** Opens the system share sheet for the file at [path]; nothing without a path. */
    fun shareFiles(activity: android.app.Activity, path: String?) {
        if (!path.isNullOrEmpty()) shareFile(activity, path)
    }

    private fun shareToApp(activity: android.app.Activity, path: String, packageName: String) {
        val uri = androidx.core.content.FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", java.io.File(path))
        activity.startActivity(
            android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("*/*")
                .putExtra(android.content.Intent.EXTRA_STREAM, uri)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .setPackage(packageName)
        )
    }

    /** The name a record type goes by, as the cashier's entrance. */
    fun typeName(type: RCOcrType): String = type.des

    /** Shows the picture at [path] in the phone's image viewer; nothing without a path. */
    fun openImage(activity: android.app.Activity, path: String?) {
        if (!path.isNullOrEmpty()) com.selledex.simultaneoustranslator.utils.FileUtils.openFile(activity, java.io.File(path))
    }

    /**
     * The first letter of each character's spelling: a Chinese character's pinyin initial, any
     * other character itself; "同声abc" gives "tsabc". Records are sorted by it.
     */
    @JvmStatic
    fun getFirstSpell(text: String?): String {
        val format = HanyuPinyinOutputFormat().apply {
            caseType = HanyuPinyinCaseType.LOWERCASE
            toneType = HanyuPinyinToneType.WITHOUT_TONE
        }
        val result = StringBuilder()
        text.orEmpty().forEach { c ->
            val pinyin = if (c.code > 128) PinyinHelper.toHanyuPinyinStringArray(c, format) else null
            result.append(if (pinyin.isNullOrEmpty()) c else pinyin[0][0])
        }
        return result.toString().trim()
    }

    /** Opens the file at [path] in the app that views its type; nothing when there is no path. */
    fun openFile(context: Context, path: String?) {
        if (!path.isNullOrEmpty()) com.selledex.simultaneoustranslator.utils.FileUtils.openFile(context, java.io.File(path))
    }

    /** The format a bitmap is written in for the image file at [path], by its extension; null for one Bitmap can't write. */
    fun getCompressFormat(path: String?): android.graphics.Bitmap.CompressFormat? =
        when (path.orEmpty().substringAfterLast('.', "").lowercase()) {
            "jpg", "jpeg" -> android.graphics.Bitmap.CompressFormat.JPEG
            "png" -> android.graphics.Bitmap.CompressFormat.PNG
            "webp" -> android.graphics.Bitmap.CompressFormat.WEBP
            else -> null
        }

    /** [bitmap] scaled by [scale] on both sides (at least 1 px); [recycle] frees the original. */
    fun scaleBitmap(bitmap: android.graphics.Bitmap, scale: Float, recycle: Boolean): android.graphics.Bitmap {
        val width = (bitmap.width * scale).toInt().coerceAtLeast(1)
        val height = (bitmap.height * scale).toInt().coerceAtLeast(1)
        val scaled = android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true)
        if (recycle && scaled !== bitmap) bitmap.recycle()
        return scaled
    }

    /** The app store's page of [packageName] (a new task, as the context may be no activity); no store, nothing opens. */
    fun openAppStore(context: Context, packageName: String) {
        try {
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=$packageName"))
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
