/*
 * Invoking this function object navigates from the given view's context to the "/app/qiyu" route
 * through RouterUtils.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import android.view.View
import com.selledex.simultaneoustranslator.router.RouterUtils

class OpenQiyuAction(private val root: View) : () -> Unit {
    override fun invoke() {
        RouterUtils.navigate(root.context, "/app/qiyu")
    }
}
