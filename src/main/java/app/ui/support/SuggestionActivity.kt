/*
 * Web page screen reached through the router path /app/Suggestion, with a white status bar and
 * with back handled by the activity.
 */
package app.ui.support

import android.os.Bundle
import android.webkit.JavascriptInterface
import app.common.base.WebFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R

@Route(path = "/app/Suggestion")
open class SuggestionActivity: WebFragment() {

    override fun onLeftClick() {
        requireActivity().onBackPressed()
    }

    override fun getStatusBarColor(): Int {
        return getColorValue(R.color.color_ffff)
    }

    override fun handleArguments(args: Bundle) {
        super.handleArguments(args)
        // A positive string resource id in paramTwo takes precedence; zero or missing falls back
        // to the title argument, then to an empty string.
        val titleId = args.getInt("paramTwo", 0)
        val defaultTitle = if (titleId > 0) {
            resources.getString(titleId)
        } else {
            args.getString("title", "")
        }
        this.defaultTitle = defaultTitle
        updateTitle(defaultTitle)
    }

    @JavascriptInterface
    fun fdUserAccountLoginOut() {
        // Methods called from page JavaScript run off the main thread, so the runnable is posted
        // to the web view's thread.
        webView.post(OpenQiyuChatRunnable((this)))
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
