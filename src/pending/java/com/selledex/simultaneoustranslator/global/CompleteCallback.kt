/*
 * Passes the result to block, or the English entry of completeMapping when the result is null; the
 * !! throws if that entry is absent.
 */
package com.selledex.simultaneoustranslator.global

class CompleteCallback(
    private val block: (String) -> Unit,
) : Function1<String?, Unit> {

    override fun invoke(result: String?) {
        block(result ?: TranslateContentConstants.completeMapping[TranslateContentConstants.langEN.translateCode]!!)
    }
}
