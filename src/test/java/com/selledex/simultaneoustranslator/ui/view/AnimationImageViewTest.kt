/*
 * Robolectric tests that ask an AnimationImageView to animate while its parent FrameLayout is
 * INVISIBLE, then make the parent visible and check that no animation ran. For each test, the
 * property initializers build a resumed activity, the hidden frame as its content, a two-frame
 * AnimationDrawable and the view inside the frame. show() is the single step that reveals the
 * view.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An animation asked for while the view's parent is still hidden waits until it is shown, unless it was stopped or replaced meanwhile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnimationImageViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val frame = FrameLayout(activity).apply {
        // Hidden before setContentView, so the view is attached but stays off screen until show();
        // setup() has already made the activity itself visible, so this flag is all that hides it.
        visibility = View.INVISIBLE
        activity.setContentView(this)
    }
    private val frames = AnimationDrawable().apply {
        addFrame(ColorDrawable(Color.RED), 100)
        addFrame(ColorDrawable(Color.BLUE), 100)
    }
    private val view = AnimationImageView(activity, null).apply {
        setImageDrawable(frames)
        frame.addView(this)
    }

    private fun show() {
        frame.visibility = View.VISIBLE
        // Draining the main looper runs anything posted by the visibility change, so a start that
        // would happen on showing happens before the assertion rather than after it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun framesWaitingForTheScreenStayStoppedOrGiveWayToTheFlash() {
        view.startFrameAnimation()
        view.stopCurrent()
        show()
        assertFalse(frames.isRunning)

        frame.visibility = View.INVISIBLE
        view.startFrameAnimation()
        view.startFlash(1000)
        show()
        assertFalse(frames.isRunning)
    }

    @Test
    fun aTurnWaitingForTheScreenDoesNotStartOnceStoppedOrPaused() {
        view.startRotation(1000)
        var starts = 0
        // Counting onAnimationStart on the ROTATE animator catches a start even if the animator
        // has already finished by the time of the check; !! fails the test if the map holds no
        // ROTATE entry after startRotation.
        view.animators[AnimationImageView.AnimationType.ROTATE]!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                starts++
            }
        })
        view.stopCurrent()
        show()
        assertEquals(0, starts)

        // The music player's pause while its record is not yet on screen.
        frame.visibility = View.INVISIBLE
        view.startRotation(1000)
        view.suspendAll()
        show()
        assertEquals(0, starts)
    }
}
