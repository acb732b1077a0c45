/*
 * Handles the result of the screen-capture request. On success it builds a
 * MediaProjectionProvider, stores it on the fragment and passes it to the optional callback. On
 * failure the callback gets null.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import android.app.Activity.RESULT_CANCELED
import android.media.projection.MediaProjectionManager
import androidx.activity.result.ActivityResult
import app.simultaneous.core.util.printX
import com.hd.trans.ui.bean.MediaProjectionProvider

/**
 * 逻辑功能：投影结果处理
 *
 */
private class MediaProjectionResultHandler(
    private val block: ((MediaProjectionProvider?) -> Unit)?,
    private val outer: SimultaneousFragment,
    private val mediaProjectionManager: MediaProjectionManager,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data
        // A null Intent counts as failure even when the result code is not RESULT_CANCELED.
        if (resultCode == RESULT_CANCELED || data == null) {
            "获取录屏权限失败".printX()
            block?.invoke(null)
        } else {
            "获取录屏权限成功".printX()
            outer.mediaProjectionProvider = MediaProjectionProvider(
                mediaProjectionManager,
                resultCode,
                data
            )
            block?.invoke(outer.mediaProjectionProvider!!)
        }

        // The flag is cleared on both paths, and only after the callback has returned.
        outer.requestingProjection = false
    }
}
