/*
 * A web fragment that loads a fixed customer service page under a fixed title with a white status
 * bar. It also sets keyboard handling for typing into that page.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.selledex.frame.base.BetterWebFragment
import com.selledex.simultaneoustranslator.R

open class RCQiyuFragment :BetterWebFragment(){
    override fun getStatusBarColor() = getColor(R.color.white)

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        setTitle("在线客服")
        setUrl("https://ruanjian.qiyukf.com/client?k=YOUR_QIYU_APP_KEY&wp=1&robotShuntSwitch=0&gid=1049844")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resizes the window when the soft keyboard opens and asks for the keyboard to be shown,
        // so the page content is not covered.
        mActivity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        );
    }

    /**
     * The title bar's left button finishes the whole host activity.
     */
    override fun leftClick() {
        mActivity.finish()
    }

}
