/*
 * Reports a failed share by toasting the exception's message, or empty text when null.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.frame.exception.AppException

fun TranslationResultViewModel.onShareError(e: AppException) {
        toast(e.message.orEmpty())
    }
