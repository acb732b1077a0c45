/*
 * Supplies a new PhotoItemBinder on each invocation, as a no-argument factory.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.support.PhotoItemBinder

object PreviewViewModelInitializer : () -> PhotoItemBinder {
    override fun invoke() = PhotoItemBinder()
}
