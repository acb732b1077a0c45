/*
 * Creates a new RecordingManager on every call and keeps no instance of its own.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import app.media.util.RecordingManager

/**
 * 逻辑功能：初始化属性代理
 *
 */
private object RecordingManagerInitializer : () -> RecordingManager {
    override fun invoke(): RecordingManager {
        return RecordingManager()
    }
}
