/*
 * Turns off the showRomaTips setting and hides the tips icon in the chat panel.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import app.settings.AppSettings
import app.core.ui.databinding.ChatPanelBinding

class InitViewAction16(private val binding: ChatPanelBinding) : () -> Unit {
    fun perform(): Unit {
        AppSettings.showRomaTips = false
        binding.ivRomaTips.visibility = View.GONE
    }

    override operator fun invoke(): Unit = perform()
}
