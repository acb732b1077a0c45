/*
 * Click callback interface with a single action, stop, for voice translation.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

interface HomeVoiceTransClick {
    fun stop()
}
