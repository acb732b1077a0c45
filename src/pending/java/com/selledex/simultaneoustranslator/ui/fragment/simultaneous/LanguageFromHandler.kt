/*
 * Applies a picked "from" language: it writes the companion's fixed-up display name into
 * tvLangFrom, posts RCEvent.HomeLanguage on the KEY_SET_LANGUAGE_FROM LiveEventBus channel, then
 * notifies the fragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import app.core.ui.databinding.FragmentBinding2
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class LanguageFromHandler(private val binding: FragmentBinding2, private val fragment: SimultaneousFragment) : Function1<HdLangWrapper, Unit> {
    override fun invoke(hdLangWrapper: HdLangWrapper) {
        val item = hdLangWrapper.companion
        binding.tvLangFrom.text = HdLangWrapper.fixDisplayLangName(item.name)
        LiveEventBus.get<Any>("KEY_SET_LANGUAGE_FROM").post(RCEvent.HomeLanguage(hdLangWrapper))
        // This is called last, so the fragment reacts only after the label has been updated and
        // the event has been posted.
        fragment.onLanguageChanged()
    }
}
