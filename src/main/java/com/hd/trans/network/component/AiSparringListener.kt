package com.hd.trans.network.component

/**
 * Receives the steps of an AI sparring task from AiSparringManager, always on the main thread.
 */
interface AiSparringListener {
    /** A step of the task started; progress counts the steps. */
    fun onProgress(msg: String, progress: Int)

    /** The result video is downloaded to filePath. */
    fun onSuccess(msg: String, filePath: String)

    fun onFail(code: Int, msg: String)
}
