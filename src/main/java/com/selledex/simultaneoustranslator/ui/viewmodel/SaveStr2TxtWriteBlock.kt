/*
 * Writes content to the file at destPath inside withIoContext, replacing any text already there.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import app.util.common.CommonUtils.withIoContext
import java.io.File

suspend fun TranslationResultViewModel.saveStr2TxtWriteBlock(destPath: String,content: String) = withIoContext { File(destPath).writeText(content) }
