/*
 * Java entry point to a native FFmpeg runner. execute passes an argument array to ffmpegHandle and
 * blocks until it returns, then reports the status and collected messages to the caller's
 * listener. All state is static and shared, so the running flag, the current progress listener and
 * the resultMsg buffer belong to whichever run is in progress. During a run, the private callbacks
 * forward progress and log lines to listeners and append messages to resultMsg. cancel sends a
 * quit key to the native side.
 */
package com.solnero.mediakits.fftools;

import android.util.Log;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class FFmpegCmd {
    public static final String TAG = "hd/FFmpegCmd";

    /**
     * FFmpeg 日志等级
     */
    public static final int AV_LOG_QUIET = -8;
    /**
     * Higher values mean more detailed output, from PANIC (0) up to TRACE (56), with QUIET (-8)
     * below all of them.
     */
    public static final int AV_LOG_PANIC = 0;
    public static final int AV_LOG_FATAL = 8;
    public static final int AV_LOG_ERROR = 16;
    public static final int AV_LOG_WARNING = 24;
    public static final int AV_LOG_INFO = 32;
    public static final int AV_LOG_VERBOSE = 40;
    public static final int AV_LOG_DEBUG = 48;
    public static final int AV_LOG_TRACE = 56;

    static {
        // Runs once, on first use of the class. An UnsatisfiedLinkError from any of these
        // libraries leaves the class unusable. avutil is loaded first and fftools last.
        System.loadLibrary("avutil");
        System.loadLibrary("avcodec");
        System.loadLibrary("swresample");
        System.loadLibrary("avformat");
        System.loadLibrary("swscale");
        System.loadLibrary("avfilter");
        System.loadLibrary("fftools");
    }

    /**
     * Makes execute skip the native call while another run is active. It is volatile so that
     * threads calling isRunning see the change.
     */
    private static volatile boolean running = false;
    private static volatile boolean needLog = false;

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public static @interface FFmpegState {
    }

    /**
     * 初始状态
     */
    public static final int STATE_INIT = 0;
    /**
     * 正在运行状态
     */
    public static final int STATE_RUNNING = 1;
    /**
     * 完成状态
     */
    public static final int STATE_FINISH = 2;
    /**
     * 出错状态
     */
    public static final int STATE_ERROR = 3;

    public static boolean isNeedLog() {
        return needLog;
    }

    public static void setNeedLog(boolean needLog) {
        FFmpegCmd.needLog = needLog;
    }

    /**
     * 回调方式 1
     */
    public static final int CALLBACK_MODE_1 = 1;
    /**
     * 回调方式 2
     */
    public static final int CALLBACK_MODE_2 = 2;
    /**
     * Passed unchanged to ffmpegHandle on every execute. The setter accepts any int, not only the
     * two mode constants.
     */
    private static int callbackMode = CALLBACK_MODE_1;

    public static int getCallbackMode() {
        return callbackMode;
    }

    public static void setCallbackMode(int callbackMode) {
        FFmpegCmd.callbackMode = callbackMode;
    }

    public static boolean isRunning() {
        return running;
    }

    /**
     * 运行状态回调监听接口
     */
    public interface OnCmdListener {
        /**
         * 进入 FFmpeg 处理函数
         */
        void onFfmpegHandlerBegin();

        /**
         * 执行进度回调
         *
         * @param progress      该任务执行进度数值
         * @param progressTotal 该任务执行进度总数值
         */
        void onProgress(int progress, int progressTotal);

        /**
         * 退出 FFmpeg 处理函数
         *
         * @param status      执行结果
         * @param resultError 执行信息
         */
        void onFfmpegHandlerEnd(int status, String resultError);
    }

    /**
     * Holds a listener only for the duration of execute and is cleared afterwards, so progress
     * reported outside a run goes nowhere.
     */
    private static OnCmdListener mProgressListener;

    /**
     * FFmpeg 日志输出功能输出接口
     */
    public interface OnLogListener {
        /**
         * @param level   输出等级
         * @param message 输出信息
         */
        void log(int level, String message);
    }


    private static OnLogListener logListener;

    public static void setLogListener(OnLogListener listener) {
        FFmpegCmd.logListener = listener;
    }

    /**
     * native 异步线程通信变量
     */
    private static String resultMsg;

    /**
     * 进度回调函数
     */
    private static void onProgressCallback(int progress, int progressTotal, int state) {
        // Read once into a local so that execute clearing the field cannot null it between the
        // check and the call.
        OnCmdListener listener = mProgressListener;
        if (listener != null) {
            listener.onProgress(progress, progressTotal);
        }
    }

    /**
     * ffmpeg的执行信息回调
     */
    private static void onLogCallback(int level, String message) {
        OnLogListener listener = logListener;
        if (listener != null) {
            listener.log(level, message);
        } else {
            // Fallback when no log listener is set. For example, level 16 with message "x" is
            // logged as "(16) ## x".
            Log.d(TAG, "(" + level + ") ## " + message);
        }
    }

    /**
     * FFmpeg Native 信息回调
     */
    private static void setResultMsg(String message) {
        // Appends rather than replaces, so several messages from one run accumulate. execute
        // resets the buffer to an empty string before each run.
        resultMsg += message;
    }

    /**
     * 处理FFmpeg命令的公开接口
     */
    public static void execute(String[] commands, OnCmdListener listener) {
        // The listener is stored and told the run began before the running check. A call that
        // finds a run already active therefore still receives both the begin and the end callback.
        mProgressListener = listener;
        if (null != listener) {
            listener.onFfmpegHandlerBegin();//进入 FFmpeg 处理函数
        }

        // Values reported when another run is already active: status -1 and an empty message.
        int result = -1;
        String error = "";
        if (!running) {
            running = true;
            // Clears messages left from the previous run before the native call can append new
            // ones.
            resultMsg = "";
            result = ffmpegHandle(commands, callbackMode);
            // Captured only after ffmpegHandle returns, so it holds everything appended during
            // this run.
            error = resultMsg;
            running = false;
        }

        if (null != listener) {
            listener.onFfmpegHandlerEnd(result, error);
        }
        // Cleared so that later progress callbacks no longer reach this caller's listener.
        mProgressListener = null;
    }

    /**
     * 调用FFmpeg执行ffmpeg数据安全退出
     */
    public static void cancel() {
        // 'q' is the key the ffmpeg tool reads as a request to stop. The value returned by the
        // native call is discarded.
        inputKey('q');
    }

    /**
     * 调用FFmpeg执行ffmpeg操作
     *
     * @param commands 执行ffmpeg命令的内容
     * @return 执行操作的结果
     */
    private static native int ffmpegHandle(String[] commands, int callbackMode);

    private static native int inputKey(char c);

}
