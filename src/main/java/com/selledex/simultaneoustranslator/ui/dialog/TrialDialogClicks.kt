/*
 * Callbacks for the trial dialog's buttons: open membership, or start a trial.
 */
package com.selledex.simultaneoustranslator.ui.dialog

interface TrialDialogClicks {
    fun openMembership()
    fun trial()
}
