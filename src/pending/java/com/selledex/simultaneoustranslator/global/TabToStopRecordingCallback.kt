/*
 * Passes the result to block, or the English entry of tabToStopRecordingTranslationMapping when
 * the result is null.
 */
package com.selledex.simultaneoustranslator.global

class TabToStopRecordingCallback(
    private val block: (String) -> Unit,
) : Function1<String?, Unit> {

    override fun invoke(result: String?) {
        block(result ?: TranslateContentConstants.tabToStopRecordingTranslationMapping[TranslateContentConstants.langEN.translateCode]!!)
    }
}
