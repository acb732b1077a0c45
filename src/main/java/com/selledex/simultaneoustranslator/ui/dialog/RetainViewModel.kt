/*
 * Holds the selected RCPayWay in a private MutableLiveData and exposes it only as read-only
 * LiveData, so setPayWay is the only way to change it.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.RCPayWay

class RetainViewModel: BaseViewModel() {

    private val _payWay = MutableLiveData<RCPayWay>()
    val payWay: LiveData<RCPayWay> = _payWay

    fun setPayWay(payWay : RCPayWay){
        // Assigning value must happen on the main thread; observers get the new payment way at
        // once.
        _payWay.value = payWay
    }
}
