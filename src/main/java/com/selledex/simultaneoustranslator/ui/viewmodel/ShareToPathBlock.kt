/*
 * Asks ocrApi to create a share link for the named content and returns its result unchanged.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCShareType

suspend fun TranslationResultViewModel.shareToPathBlock(name: String,type: RCShareType,content: String,fileType: String) = ocrApi.createShareLink(name,type,content,fileType)
