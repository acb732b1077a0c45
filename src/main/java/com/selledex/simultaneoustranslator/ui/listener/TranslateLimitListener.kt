/*
 * Decides whether a feature code may be used freely and, when it may not, sends the user to login
 * or a cashier page chosen from that code. A single lazily created instance is shared. rule
 * reports whether a code is free, and intercept picks the page to open. Permission requests are
 * handed to PermissionHelper.
 */
package com.selledex.simultaneoustranslator.ui.listener

import androidx.appcompat.app.AppCompatActivity
import app.settings.AppSettings
import app.translation.viewmodel.UiUtils
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.hd.trans.limit4Use.Limit4UseListenner
import com.hd.trans.limit4Use.LimitConstants
import com.hd.trans.utils.PermissionCallback

class TranslateLimitListener : Limit4UseListenner {


    companion object {
        @JvmStatic
        val instance: TranslateLimitListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {

            TranslateLimitListener()
        }
    }

    override fun intercept(code: Int, title: String?, name: String?, tab: String?) {
        // The numeric code is mapped to an OCR type so that each feature can open the cashier with
        // its own entrance.
        val ocrType = UiUtils.ocrTypeFromCode(code)
        // While userInfo.falseBoolean() is true, login is opened instead of any cashier
        // page.
        if (AppSettings.userInfo.falseBoolean()) {
            RouterUtils.openLoginIfNeeded(CommonUtils.getContext())

        } else {
            when (ocrType) {

                RCOcrType.OCR_ALL -> {
                    RouterUtils.openCashier(CommonUtils.getContext())
                }

                RCOcrType.WordTranslate -> {
                    RouterUtils.openCashier(CommonUtils.getContext(),"取词翻译-开始使用")
                }

                RCOcrType.WebTranslate -> {
                    RouterUtils.openCashier(CommonUtils.getContext(),"网页翻译-开始翻译")
                }
                RCOcrType.CameraTranslate -> {
                    RouterUtils.openCashier(CommonUtils.getContext(),"拍照翻译", subItem = TransCameraHomeActivity.funcName)
                }
                else -> {
                    // Any other type passes its des as the entrance name.
                    RouterUtils.openCashier(CommonUtils.getContext(), entrance = ocrType!!.des)
                }

            }
        }
    }

    /**
     * Codes listed in LimitConstants.clickCode, and code 1, are free only for VIP users; every
     * other code is free. For example, a non-VIP user gets false for code 1 and true for a code
     * outside clickCode.
     */
    override fun rule(code: Int): Boolean {
        var free: Boolean = true
        val indexOf = LimitConstants.clickCode.indexOf(code)
        free = if (indexOf >= 0) {
            AppSettings.userInfo.isVip
        } else {
            if (code == 1) {
                AppSettings.userInfo.isVip
            } else {
                true
            }
        }
        return free
    }

    override fun interceptPermission(
        activity: AppCompatActivity,
        code: Int,
        permissions: Array<String>,
        callback: PermissionCallback?
    ) {
        // The caller's callback is only reached through the lambda given to PermissionHelper.
        PermissionHelper.requestPermissions(activity, permissions, {
            callback?.doNext()
        })
    }

    /**
     * No action is taken when a use succeeds.
     */
    override fun success(code: Int, remainder: Int, time: Long) {
    }
}
