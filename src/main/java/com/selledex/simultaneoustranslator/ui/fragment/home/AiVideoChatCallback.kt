/*
 * Switches the main fragment to page 4 on an AI video chat event; a payload of any other type
 * makes the cast throw.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import com.selledex.simultaneoustranslator.model.bean.RCEvent

/**
 * LISTEN AI VIDEO CHAT
 */
private class AiVideoChatCallback(private val fragment: MainFragment) :
    ((Any?) -> Unit) {
    override fun invoke(data: Any?) {
        data as RCEvent.AiVideoChat
        fragment.selectPage(4)
    }
}
