/*
 * Wraps a failed API call's error code and server message, and builds the user-facing text each
 * time message is read.
 */
package com.selledex.simultaneoustranslator.model.ex

import android.text.TextUtils
import app.util.common.CommonUtils
import com.selledex.frame.exception.AppException
import com.hd.trans.R

class ApiException(requestUrl:String,
                   private val code:Int,
                   private val msg:String) :AppException(code){
    // Resource key built from the request path and the error code, e.g. "api_user_login_1001"
    private var key:String = requestUrl.replace("/","_")+"_"+code
    override val message: String
        get() {
            val context = CommonUtils.getAppContext()
            // getIdentifier returns 0 when no string resource has this name; that case uses msg,
            // or the generic error string when msg is empty.
            val resId:Int = context.resources.getIdentifier(key,"string",context.packageName)
            if(resId == 0){
                return if(TextUtils.isEmpty(msg)) context.resources.getString(R.string.better_error_serer) else msg
            }
            return context.resources.getString(resId)
        }
}
