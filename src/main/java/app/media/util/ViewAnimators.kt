package app.media.util

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * UI 动画工具类。
 * 提供 wobble（摇摆缩放）和 pulse（呼吸脉冲）效果。
 */
object ViewAnimators {

    /**
     * 播放 wobble（摇摆缩放）动画。
     * 视图会在 x/y 方向同时缩放后复原，并左右旋转摆动。
     *
     * @param view         目标视图，为 null 时不执行
     * @param scaleXPeak   动画 1/4 处的缩放倍数（同时作用于 x、y 轴）
     * @param scaleYPeak   动画 1/2 至 3/4 处的缩放倍数（同时作用于 x、y 轴）
     * @param rotationDeg  摆动角度（度）
     * @param durationMs   动画时长（毫秒）
     */
    fun playWobble(
        view: View?,
        scaleXPeak: Float,
        scaleYPeak: Float,
        rotationDeg: Float,
        durationMs: Long
    ) {
        if (view == null) return

        // scaleXPeak is the value at 0.25 and scaleYPeak holds from 0.5 to 0.75. For example, 1.2
        // and 0.9 give 1, 1.2, 0.9, 0.9, 1.
        val scaleXPvh = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, scaleXPeak),
            Keyframe.ofFloat(0.5f, scaleYPeak),
            Keyframe.ofFloat(0.75f, scaleYPeak),
            Keyframe.ofFloat(1f, 1f)
        )

        // This uses the same curve as X, so the view scales uniformly.
        val scaleYPvh = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, scaleXPeak),
            Keyframe.ofFloat(0.5f, scaleYPeak),
            Keyframe.ofFloat(0.75f, scaleYPeak),
            Keyframe.ofFloat(1f, 1f)
        )

        // The view swings four times, at fifths of the duration, and ends at 0 so it returns
        // upright.
        val rotationPvh = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.2f, -rotationDeg),
            Keyframe.ofFloat(0.4f, rotationDeg),
            Keyframe.ofFloat(0.6f, -rotationDeg),
            Keyframe.ofFloat(0.8f, rotationDeg),
            Keyframe.ofFloat(1f, 0f)
        )

        val animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleXPvh, scaleYPvh, rotationPvh)
        animator.duration = durationMs
        animator.start()
    }

    /**
     * 创建一个无限重复的 pulse（呼吸脉冲）动画，autoStart 为 true 时立即启动。
     * 视图会在 x/y 方向来回缩放，形成呼吸效果。
     *
     * @param view        目标视图
     * @param scale       中间缩放倍数
     * @param autoStart   是否立即启动
     * @param duration    单次循环时长（毫秒）
     * @return 创建好的 ObjectAnimator（可用于后续管理）
     */
    fun createPulse(
        view: View,
        scale: Float = 0.8f,
        autoStart: Boolean = true,
        duration: Long = 1000L
    ): android.animation.ObjectAnimator {
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", 1f, scale, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, scale, 1f)
        )
        animator.duration = duration
        // -1 repeats forever, so the caller must cancel the returned animator to stop it.
        animator.repeatCount = -1
        animator.interpolator = DecelerateInterpolator()
        // This delays only the start, not each repeat.
        animator.startDelay = 100L

        if (autoStart) animator.start()
        return animator
    }
}
