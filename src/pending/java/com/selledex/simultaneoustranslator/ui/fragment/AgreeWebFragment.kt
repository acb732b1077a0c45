/*
 * Adds two methods that page JavaScript can call: one sets the title, the other finishes the host
 * activity, each run through webViewPost.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.util.Log
import android.webkit.JavascriptInterface

class AgreeWebFragment : RCSuggestionFragment() {

    @JavascriptInterface
    fun updateWebViewActivityTitle(title: String) {

        Log.d("devlog", "updateWebViewActivityTitle() called with: title = $title")

        webViewPost {
            this.title = title
        }
    }

    @JavascriptInterface
    fun jsCloseWebViewActivity() {
        webViewPost {
            mActivity.finish()
        }
    }
}
