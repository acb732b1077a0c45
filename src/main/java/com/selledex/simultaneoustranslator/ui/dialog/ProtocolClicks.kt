/*
 * Single agree callback that ProtocolDialog implements and passes to its layout binding.
 */
package com.selledex.simultaneoustranslator.ui.dialog

interface ProtocolClicks {
    fun agreedClicked()
}
