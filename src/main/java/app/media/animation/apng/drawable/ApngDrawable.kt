/*
 * Plays decoded frames by scheduling itself as a Runnable: start shows frame 0 and queues run
 * after that frame's delay, and each run moves one frame on or, after the last, counts a loop and
 * either wraps or ends. Visibility drives start and stop, and draw stretches the current frame
 * over the bounds.
 */
package app.media.animation.apng.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock
import app.media.animation.apng.loader.ApngResource
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

/**
 * Plays an animated PNG: it starts when it becomes visible and stops after [State.loopLimit] loops
 * (0 plays for ever), then tells [animationCallbacks].
 */
class ApngDrawable(resource: ApngResource) : Drawable(), Animatable, Runnable {

    class State(val decoded: ApngResource.Decoded) {
        /** How many times the frames play; the file's own count until set. */
        var loopLimit: Int = decoded.numPlays
    }

    /**
     * Decoding happens here, on the constructing thread, so every frame exists before the first
     * draw.
     */
    val state = State(resource.decode())

    val animationCallbacks = ArrayList<Animatable2Compat.AnimationCallback>()

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var frameIndex = 0
    private var loops = 0
    private var running = false
    /**
     * Set by the first start, so turning visible again starts nothing unless restart is asked.
     */
    private var played = false

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(state.decoded.frames[frameIndex].bitmap, null, bounds, paint)
    }

    override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
        val changed = super.setVisible(visible, restart)
        if (!visible) stop() else if (restart || !played) start()
        return changed
    }

    override fun start() {
        // Keeps a second start from resetting the frames or queuing run twice.
        if (running) return
        running = true
        played = true
        frameIndex = 0
        loops = 0
        // Callbacks are called on a copy so one may add or remove callbacks while being told.
        animationCallbacks.toList().forEach { it.onAnimationStart(this) }
        invalidateSelf()
        scheduleSelf(this, SystemClock.uptimeMillis() + state.decoded.frames[0].delayMs)
    }

    override fun stop() {
        if (!running) return
        running = false
        unscheduleSelf(this)
    }

    override fun isRunning() = running

    /** Shows the next frame, or ends the animation after its last loop. */
    override fun run() {
        if (frameIndex + 1 < state.decoded.frames.size) {
            frameIndex++
        } else {
            loops++
            if (state.loopLimit in 1..loops) {
                running = false
                animationCallbacks.toList().forEach { it.onAnimationEnd(this) }
                return
            }
            frameIndex = 0
        }
        invalidateSelf()
        scheduleSelf(this, SystemClock.uptimeMillis() + state.decoded.frames[frameIndex].delayMs)
    }

    override fun getIntrinsicWidth() = state.decoded.width

    override fun getIntrinsicHeight() = state.decoded.height

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
