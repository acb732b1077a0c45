/*
 * Gates a feature click. Non-VIP users with no free uses left for the OCR type are sent to the
 * cashier page; everyone else spends a free use, and then block runs.
 */
package com.selledex.simultaneoustranslator.router

import android.content.Context
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import app.core.common.settings.user.UserManager
import app.translation.viewmodel.UiUtils

/**
 * 点击后是否VIP判断拦截
 */
class VipInterceptAction(private val ocrType: RCOcrType,
    private val context: Context,
    private val block: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (!UserManager.commonFunctions.isVip() && Config.isFreeTimesExhausted(ocrType)) {
            var title = UiUtils.getOcrTypeName(ocrType)
            // One type's name gets a more specific cashier title.
            if (title == "拍照朗读") title = "拍照朗读-拍摄"
            RouterUtils.openCashier(context, title)
        } else {
            Config.consumeFreeTime(ocrType)
            block()
        }
    }
}
