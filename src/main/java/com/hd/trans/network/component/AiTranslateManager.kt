/*
 * Submits an AI translation task, then polls for its result once a second on the main thread until
 * the task stops reporting "wait". `chatSSE` sends the request and, if the reply code is 10000,
 * stores the task id and starts the polling Runnable. That Runnable calls `queryTaskResult`, which
 * reschedules it only through the `queryAgain` lambda. Every other outcome goes to one stored
 * callback, so a later `chatSSE` call replaces the receiver of an earlier one. The ON_DESTROY
 * lifecycle event stops polling and drops the callback.
 */
package com.hd.trans.network.component

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.hd.trans.network.RxSchedulers
import com.hd.trans.network.bean.TaskResultRequest
import com.hd.trans.network.bean.UserInfoBean
import com.hd.trans.network.bean.aiTrans.AiTransResponse
import com.hd.trans.network.bean.aiTrans.AiTransTaskRequest
import com.hd.trans.network.bean.aiTrans.AiTransTaskResponse
import com.hd.trans.ui.service.AnyNetDisposableObserver
import com.hd.trans.utils.UploadUtils

class AiTranslateManager : AiTranslateComponent, LifecycleObserver {
    /**
     * Bound to the main looper, so polls are scheduled on the UI thread; `destroy` clears every
     * message queued on it.
     */
    val mHandler = Handler(Looper.getMainLooper())
    /**
     * Each accepted `chatSSE` call overwrites this, so only the newest task is polled.
     */
    private var chatTaskId: String? = null
    private var callback: ((AiTransResponse) -> Unit)? = null


    /**
     * The task id is read from `chatTaskId` on every run rather than captured. A null or empty id
     * makes `queryTaskResult` return without a request, and that ends the loop.
     */
    private val mQueryChatTaskRunnable = object : Runnable {
        override fun run() {
            if (isDestroy) return
            queryTaskResult(chatTaskId) {
                // Removing before reposting leaves at most one pending copy of this Runnable, so
                // the next poll comes 1000 ms after this reply.
                mHandler.removeCallbacks(this)
                mHandler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Set only by `destroy` and never reset, so once destroyed this instance stops polling for
     * good.
     */
    private var isDestroy: Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        isDestroy = true
        // Removes the pending poll before the callback is cleared. A request already in flight can
        // still answer, but it finds `callback` null.
        mHandler.removeCallbacksAndMessages(null)
        callback = null
    }

    override fun chatSSE(
        history: List<String>?,
        input: String,
        userinfoBean: UserInfoBean?,
        back: ((aiTransResponse: AiTransResponse) -> Unit)?
    ) {
        // Delegates with a fixed system-setting string. Note that the two overloads take their
        // arguments in a different order.
        chatSSE(input, "你的名字是AI翻译小助手，你的方向是文字翻译",history,userinfoBean,back)
    }

    fun chatSSE(
        input: String,
        systemSetting: String? = null,
        history: List<String>? = null,
        userinfoBean: UserInfoBean?,
        back: ((aiTransResponse: AiTransResponse) -> Unit)?
    ) {
        // Stored before the request is sent, so task replies and all later poll results go to this
        // callback.
        callback = back
        UploadUtils.getInstance()
            .aiTransService
            .chatTask(
                AiTransTaskRequest(input, systemSetting, history)
                    .makeRequestBody(userinfoBean)
            ).compose(RxSchedulers.applySchedulers())
            .subscribe(AnyNetDisposableObserver(object :
                AnyNetDisposableObserver.NetCallBack<AiTransTaskResponse> {
                override fun onResponse(data: AiTransTaskResponse) {
                    if (data.code == 10000) {
                        chatTaskId = data.task_id
                        // Removing first keeps a second accepted task from starting a second
                        // polling chain next to the first.
                        mHandler.removeCallbacks(mQueryChatTaskRunnable)
                        mHandler.post(mQueryChatTaskRunnable)
                    } else {
                        callback?.invoke(AiTransResponse(data.code, "", data.message, ""))
                    }
                }

                override fun onError(code: Int, errorMsg: String) {
                    callback?.invoke(AiTransResponse(code, "", errorMsg, ""))
                }

                override fun onTokenInvalid(errorMsg: String) {
                    callback?.invoke(
                        AiTransResponse(
                            101231, "", "AI任务已过期", ""
                        )
                    )
                }
            }))
    }

    fun queryTaskResult(task_id: String?, queryAgain: (() -> Unit)?) {
        // With no id the method returns without calling the callback or `queryAgain`, so the
        // caller is never told.
        if (task_id.isNullOrEmpty()) return
        UploadUtils.getInstance()
            .aiTransService
            .queryTack(TaskResultRequest(task_id).makeRequestBody(null))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(AnyNetDisposableObserver(object : AnyNetDisposableObserver.NetCallBack<AiTransResponse> {
                override fun onResponse(data: AiTransResponse) {
                    // Trace: code 10000 with status "wait" polls again after 1000 ms. Code 10000
                    // with "done" or any other status passes `data` to the callback, and so does
                    // any other code, unchanged.
                    when (data.code) {
                            10000 -> {
                            // "wait" means the task is still running and must be queried again
                            when(data.status){
                                "done" -> callback?.invoke(data)
                                "wait" -> queryAgain?.invoke()
                                else -> callback?.invoke(data)
                            }
                        }
                        else -> callback?.invoke(data)
                    }
                }

                override fun onError(code: Int, errorMsg: String) {
                    callback?.invoke(AiTransResponse(code, "", errorMsg, ""))
                }

                // The server's `errorMsg` is dropped and replaced by a fixed code and message.
                override fun onTokenInvalid(errorMsg: String) {
                    callback?.invoke(
                        AiTransResponse(
                            101231, "", "AI任务已过期", ""
                        )
                    )
                }
            }))
    }

}
