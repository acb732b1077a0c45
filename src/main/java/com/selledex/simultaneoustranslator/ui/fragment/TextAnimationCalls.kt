package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.support.AiTextHolder
import app.ui.support.TranslationTextHolder
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatTextZh

/** Runs after each word the typing animation reveals: the list follows the growing text. */
class TextAnimationSourceCall(private val adapter: AiTextHolder) : () -> Unit {
    override fun invoke() {
        adapter.onDataChanged?.invoke()
    }
}

/**
 * Runs once the typing animation has shown the whole message: the translation line follows, the
 * message counts as shown in full and typing is reported over.
 */
class TextAnimationTranslateCall(
    private val holder: TranslationTextHolder,
    private val adapter: AiTextHolder
) : () -> Unit {
    override fun invoke() {
        val bean = holder.ocrResult ?: return
        holder.tvTranslate.text = bean.aiChatTextZh
        adapter.shownMessages.add(bean)
        adapter.onStateChanged?.invoke(false)
        adapter.onDataChanged?.invoke()
    }
}
