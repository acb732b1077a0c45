/*
 * Cancels the current text translation if a translate component exists, then posts false to the
 * loading LiveData.
 */
package com.selledex.simultaneoustranslator.ui.fragment

class TransLoadingCancelAction(private val fragment: RCTranslationResultFragment) : () -> Unit {
    override fun invoke() {
        val vm = fragment.translationResultViewModel
        vm.translateComponent?.cancelTranslationText()
        vm.loadingLiveData.postValue(false)
    }
}
