/*
 * Acts as a callback that shows a fixed toast saying the translation timed out.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.base.util.Toaster
import kotlin.jvm.internal.Lambda

class TranslateTimeoutToast :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        Toaster.showToast("翻译超时")
    }
}
