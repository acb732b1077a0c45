/*
 * Groups stateless helpers for URL and phone checks, channel lookup, clipboard copying with
 * toasts, and duration formatting. Both copy helpers go through ClipboardHelper.copyToClipboard
 * and show a toast only when that copy succeeds. getChannelName falls back from ChannelUtil to
 * manifest metadata and then to a fixed default.
 */
package com.selledex.simultaneoustranslator.utils

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil
import com.hd.trans.R
import com.solnero.sensors.utils.ChannelUtil
import app.util.common.CommonUtils
import app.translation.viewmodel.UiUtils
import com.app.frame.utils.ClipboardHelper
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

object StringUtil {

    /**
     * Built on first access through UiUtils.getGson() and reused after that.
     */
    val gson by lazy { UiUtils.getGson() }

    /**
     * Accepts text that the platform web-URL pattern matches in full, or that URLUtil.isValidUrl
     * accepts; null is rejected.
     */
    fun isUrl(url: String?): Boolean {
        if (url == null) {
            return false
        }
        return Patterns.WEB_URL.matcher(url).matches() || URLUtil.isValidUrl(url)
    }

    fun getChannelName(ctx: Context): String{
        // The lookup order is ChannelUtil, then the SENSORS_CHANNEL entry in the application's
        // manifest metadata, then a fixed name, so the result is never empty. A failed package
        // lookup is printed and falls through to that default.
        var channelName = ChannelUtil.getChannel(ctx)
        if (channelName.isNullOrEmpty()) {
            try {
                val pm = ctx.packageManager
                if (pm != null) {
                    val appInfo = pm.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
                    val bundle = appInfo.metaData
                    if (null != bundle) {
                        channelName = bundle.getString("SENSORS_CHANNEL") ?: ""
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (channelName.isNullOrEmpty()) {
            channelName = "HuaWei"
        }
        return channelName
    }

    fun isPhoneNumber(mobiles: String?): Boolean {
        if (TextUtils.isEmpty(mobiles))
            return false
        // Eleven digits: a leading 1, a second digit from 3 to 9, then nine more. For example,
        // 13812345678 matches and 12812345678 does not.
        val regex = "^1[3-9]\\d{9}$"
        val p = Pattern.compile(regex)
        val m = p.matcher(mobiles)
        return m.matches()
    }

    /**
     * Returns without a toast when the content is null or empty or the copy fails. A null message
     * copies without showing a toast.
     */
    fun showCopyToast(content: String?, message: String? = CommonUtils.getAppContext().getString(R.string.copy_success),
                      result: String? = null) {
        if (content.isNullOrEmpty() || !ClipboardHelper.copyToClipboard(content ?: "")) {
            return
        }

        if (message != null) {
            UiUtils.showToast(message)
        }
    }

    /**
     * Returns the copy result. After a successful copy, an empty message shows no toast, null
     * shows the default copied text, and any other message is shown as given.
     */
    fun validateAndToast(str: String, message: String?): Boolean {
        val result = ClipboardHelper.copyToClipboard(str)
        if (!result || message == "") {
            return result
        }

        if (message == null) {
            // Fallback text from a string resource
            UiUtils.showToast(CommonUtils.getAppContext().getString(R.string.already_copy_to_clip_board))
        } else {
            UiUtils.showToast(message)
        }

        return result
    }

    /**
     * Turns seconds into minutes and seconds. 0 or less gives an empty string, 45 gives 45'', 120
     * gives 2', and 125 gives m=2 and s=5, which is 2'5''.
     */
    fun formatDuration(duration: Long): String =
        if (duration <= 0) ""
        else if (duration < 60) "$duration''"
        else {
            val m = TimeUnit.SECONDS.toMinutes(duration)
            val s = duration - TimeUnit.MINUTES.toSeconds(m)
            if (s == 0L) "$m'"
            else "$m'$s''"
        }

    /**
     * True when [str] holds a space, an ASCII or full-width punctuation mark, a newline, CR or tab:
     * such text is not taken as a watermark.
     */
    fun isSpecialChar(str: String): Boolean =
        Pattern.compile("[ _`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t")
            .matcher(str).find()
}
