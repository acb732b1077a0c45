/*
 * Fills the title row from an HdLangWrapper payload. The title text gets the companion name after
 * fixDisplayLangName, and the copy icon gets the country bitmap for countryName.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.local.BitmapUtils

import app.core.ui.databinding.TranslatorBinding

private class TitleLanguageCallback(private val binding: TranslatorBinding) :
    ((Any?) -> Unit) {
    override fun invoke(data: Any?) {
        data as HdLangWrapper
        binding.titleText.text = HdLangWrapper.fixDisplayLangName(data.companion.name)
        binding.copyIcon.setImageBitmap(BitmapUtils.getCountryBitmap(data.countryName))
    }
}
