/*
 * Acts as a callback that shows a toast with the fragment's translate_outside_auth_cancel string.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.base.util.Toaster
import com.selledex.simultaneoustranslator.R
import kotlin.jvm.internal.Lambda

class LoadingDialogToast(private val fragment: TextTranslateFragment) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // getString resolves through the fragment's context, so this throws if the fragment is not
        // attached.
        Toaster.showToast(fragment.getString(R.string.translate_outside_auth_cancel))
    }
}
