/*
 * Forwards a translation outcome. On success, the data and key are posted to the main thread as a
 * PendingCallbackTask; the status and language codes are ignored. On failure, the shared translate
 * component is released.
 */
package com.selledex.simultaneoustranslator.global

import app.prefs.PendingCallbackTask
import app.threading.AppExecutors
import com.hd.trans.network.component.TranslateCallback

class ResultForwarder(
    private val key: String,
) : TranslateCallback {

    override fun onTranslateCompleted(transTaskId: String, data: String?, fromLangCode: String?, toLangCode: String?, status: Boolean) {
        AppExecutors.runOnMainThread(PendingCallbackTask(data, key))
    }

    override fun onTranslateFailed(transTaskId: String, code: Int, msg: String, dangerWords: List<String>?) {
        TranslateContentConstants.releaseTranslateComponent()
    }
}
