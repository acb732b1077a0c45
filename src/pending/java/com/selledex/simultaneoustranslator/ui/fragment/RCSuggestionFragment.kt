/*
 * A web fragment with a caller-supplied title whose page script can open the customer service
 * window through QiyuUtil.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.selledex.frame.base.BetterWebFragment
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.utils.QiyuUtil

open class RCSuggestionFragment : BetterWebFragment(){
    override fun getStatusBarColor() = getColor(R.color.white)

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        val rid=args.getInt("paramTwo",0)
        // A positive resource id in "paramTwo" wins; otherwise the "title" argument is used,
        // defaulting to empty text.
        val title= if (rid>0)resources.getString(rid) else args.getString("title","")
        setTitle(title)
    }

    /**
     * Page script calls this on a non-UI thread, so the window is opened inside webViewPost.
     */
    @JavascriptInterface
    fun fdUserAccountLoginOut(){
        webViewPost {
            QiyuUtil.openServiceWindow(mActivity)
        }
    }

    override fun leftClick() {
        mActivity.onBackPressed()
    }
}
