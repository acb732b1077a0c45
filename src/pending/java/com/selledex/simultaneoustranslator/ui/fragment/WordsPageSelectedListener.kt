/*
 * Handles a page switch. It first tracks the words fragment at the new index, then either consumes
 * a pending scroll flag or marks a page change and asks the fragment to select that page.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.fragment.app.Fragment

/**
 * 选中其他页面监听
 */
class WordsPageSelectedListener(private val fragmentList: ArrayList<Fragment>, private val fragment: OCRResultPreViewFragment) :
    Function1<Int, Unit> {
    override fun invoke(index: Int) {
        if (fragmentList.size > index) {
            val pageFragment = fragmentList[index]
            if (pageFragment is RCOcrWordsFragment) {
                fragment.wordsFragment = pageFragment as RCOcrWordsFragment
            }
        }
        // When hasScrolled is set, it is reset and selectPage is skipped for this one change.
        if (fragment.hasScrolled) {
            fragment.hasScrolled = false
        } else {
            fragment.pageChanging = true
            fragment.selectPage(index, fragment.mDataBinding.vpPictures, fragmentList.size)
        }
    }
}
