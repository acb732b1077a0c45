/*
 * Detects the language of a text through a network request and reports a language code, or
 * UNKNOWN, to a callback. Both public entry points go through limitExecution, which collapses
 * bursts of calls. It hands off to doLangDetect, which handles empty and overlong text, and that
 * calls getLanguageCode, which sends the request. The last call time and the pending timer are
 * singleton-wide state shared by every caller.
 */
package com.hd.trans.network.component

import com.hd.trans.network.ParamJson
import com.hd.trans.network.RetrofitManager
import com.hd.trans.network.RxSchedulers
import com.hd.trans.network.bean.LanguageCodeResponse
import com.hd.trans.ui.service.NetDisposableObserver
import java.util.Timer
import java.util.TimerTask

object LangDetectComponent {
    const val UNKNOWN = "unknown"
    /**
     * Time of the most recent limitExecution call, updated whether that call ran at once or was
     * deferred; the starting 0 lets the first call run at once.
     */
    private var lastTimeMillis: Long = 0L
    /**
     * Pending deferred detection, if any; it is cancelled and replaced on each call that comes
     * within a second of the previous one.
     */
    private var timer: Timer? = null

    /**
     * Kotlin resolves firstLangDetect(text) { } to this overload because it needs no default
     * argument; engine is then 1.
     */
    fun firstLangDetect(input: String, callback: (String) -> Unit) {
        limitExecution(input, 1, callback)
    }

    fun firstLangDetect(input: String, engine: Int = 1, callback: (String) -> Unit) {
        limitExecution(input, engine, callback)
    }

    // Calls within one second of the previous one are debounced through the timer
    private fun limitExecution(
        input: String, engine: Int = 1, callback: ((String) -> Unit)?
    ) {
        val currentTimeMillis = System.currentTimeMillis()
        // Example with calls at 0, 400 and 900 ms: the first runs at once, the second schedules a
        // run at 1400, and the third cancels that and schedules 1900, so only the last input is
        // detected.
        if (currentTimeMillis - lastTimeMillis < 1000) {
            timer?.cancel()
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's own background thread, so a deferred call with empty
                    // text gets its UNKNOWN callback on that thread.
                    doLangDetect(input, engine, callback)
                }
            }, 1000)
        } else {
            doLangDetect(input, engine, callback)
        }
        lastTimeMillis = currentTimeMillis
    }

    private fun doLangDetect(text: String, engine: Int = 1, callback: ((String) -> Unit)?) {
        var textTmp = text
        // Empty text answers UNKNOWN without any request.
        if (textTmp.isEmpty()) {
            callback?.invoke(UNKNOWN)
            return
        }
        if (textTmp.length > 1000) {
            //字数过长允许裁剪
            textTmp = textTmp.substring(0, 1000)
        }

        getLanguageCode(textTmp, callback)
    }

    fun stopDetector() {
    }

    // unknown 接口请求报错时 缺省返回
    private fun getLanguageCode(text: String, callback: ((String) -> Unit)?) {
        RetrofitManager.getInstance()
            .httpService
            .getLanguageCode(ParamJson.LanguageParam(text))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(NetDisposableObserver(object :
                NetDisposableObserver.NetCallBack<LanguageCodeResponse> {
                override fun onError(code: Int, msg: String) {
                    callback?.invoke(UNKNOWN)
                }

                override fun onTokenInvalid(msg: String) {
                    callback?.invoke(UNKNOWN)
                }

                override fun onResponse(response: LanguageCodeResponse?) {
                    // A null response invokes no callback at all, while a response whose getcode
                    // is null yields UNKNOWN.
                    response?.run {
                        val lang = response.getcode ?: UNKNOWN
                        callback?.invoke(lang)
                    }
                }
            }))
    }
}
