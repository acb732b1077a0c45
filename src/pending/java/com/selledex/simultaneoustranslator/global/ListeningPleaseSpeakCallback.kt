/*
 * Passes the result to block, or the English entry of listeningPleaseSpeakMapping when the result
 * is null.
 */
package com.selledex.simultaneoustranslator.global

class ListeningPleaseSpeakCallback(
    private val block: (String) -> Unit,
) : Function1<String?, Unit> {

    override fun invoke(result: String?) {
        block(result ?: TranslateContentConstants.listeningPleaseSpeakMapping[TranslateContentConstants.langEN.translateCode]!!)
    }
}
