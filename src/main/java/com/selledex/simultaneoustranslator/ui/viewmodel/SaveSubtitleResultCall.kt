/*
 * Runs saveSubtitleResultBlock inside ioCall, which writes the subtitles to a file and saves the
 * record.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import app.media.util.Subtitle
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

suspend fun TranslationResultViewModel.saveSubtitleResultCall(record: RCOcrRecordBean, list: List<Subtitle>) { ioCall { saveSubtitleResultBlock(record,list) } }
