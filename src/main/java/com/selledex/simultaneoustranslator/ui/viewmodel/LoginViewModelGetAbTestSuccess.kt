/*
 * Success handler for the AB request: it logs ab_task_name and saves it to
 * AppSettings.abCashierImg before running block, so block already sees the new setting.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import app.settings.AppSettings
import android.util.Log
import com.selledex.simultaneoustranslator.model.bean.AbCashier

class LoginViewModelGetAbTestSuccess(private val block: () -> Unit) : ((AbCashier) -> Unit) {
    override fun invoke(it: AbCashier) {
        Log.d("AB测试", "cashierType = ${it.ab_task_name}")
        AppSettings.abCashierImg = it.ab_task_name
        block.invoke()
    }

}
