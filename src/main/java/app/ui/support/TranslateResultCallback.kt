/*
 * Moves translation results onto the main thread. On success, the translated text, possibly null,
 * goes to the callback through StringResultRunnable. On failure, the code, message, details and
 * callback go to ErrorToastRunnable.
 */
package app.ui.support

import app.threading.AppExecutors
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatHistoryDetails
import com.hd.trans.network.component.TranslateCallback

/**
 * 翻译结果数据处理
 */
class TranslateResultCallback(
    val details: AiVideoChatHistoryDetails,
    val callback: (data: String) -> Unit,
) : TranslateCallback {
    override fun onTranslateCompleted(
        transTaskId: String,
        data: String?,
        fromLangCode: String?,
        toLangCode: String?,
        status: Boolean,
    ) {
        //data就是翻译后的文本
        AppExecutors.runOnMainThread(StringResultRunnable(callback, data))
    }

    /**
     * dangerWords and transTaskId are not passed on.
     */
    override fun onTranslateFailed(transTaskId: String, code: Int, msg: String, dangerWords: List<String>?) {
        AppExecutors.runOnMainThread(ErrorToastRunnable(code, details, msg, callback))
    }
}
