/*
 * Passes the result to block, using "Tab here to speak" when the result is null.
 */
package com.selledex.simultaneoustranslator.global

class TabHereToSpeakCallback(
    private val block: (String) -> Unit,
) : Function1<String?, Unit> {

    override fun invoke(result: String?) {
        block(result ?: "Tab here to speak")
    }
}
