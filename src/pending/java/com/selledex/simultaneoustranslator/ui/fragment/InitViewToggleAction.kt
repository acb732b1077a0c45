/*
 * Switches the result screen between its two tabs: the left tab shows the OCR result with its
 * bottom bar and check-text icon, and any other tab shows the original view and its bottom bar.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.ui.databinding.MainLayoutBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton

internal class InitViewToggleAction(
    private val dataBinding: MainLayoutBinding,
    private val fragment: OCRResultPreViewFragment,
) : (CustomToggleButton.Tab) -> Unit {
    override fun invoke(tab: CustomToggleButton.Tab) {
        val showOcr = tab == CustomToggleButton.Tab.LEFT
        dataBinding.resultView.setVisible(showOcr)
        dataBinding.llResultBottom.setVisible(showOcr)
        dataBinding.originView.setVisible(!showOcr)
        dataBinding.llOriginBottom.setVisible(!showOcr)
        dataBinding.ivCheckText.setVisible(showOcr)
        // Check-text state is refreshed only when the result tab becomes visible, because the icon
        // is hidden otherwise.
        if (showOcr) {
            fragment.updateCheckTextState()
        }
    }
}
