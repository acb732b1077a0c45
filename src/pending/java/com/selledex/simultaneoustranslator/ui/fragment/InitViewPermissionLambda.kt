/*
 * Hides the keyboard, then requests storage permission. The given callback is wrapped in
 * InitViewPermissionResultLambda, so it runs for whichever Boolean the permission helper passes
 * back.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.core.common.util.KeyboardUtils
import kotlin.jvm.functions.Function1

class InitViewPermissionLambda(private val fragment: RCTranslationResultFragment) : Function1<Function0<Unit>, Unit> {
    override fun invoke(it: Function0<Unit>) {
        KeyboardUtils.hideKeyboard(fragment.baseActivity)
        PermissionHelper.requestStoragePermission(fragment.baseActivity, InitViewPermissionResultLambda(it))
    }
}
