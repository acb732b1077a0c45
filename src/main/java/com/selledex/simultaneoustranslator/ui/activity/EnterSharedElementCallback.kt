/*
 * Enter-side shared-element callback that makes each shared view fully opaque before the framework
 * captures its transition snapshot.
 */
package com.selledex.simultaneoustranslator.ui.activity

import android.graphics.Matrix
import android.graphics.RectF
import android.os.Parcelable
import android.view.View
import androidx.core.app.SharedElementCallback

class EnterSharedElementCallback : SharedElementCallback() {
    //创建共享view快照的时候
    override fun onCaptureSharedElementSnapshot(
        sharedElement: View?,
        viewToGlobalMatrix: Matrix?,
        screenBounds: RectF?
    ): Parcelable {
        // A faded or hidden view would otherwise be snapshotted invisible; a null view is skipped.
        sharedElement?.alpha = 1f
        return super.onCaptureSharedElementSnapshot(sharedElement, viewToGlobalMatrix, screenBounds)
    }

}
