package app.core.feature.ui.page

import com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBinding

/** Keeps the source language's name left of the switch button, once both are laid out. */
class LanguageFromTask(private val binding: FragmentTextTranslateBinding) : Runnable {
    override fun run() {
        binding.tvPreLang.maxWidth = binding.ivSwitch.left - binding.tvPreLang.left
    }
}
