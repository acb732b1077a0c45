/*
 * Two helpers build ObjectAnimators from PropertyValuesHolders on a view's scale and rotation.
 * shake plays one keyframed pulse and wobble and keeps no reference to it, while heartBeat builds
 * an endlessly repeating scale pulse and returns it so the caller can start or cancel it.
 */
package com.selledex.simultaneoustranslator.utils

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.DecelerateInterpolator

object AnimationUtils {

    /**
     * 抖动动画
     *
     * @param view
     * @param scaleSmall 缩小比例
     * @param scaleLarge 放大比例
     * @param shakeDegrees 摇摆角度
     * @param duration 时长
     */
    fun shake(
        view: View?,
        scaleSmall: Float,
        scaleLarge: Float,
        shakeDegrees: Float,
        duration: Long
    ) {
        if (null == view) {
            return
        }
        // Keyframe fractions are shares of the duration. With 1000 ms and scaleSmall 0.9, the view
        // reaches 0.9 scale at 250 ms, grows to scaleLarge by 500 ms, holds that until 750 ms and
        // returns to 1 at the end.
        val pvhX: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0.0f, 1f),
            Keyframe.ofFloat(.25f, scaleSmall),
            Keyframe.ofFloat(.5f, scaleLarge),
            Keyframe.ofFloat(.75f, scaleLarge),
            Keyframe.ofFloat(1f, 1f)
        )

        val pvhY: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0.0f, 1f),
            Keyframe.ofFloat(.25f, scaleSmall),
            Keyframe.ofFloat(.5f, scaleLarge),
            Keyframe.ofFloat(.75f, scaleLarge),
            Keyframe.ofFloat(1f, 1f)
        )

        // Rotation swings to the opposite side every fifth of the duration, four swings in all,
        // and ends at 0 so the view is left unrotated.
        val pvhZ: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(.2f, -shakeDegrees),
            Keyframe.ofFloat(.4f, shakeDegrees),
            Keyframe.ofFloat(.6f, -shakeDegrees),
            Keyframe.ofFloat(.8f, shakeDegrees),
            Keyframe.ofFloat(1f, 0f)
        )
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, pvhX, pvhY, pvhZ)

        objectAnimator.setDuration(duration)
        objectAnimator.start()
    }

    /**
     * 心跳动画
     *
     * @param view
     * @param scale 缩放比例
     * @param start 是否开始
     */
    fun heartBeat(
        view: View,
        scale: Float = 0.8f,
        start: Boolean = true,
        duration: Long = 1000
    ): ObjectAnimator {
        val animScaleX =
            PropertyValuesHolder.ofFloat("scaleX", 1.0f, scale, 1.0f)
        val animScaleY =
            PropertyValuesHolder.ofFloat("scaleY", 1.0f, scale, 1.0f)

        val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            animScaleX,
            animScaleY
        )
        animator.duration = duration
        // The animation never ends by itself, so the caller must cancel the returned animator to
        // stop it.
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.interpolator = DecelerateInterpolator()
        animator.startDelay = 100

        // With start false the animator is only configured, and the caller starts it later.
        if (start) {
            animator.start()
        }

        return animator
    }


}
