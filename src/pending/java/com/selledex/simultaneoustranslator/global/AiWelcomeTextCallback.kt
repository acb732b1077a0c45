/*
 * Delivers a pair to block: zhText and a translation, falling back to the English entry of mapping
 * when the result is null. In mode 1 both are format strings filled with a name.
 */
package com.selledex.simultaneoustranslator.global

import java.util.HashMap

class AiWelcomeTextCallback(
    private val mapping: HashMap<String, String>,
    private val mode: Int,
    private val block: (String, String) -> Unit,
    private val zhText: String,
    private val name: String,
    private val nameTarget: String?,
) : Function1<String?, Unit> {

    override fun invoke(result: String?) {
        // The !! throws if mapping has no English entry.
        val text = result ?: mapping[TranslateContentConstants.langEN.translateCode]!!
        // mode 1: 中文与译文都是带名字占位符的格式串
        if (mode == 1) {
            // The translated side uses nameTarget when it is set, otherwise name.
            block(String.format(zhText, name), String.format(text, nameTarget ?: name))
        } else {
            block(zhText, text)
        }
    }
}
