/*
 * Publishes a successful share's data by setting it on shareResult.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCShareBean

fun TranslationResultViewModel.onShareSuccess(data: RCShareBean) {
        shareResult.value = data
    }
