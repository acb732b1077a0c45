/*
 * Runs a one-shot keyframed scale and rotation on a view with ObjectAnimator.
 */
package com.hd.trans.utils

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/** Small attention animations on views. */
object AnimationUtil {

    /**
     * Shakes [view] once over [duration] ms: it scales between [scaleSmall] and [scaleLarge] and
     * rocks by [shakeDegrees] either way, ending as it started.
     */
    fun shake(view: View, scaleSmall: Float, scaleLarge: Float, shakeDegrees: Float, duration: Long) {
        // X and Y share one curve: normal size at the start, scaleSmall at a quarter, scaleLarge
        // held from half to three quarters, then back to 1.
        val scaleX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(0.25f, scaleSmall), Keyframe.ofFloat(0.5f, scaleLarge),
            Keyframe.ofFloat(0.75f, scaleLarge), Keyframe.ofFloat(1f, 1f)
        )
        val scaleY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(0.25f, scaleSmall), Keyframe.ofFloat(0.5f, scaleLarge),
            Keyframe.ofFloat(0.75f, scaleLarge), Keyframe.ofFloat(1f, 1f)
        )
        // Rotation swings five times. With 10 degrees it goes -10, 10, -10, 10, -10 at 10%, 30%,
        // 50%, 70% and 90%, then returns to 0.
        val rotation = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(0.1f, -shakeDegrees), Keyframe.ofFloat(0.3f, shakeDegrees),
            Keyframe.ofFloat(0.5f, -shakeDegrees), Keyframe.ofFloat(0.7f, shakeDegrees),
            Keyframe.ofFloat(0.9f, -shakeDegrees), Keyframe.ofFloat(1f, 0f)
        )
        // All three properties share one animator, so they run in step over duration ms.
        ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, rotation).setDuration(duration).start()
    }
}
