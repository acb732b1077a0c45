/*
 * Requests storage permission from the fragment's activity, then hands the callback to
 * InitViewPermissionCallback, which runs it once a result arrives.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.utils.PermissionHelper

internal class InitViewPermissionAction(
    private val fragment: OCRResultPreViewFragment,
) : (() -> Unit) -> Unit {
    override fun invoke(callback: () -> Unit) {
        PermissionHelper.requestStoragePermission(
            fragment.baseActivity,
            InitViewPermissionCallback(callback),
        )
    }
}
