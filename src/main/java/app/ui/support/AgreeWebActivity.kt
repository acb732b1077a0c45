/*
 * Gives a page in the inherited webView two JavaScript-callable methods, each posting a runnable
 * built from this activity (and, for titles, the page's string) instead of touching views
 * directly.
 */
package app.ui.support

import android.util.Log
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/PATH_AGREE_WEB")
class AgreeWebActivity: SuggestionActivity() {

    @JavascriptInterface
    fun jsCloseWebViewActivity() {
        // JavaScript interface calls arrive on a background thread, so the work is queued to the
        // view's UI thread.
        webView.post(FragmentFinishRunnable(
            this@AgreeWebActivity
        ))
    }

    @JavascriptInterface
    fun updateWebViewActivityTitle(title: String) {
        Log.d("zhangsan", "updateWebViewActivityTitle() called with: title = $title")
        webView.post(TitleUpdateRunnable(
            this@AgreeWebActivity,
            title
        ))
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
