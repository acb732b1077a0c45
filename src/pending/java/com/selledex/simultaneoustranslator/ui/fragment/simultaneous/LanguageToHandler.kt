/*
 * Does the same work as LanguageFromHandler for the "to" side: it sets tvLangTo from the
 * companion's fixed-up name, posts RCEvent.HomeLanguage on KEY_SET_LANGUAGE_TO, then notifies the
 * fragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import app.core.ui.databinding.FragmentBinding2
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class LanguageToHandler(private val binding: FragmentBinding2, private val fragment: SimultaneousFragment) : Function1<HdLangWrapper, Unit> {
    override fun invoke(hdLangWrapper: HdLangWrapper) {
        val item = hdLangWrapper.companion
        binding.tvLangTo.text = HdLangWrapper.fixDisplayLangName(item.name)
        LiveEventBus.get<Any>("KEY_SET_LANGUAGE_TO").post(RCEvent.HomeLanguage(hdLangWrapper))
        // This comes after the label update and the event post, so the fragment sees both changes
        // when it reacts.
        fragment.onLanguageChanged()
    }
}
