/*
 * Function object that builds a new RecordingManager on every call.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.media.util.RecordingManager

object AiVideoChatRecordFileProvider : () -> RecordingManager {
    override fun invoke(): RecordingManager {
        return RecordingManager()
    }
}
