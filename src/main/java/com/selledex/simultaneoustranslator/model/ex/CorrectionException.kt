/*
 * Maps an error code from the correction flow to display text: one known code gets fixed Chinese
 * text, and any other code falls back to the base message.
 */
package com.selledex.simultaneoustranslator.model.ex

import android.text.TextUtils
import app.util.common.CommonUtils
import com.selledex.frame.exception.AppException
import com.hd.trans.R

class CorrectionException(errorCode: Int) : AppException(errorCode) {
    override val message: String?
        get() {
            return when (errorCode) {
                400001 -> "识别内容为空"
                else -> {
                    // Any other code uses the base message, or the generic server-error string
                    // when that is null or empty.
                    val msg = super.message
                    if (TextUtils.isEmpty(msg)){
                        CommonUtils.getAppContext().resources.getString(R.string.better_error_serer)
                    } else {
                        msg
                    }
                }
            }
        }
}
