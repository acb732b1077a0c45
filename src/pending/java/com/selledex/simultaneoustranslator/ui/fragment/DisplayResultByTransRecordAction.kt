/*
 * Shows a stored translation record again. The record becomes the view model's current record and
 * the history and common panels are hidden. The original text fills the input and the stored
 * result and pinyin are shown. The languages are restored, and the favorite icon follows the
 * record's collected flag.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.TranslateTextBean
import com.hd.trans.db.bean.TranslateRecord

class DisplayResultByTransRecordAction(private val fragment: TextTranslateFragment) : (TranslateRecord) -> Unit {
    fun perform(record: TranslateRecord): Unit {
        fragment.mVm.currentRecord = record
        val pText = record.contentOrig
        fragment.mDataBinding.llHistory.visibility = View.GONE
        fragment.mDataBinding.llCommon.visibility = View.GONE
        fragment.mDataBinding.etInput.setText(pText)
        fragment.mDataBinding.etInput.setSelection(pText.length)
        val textResult = TranslateTextBean(record.contentOrig, record.contentTranslate, record.pinyinOrig, record.pinyinTranslate)
        fragment.showResult(textResult, false)
        // A record without a source language falls back to ZH when offline translation is on, else
        // AUTO; a missing target falls back to EN.
        fragment.mVm.setSourceLang(record.languageFrom ?: if (AppSettings.isOfflineTranslate) HdLangWrapper.ZH.companion else HdLangWrapper.AUTO.companion)
        fragment.mVm.setTargetLang(record.languageTo ?: HdLangWrapper.EN.companion)
        fragment.updateFavoriteIcon(record.isCollected)
    }

    override operator fun invoke(p1: TranslateRecord): Unit = perform(record = p1)
}
