/*
 * Shows the fragment's translation loading dialog when passed true and dismisses it when passed
 * false.
 */
package com.selledex.simultaneoustranslator.ui.fragment

class TransLoadingDialogToggle(private val fragment: RCTranslationResultFragment) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            fragment.transLoadingDialog.value.show()
        } else {
            fragment.transLoadingDialog.value.dismiss()
        }
    }
}
