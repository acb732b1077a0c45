/*
 * Supplies a new LottieItem on every call, for the AI chat loading view.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.support.LottieItem

/**
 * AI聊天加载中视图模型工厂
 */
object AiChatLoadingVmFactory : () -> LottieItem {
    override fun invoke(): LottieItem = LottieItem()
}
