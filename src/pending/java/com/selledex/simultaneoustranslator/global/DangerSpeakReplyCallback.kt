/*
 * Passes zhText and the result to block, substituting the English entry of dangerSpeakReplyMapping
 * when the result is null.
 */
package com.selledex.simultaneoustranslator.global

class DangerSpeakReplyCallback(
    private val block: (String, String) -> Unit,
    private val zhText: String,
) : Function1<String?, Unit> {

    override fun invoke(result: String?) {
        block(zhText, result ?: TranslateContentConstants.dangerSpeakReplyMapping[TranslateContentConstants.langEN.translateCode]!!)
    }
}
