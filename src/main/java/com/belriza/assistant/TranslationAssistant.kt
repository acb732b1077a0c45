/*
 * Exposes a singleton initSdk call that takes an Android Context and runs no code.
 */
package com.belriza.assistant

import android.content.Context

object TranslationAssistant {
    fun initSdk(context: Context) {

    }
}
