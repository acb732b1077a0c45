/*
 * Runs an FFmpeg argument list through FFmpegKit on the calling thread and reports the outcome to
 * an optional ResultCallback as a code plus a message. An empty argument list, and any thrown
 * error, are reported with the code -1.
 */
package app.media.util

import android.util.Log
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode

/**
 * 同步执行 FFmpeg 命令工具类。
 * 执行结果通过 callback 回调。
 */
internal object FfmpegRunner {

    /**
     * 同步执行 FFmpeg 命令，若第一个参数为 "ffmpeg" 则会被去除。
     *
     * @param command  FFmpeg 参数列表，可包含 "ffmpeg" 前缀
     * @param callback 执行结果回调：code 为 ReturnCode 值，log 为错误信息（成功为空串）
     */
    @JvmStatic
    fun executeFfmpeg(command: List<String>, callback: ResultCallback?) {
        // Only a single leading "ffmpeg" is dropped, so a list holding just "ffmpeg" becomes empty
        // and takes the -1 path below.
        val argsWithoutExe = command.drop(
            if (command.firstOrNull() == "ffmpeg") 1 else 0
        )

        val args = argsWithoutExe.toTypedArray()
        if (args.isEmpty()) {
            callback?.onResult(-1, "Command is empty")
            return
        }

        try {
            Log.d("ffmpeg-kit", args.contentToString())
            val session = FFmpegKit.executeWithArguments(args)
            val value = session.returnCode.value
            // On success the message is empty, on cancel it is "cancelled", and any other code
            // carries the session's failure stack trace or "Unknown error".
            when {
                value == ReturnCode.SUCCESS ->
                    callback?.onResult(value, "")
                value == ReturnCode.CANCEL ->
                    callback?.onResult(value, "cancelled")
                else ->
                    callback?.onResult(value, session.failStackTrace ?: "Unknown error")
            }
        } catch (t: Throwable) {
            val message = t.message
            ArrayFormatter.formatArgs(message)
            // Errors never reach the caller: the callback gets -1 with the exception message.
            callback?.onResult(-1, message ?: "Unknown error")
        }
    }
}
