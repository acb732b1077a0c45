/*
 * Passes each error string to TitleReporter.trackClick, reported as a click.
 */
package com.selledex.simultaneoustranslator.utils

import app.core.common.util.TitleReporter

private object InitSdksErrorTracker : (String) -> Unit {
    override fun invoke(info: String) {
        TitleReporter.trackClick("相册", error = info)
    }
}
