package app.core.feature.ui.page

import com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBinding

/** Keeps the target language's name left of the settings button, once both are laid out. */
class LanguageToTask(private val binding: FragmentTextTranslateBinding) : Runnable {
    override fun run() {
        binding.tvPostLang.maxWidth = binding.btnSetting.left - binding.tvPostLang.left
    }
}
