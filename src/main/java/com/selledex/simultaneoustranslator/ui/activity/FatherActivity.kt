/*
 * ARouter target "/app/common" with Hilt injection that installs shared-element callbacks for both
 * exit and enter transitions. Each callback makes the shared view fully opaque just before the
 * framework snapshots it, so a view faded out on one screen still appears solid in the transition
 * image.
 */
package com.selledex.simultaneoustranslator.ui.activity

import android.graphics.Matrix
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.app.SharedElementCallback
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/common")
@AndroidEntryPoint
class FatherActivity : Hilt_FatherActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so they are in place before any transition starts from or into
        // this activity.
        setExitSharedElementCallback(ExitSharedElementCallback())

        setEnterSharedElementCallback(EnterSharedElementCallback())
    }

    class ExitSharedElementCallback : SharedElementCallback() {
        override fun onCaptureSharedElementSnapshot(
            sharedElement: View?,
            viewToGlobalMatrix: Matrix?,
            screenBounds: RectF?
        ): Parcelable {
            // A null view is skipped by the safe call; alpha stays at 1 afterwards and is not
            // restored here.
            sharedElement?.alpha = 1F
            return super.onCaptureSharedElementSnapshot(
                sharedElement,
                viewToGlobalMatrix,
                screenBounds
            )
        }
    }

    class EnterSharedElementCallback : SharedElementCallback() {
        override fun onCaptureSharedElementSnapshot(
            sharedElement: View?,
            viewToGlobalMatrix: Matrix?,
            screenBounds: RectF?
        ): Parcelable {
            sharedElement?.alpha = 1F
            return super.onCaptureSharedElementSnapshot(
                sharedElement,
                viewToGlobalMatrix,
                screenBounds
            )
        }
    }
}
