/*
 * WebView client that ties page loading to Pdf2HtmlPreviewFragment: the keyboard is hidden when a
 * page starts loading, and the view model's loading state is cleared when it finishes. Load errors
 * go to the fragment with their code and description. Deciding whether to override a URL load is
 * left to the default WebViewClient.
 */
package app.ui.support

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.translation.viewmodel.UiUtils as AppUtils
import com.selledex.simultaneoustranslator.ui.fragment.Pdf2HtmlPreviewFragment

class Pdf2HtmlWebViewClient(
    private val fragment: Pdf2HtmlPreviewFragment
) : WebViewClient() {
    
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return super.shouldOverrideUrlLoading(view, request)
    }
    
    /**
     * The superclass runs first, then the keyboard is hidden through the fragment's base activity.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        AppUtils.hideKeyboard(fragment.getBaseActivity())
    }
    
    /**
     * hideLoading runs before the superclass handling of the finished page.
     */
    override fun onPageFinished(view: WebView, url: String) {
        fragment.viewModel.hideLoading()
        super.onPageFinished(view, url)
    }
    
    /**
     * Only errors delivered through this four-argument overload reach the fragment, which gets
     * errorCode and description but not failingUrl.
     */
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        fragment.onLoadError(errorCode, description)
    }
}
