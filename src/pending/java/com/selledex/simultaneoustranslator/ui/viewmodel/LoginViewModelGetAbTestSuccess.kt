package com.selledex.simultaneoustranslator.ui.viewmodel

import app.core.data.local.settings.AppSettings
import app.core.data.log.findTag
import com.selledex.simultaneoustranslator.model.bean.AbCashier

class LoginViewModelGetAbTestSuccess(private val block: () -> Unit) : ((AbCashier) -> Unit) {
    override fun invoke(it: AbCashier) {
        findTag("AB测试", "cashierType = ${it.ab_task_name}")
        // Stored before block runs, so block sees the new cashier setting.
        AppSettings.abCashierImg = it.ab_task_name
        block.invoke()
    }

}
