/*
 * Extension helpers for Android views, matrices, lists and seek bars. Layout setters edit the
 * view's layout params in place and then request a layout; padding setters rewrite all four sides,
 * keeping the other sides as they are. The animation helpers each build a fresh animator that
 * starts from the view's current value and can run a callback when it ends. Click and seek-bar
 * helpers replace the view's single listener and report touches to SensorsData auto-track. The
 * list helper scrolls twice, the second time after a layout pass, so the last item ends flush with
 * the bottom.
 */
package com.selledex.simultaneoustranslator.ext

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Matrix
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.hd.trans.binding.ActionDebouncer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Reads true only for VISIBLE, so an INVISIBLE view reads false; setting false always gives GONE,
 * never INVISIBLE.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

var View.layoutWidth: Int
    get() {
        return layoutParams.width
    }
    set(value) {
        // The params object is changed in place, which does not trigger a layout by itself, so
        // requestLayout is needed; the view must already have layout params.
        layoutParams.width = value
        requestLayout()
    }

var View.layoutHeight: Int
    get() {
        return layoutParams.height
    }
    set(value) {
        layoutParams.height = value
        requestLayout()
    }

var View.leftMargin: Int
    get() = layoutParams?.let {
        (it as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
    } ?: 0
    set(value) {
        // With no params or non-margin params the write is silently dropped.
        layoutParams?.let {
            if (it is ViewGroup.MarginLayoutParams) {
                it.leftMargin = value
                requestLayout()
            }
        }
    }

var View.rightMargin: Int
    get() = layoutParams?.let {
        (it as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
    } ?: 0
    set(value) {
        layoutParams?.let {
            if (it is ViewGroup.MarginLayoutParams) {
                it.rightMargin = value
                requestLayout()
            }
        }
    }

fun View.setPaddingBottom(value: Int) {
    // setPadding replaces all four sides, so the current values are passed back for the sides that
    // stay.
    setPadding(paddingLeft, paddingTop, paddingRight, value)
}

fun View.setPaddingTop(value: Int) {
    setPadding(paddingLeft, value, paddingRight, paddingBottom)
}

fun View.setPaddingLeft(value: Int) {
    setPadding(value, paddingTop, paddingRight, paddingBottom)
}

fun View.setPaddingRight(value: Int) {
    setPadding(paddingLeft, paddingTop, value, paddingBottom)
}

fun View.setPaddingHorizontal(value: Int) {
    setPadding(value, paddingTop, value, paddingBottom)
}

fun View.setPaddingVertical(value: Int) {
    setPadding(paddingLeft, value, paddingRight, value)
}

fun View.getLocationLeftOnScreen(): Int {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location[0]
}

fun View.getLocationTopOnScreen(): Int {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location[1]
}

fun View.getLocationBottomOnScreen(): Int {
    val location = IntArray(2)
    getLocationOnScreen(location)
    // Uses measuredHeight rather than the laid-out height; e.g. a top of 200 and a measured height
    // of 50 give 250.
    return location[1] + measuredHeight
}

fun View.getLocationLeftInWindow(): Int {
    val location = IntArray(2)
    getLocationInWindow(location)
    return location[0]
}

fun View.getLocationTopInWindow(): Int {
    val location = IntArray(2)
    getLocationInWindow(location)
    return location[1]
}

fun View.getLocationBottomInWindow(): Int {
    val location = IntArray(2)
    getLocationInWindow(location)
    return location[1] + measuredHeight
}

// Measures the view on demand when it has not been laid out yet
fun View?.getMeasuredWidthNow(): Int = if (this == null) {
    // A null receiver measures as 0 instead of throwing.
    0
} else {
    if (this.measuredWidth == 0) {
        // A spec of 0 is UNSPECIFIED mode with size 0, so the view reports its natural size; a
        // view whose real width is 0 is measured again on every call.
        this.measure(0, 0)
        this.measuredWidth
    } else {
        this.measuredWidth
    }
}

fun View?.getMeasuredHeightNow(): Int = if (this == null) {
    0
} else {
    if (this.measuredHeight == 0) {
        this.measure(0, 0)
        this.measuredHeight
    } else {
        this.measuredHeight
    }
}

fun View.alphaAnimation(
    destAlpha: Float,
    duration: Long = 300,
    block: ((View) -> Unit)? = null
) {
    // With only the end value given, the animation starts from the current alpha.
    val animator = ObjectAnimator.ofFloat(this, View.ALPHA.name, destAlpha)
        .setDuration(duration)
    if (block != null) {
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Android also calls onAnimationEnd after a cancel, so the callback runs when the
                // animation is cancelled too.
                block(this@alphaAnimation)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
    }
    animator.start()
}

fun View.scaleAnimation(
    destScale: Float,
    duration: Long = 300,
    block: ((View) -> Unit)? = null
) {
    val scaleX = ObjectAnimator.ofFloat(this, View.SCALE_X.name, this.scaleX, destScale)
    val scaleY = ObjectAnimator.ofFloat(this, View.SCALE_Y.name, this.scaleY, destScale)
    val animator = AnimatorSet()
    // Both axes run from their own current values to the same target; the set's duration overrides
    // the children's.
    animator.playTogether(scaleX, scaleY)
    animator.duration = duration
    if (block != null) {
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                block(this@scaleAnimation)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
    }
    animator.start()
}

fun View.rotationAnimation(
    destRotation: Float,
    pivotX: Float = -1F,  // fraction of the measured width; negative keeps the current pivot
    pivotY: Float = -1F,  // fraction of the measured height; negative keeps the current pivot
    duration: Long = 300,
    block: ((View) -> Unit)? = null
) {
    val animator = ObjectAnimator.ofFloat(this, View.ROTATION.name, destRotation)
        .setDuration(duration)
    if (pivotX >= 0F) {
        // The pivot is a fraction of the measured size, e.g. 0.5 on a 100 px wide view gives 50;
        // it stays set after the animation.
        this.pivotX = measuredWidth * pivotX
    }
    if (pivotY >= 0F) {
        this.pivotY = measuredHeight * pivotY
    }
    if (block != null) {
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                block(this@rotationAnimation)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
    }
    animator.start()
}

fun View.setAlphaVisible(visible: Boolean, duration: Long = 300) {
    val (fromAlpha, destAlpha) = if (visible) {
        0F to 1F
    } else {
        1F to 0F
    }
    // The view first jumps to the fade's start point, so a fade-out begins from full opacity even
    // if it was half faded.
    alpha = fromAlpha
    // It must be VISIBLE during the fade for a fade-out to be seen; GONE is applied only at the
    // end.
    visibility = View.VISIBLE
    alphaAnimation(destAlpha, duration) {
        // After hiding, alpha stays 0, so a later plain visible = true shows nothing until alpha
        // is restored.
        it.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

fun View.translationYAnimation(
    destY: Float,
    duration: Long = 300,
    block: ((View) -> Unit)? = null
) {
    val animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, destY)
        .setDuration(duration)
    if (block != null) {
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                block(this@translationYAnimation)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
    }
    animator.start()
}

fun View.translationXAnimation(
    destX: Float,
    duration: Long = 300,
    block: ((View) -> Unit)? = null
) {
    val animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, destX)
        .setDuration(duration)
    if (block != null) {
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                block(this@translationXAnimation)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
    }
    animator.start()
}

fun View.widthAnimation(
    destWidth: Int,
    duration: Long = 300,
    block: ((View) -> Unit)? = null
) {
    // Starts from the stored layout width, not the measured one; a constant such as WRAP_CONTENT
    // would enter the tween as its negative value.
    val startWidth = layoutParams.width
    val animator = ValueAnimator.ofInt(startWidth, destWidth)
        .setDuration(duration)
    animator.addUpdateListener { animation ->
        layoutParams.width = animation.animatedValue as Int
        requestLayout()
    }
    if (block != null) {
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                block(this@widthAnimation)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
    }
    animator.start()
}

val Matrix.scaleX: Float
    get() = FloatArray(9).also {
        this.getValues(it)
    }[Matrix.MSCALE_X]

val Matrix.scaleY: Float
    get() = FloatArray(9).also {
        this.getValues(it)
    }[Matrix.MSCALE_Y]

fun View.setOnDebouncedClickListener(action: () -> Unit) {
    // Each call wraps the action in a new debouncer and replaces any earlier click listener on the
    // view.
    val actionDebouncer = ActionDebouncer(action)
    this.setOnClickListener {
        actionDebouncer.notifyAction()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

fun View.removeOnDebouncedClickListener() {
    // setOnClickListener(null) leaves the view clickable, so clickable is cleared afterwards;
    // swapping the two lines would lose that.
    this.setOnClickListener(null)
    this.isClickable = false
}

fun RecyclerView.scrollToBottom() {
    val linearLayoutManager = layoutManager
    if (linearLayoutManager != null && adapter != null) {
        // A non-null layout manager of any other type makes this cast throw.
        val manager = linearLayoutManager as LinearLayoutManager
        val lastItemPosition = manager.itemCount - 1
        val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
        // With an empty list both positions are -1 and no view is found, so nothing scrolls.
        if (lastVisibleItemPosition == lastItemPosition) {
            linearLayoutManager.findViewByPosition(lastItemPosition)?.let { view ->
                val offset = measuredHeight - view.measuredHeight
                manager.scrollToPositionWithOffset(lastItemPosition, offset)
            }
        } else {
            // The last item has no view until it is laid out, so it is first brought to the top
            // with offset 0.
            manager.scrollToPositionWithOffset(lastItemPosition, 0)
            // Runs after the next layout, when the item's view exists and its height can be read
            // for the final offset.
            post {
                linearLayoutManager.findViewByPosition(lastItemPosition)?.let { view ->
                    val offset = measuredHeight - view.measuredHeight
                    manager.scrollToPositionWithOffset(lastItemPosition, offset)
                }
            }
        }
    }
}

fun SeekBar.doOnSeekBarChangeFromUser(onSeekBarChange: (progress: Int) -> Unit) {
    this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Progress set from code is ignored; only drags and taps reach the callback.
            if (fromUser) {
                onSeekBarChange.invoke(progress)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // The end of a drag is reported to SensorsData as a click on the bar.
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
        }
    })
}

/**
 * Calls [onProgressChanged] with each new progress of the bar, whoever moved it.
 */
fun SeekBar.setOnProgressChanged(onProgressChanged: (progress: Int) -> Unit) {
    // A seek bar keeps one listener, so this replaces one set by doOnSeekBarChangeFromUser and the
    // reverse.
    this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            onProgressChanged.invoke(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
        }
    })
}
