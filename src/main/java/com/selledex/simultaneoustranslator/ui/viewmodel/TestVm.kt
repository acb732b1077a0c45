/*
 * Holds one observable Boolean flag that a screen can watch.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TestVm : ViewModel() {
    val flagLiveData = MutableLiveData<Boolean>()
}
