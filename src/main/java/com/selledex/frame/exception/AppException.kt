/*
 * Runtime exception that carries an integer error code and builds a user-facing message from that
 * code. Codes come from the constructor directly or, when wrapping a throwable, from its type. The
 * message getter returns fixed text for known codes. For OPERATION_FAILED it keeps the supplied
 * text. For any other code it shows the raw text only in debug builds and a string resource
 * otherwise.
 */
package com.selledex.frame.exception

import android.text.TextUtils
import app.util.common.CommonUtils
import com.selledex.frame.BuildConfig
import com.selledex.frame.R
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

open class AppException : RuntimeException {

    val errorCode: Int


    /**
     * The default code OPERATION_FAILED makes the getter keep this message, or use the resource
     * string if the message is empty.
     */
    constructor(errorMsg: String?) : super(errorMsg) {
        errorCode = OPERATION_FAILED
    }

    constructor(errorMsg: String?, errorCode: Int) : super(errorMsg) {
        this.errorCode = errorCode
    }

    /**
     * Without a message, super.message is null, so the getter falls back to fixed text or the
     * resource string.
     */
    constructor(errorCode: Int) {
        this.errorCode = errorCode
    }


    /**
     * Wrapping a SocketTimeoutException gives TIMEOUT_ERROR, so the message is the fixed timeout
     * text whatever the cause says. A wrapped AppException passes on its own code. A null or
     * unrecognised throwable gets -1, which lands in the getter's else branch.
     */
    constructor(throwable: Throwable?) : super(throwable) {
        this.errorCode = when (throwable) {
            null -> -1
            else -> {
                when (throwable) {
                    is ConnectException -> CONNECT_ERROR
                    is SocketTimeoutException -> TIMEOUT_ERROR
                    is CancellationException -> CANCEL
                    is OutOfMemoryError -> OOM
                    is AppException -> {
                        throwable.errorCode
                    }
                    else -> {
                        -1
                    }
                }
            }
        }
    }

    override val message: String?
        get() {
        var message: String? = super.message

        // A null or empty message becomes the resource string here; only OPERATION_FAILED keeps
        // this value afterwards.
        message = if (TextUtils.isEmpty(message)) {
            CommonUtils.getAppContext().resources.getString(R.string.better_error_serer)
        } else {
            message
        }
        when (errorCode) {
            CONNECT_ERROR -> {
                message = "请检查网络连接"
            }
            NO_DATA -> {
                message = "没有数据"
            }
            OPERATION_FAILED -> {
                message = message
            }
            TIMEOUT_ERROR -> {
                message = "网络连接超时"
            }
            CANCEL -> {
                // Cancellation yields an empty string, not null, so callers can show nothing.
                message = ""
            }
            OOM -> {
                message = "手机内存不足"
            }
            RECOGNITION_FAILED -> {
                message = "识别失败"
            }
            else -> {
                // For code -1, a debug build shows the raw super message, such as the wrapped
                // cause's text. A release build gets an empty string here and so shows the
                // resource string.
                val errMobMessege =if (BuildConfig.DEBUG) {
                    super.message
                } else {
                    ""
                }
                message = if (TextUtils.isEmpty(errMobMessege)) {
                    CommonUtils.getAppContext().resources.getString(R.string.better_error_serer)
                } else {
                    errMobMessege
                }
            }
        }

        return message
        }

    companion object {
        //连接错误
        const val CONNECT_ERROR = 10001

        //没有数据
        const val NO_DATA = 10002

        //业务失败
        const val OPERATION_FAILED = 10004

        //请求超时
        const val TIMEOUT_ERROR = 10005

        //请求取消
        const val CANCEL = 10006

        //内存不足
        const val OOM = 10007

        //识别失败
        const val RECOGNITION_FAILED = 10008
    }

}
