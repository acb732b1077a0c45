/*
 * Overrides the progress and title callbacks only to call WebChromeClient's defaults, so the
 * WebView behaves as it would with the base client.
 */
package app.ui.support

import android.webkit.WebChromeClient
import android.webkit.WebView

class PageWebChromeClient : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
    }
}
