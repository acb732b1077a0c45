/*
 * Opens the customer-service window by passing the caller's context to RouterUtils.toQiyu.
 */
package com.selledex.simultaneoustranslator.utils

import android.content.Context

import com.selledex.simultaneoustranslator.router.RouterUtils

/**
 * Desc: 七鱼客服相关
 */
object QiyuUtil {

    /**
     * 打开客服窗口
     */
    fun openServiceWindow(context: Context) {
        RouterUtils.toQiyu(context)
    }
}
