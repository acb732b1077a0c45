/*
 * Fills the subtitle row from an HdLangWrapper payload. The subtitle text gets the companion name
 * after fixDisplayLangName, and the to-flag icon gets the country bitmap for countryName.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.local.BitmapUtils

import app.core.ui.databinding.TranslatorBinding

private class SubtitleLanguageCallback(private val binding: TranslatorBinding) :
    ((Any?) -> Unit) {
    override fun invoke(data: Any?) {
        data as HdLangWrapper
        binding.subtitleText.text = HdLangWrapper.fixDisplayLangName(data.companion.name)
        binding.toFlagIcon.setImageBitmap(BitmapUtils.getCountryBitmap(data.countryName))
    }
}
