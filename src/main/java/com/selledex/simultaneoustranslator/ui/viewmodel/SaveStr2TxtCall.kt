/*
 * Writes content to destPath by running the write block inside ioCall.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

suspend fun TranslationResultViewModel.saveStr2TxtCall(destPath: String,content: String) { ioCall { saveStr2TxtWriteBlock(destPath,content) } }
