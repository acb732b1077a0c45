/*
 * Builds the title map for pages 0 to 4 on each call, and page 4's title depends on whether the AI
 * chat cloud control is open at that moment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import com.selledex.simultaneoustranslator.model.bean.UIDataProvider

/**
 * 页面内部标题
 */
val childTitleMapInitializer = fun(): Map<Int, String?> {
    val lastText = if (UIDataProvider.isAiChatCloudControlOpen()) {
        "拍照翻译"
    } else {
        "AI练口语"
    }
    return hashMapOf(
        0 to "同声传译",
        1 to "语音翻译",
        2 to "发现",
        3 to "我的",
        4 to lastText
    )
}
