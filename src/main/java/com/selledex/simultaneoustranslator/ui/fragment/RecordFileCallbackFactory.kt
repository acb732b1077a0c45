/*
 * Supplies a new RecordingManager on every call.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.media.util.RecordingManager

object RecordFileCallbackFactory : () -> RecordingManager {
    override fun invoke(): RecordingManager = RecordingManager()
}
