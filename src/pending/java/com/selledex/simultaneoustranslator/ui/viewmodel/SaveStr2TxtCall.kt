package com.selledex.simultaneoustranslator.ui.viewmodel

/**
 * Routes the write through call with isIoContext = true instead of invoking it directly.
 */
suspend fun TranslationResultViewModel.saveStr2TxtCall(destPath: String,content: String) { call(isIoContext = true) { saveStr2TxtWriteBlock(destPath,content) } }
