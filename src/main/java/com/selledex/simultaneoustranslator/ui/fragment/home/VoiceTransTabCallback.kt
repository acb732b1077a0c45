/*
 * Switches the main fragment to page 1 on a voice translation event; a payload of any other type
 * makes the cast throw.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import com.selledex.simultaneoustranslator.model.bean.RCEvent

/**
 * LISTEN GO TO VOICE TRANS
 */
private class VoiceTransTabCallback(private val fragment: MainFragment) :
    ((Any?) -> Unit) {
    override fun invoke(data: Any?) {
        data as RCEvent.VoiceTrans
        fragment.selectPage(1)
    }
}
