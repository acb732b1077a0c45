/*
 * Image view that runs one kind of animation at a time, chosen by currentType: the drawable's own
 * frame animation, an endless rotation, or an alpha blink. Property animators are built once per
 * kind and cached in animators. A start that cannot run yet either posts a short retry or sets
 * startWhenShown, and onVisibilityChanged acts on that flag when the view is shown, pausing again
 * when it is hidden. Detaching while running cancels the animation and sets resumeOnAttach, and
 * onAttachedToWindow restarts it. setImageDrawable stops everything first and picks FRAME only for
 * Animatable drawables.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.media.animation.apng.loader.ApngResource;
import app.media.animation.apng.drawable.ApngDrawable;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class AnimationImageView extends AppCompatImageView {
    public enum AnimationType {
        FRAME,
        ROTATE,
        HEARTBEAT,
    }

    /**
     * Created on first use and reused, so each start changes only the duration.
     */
    public final HashMap<AnimationType, ObjectAnimator> animators = new HashMap<>();
    /**
     * Set when a start or a hide could not run the animation; onVisibilityChanged clears it once
     * the view is shown.
     */
    public boolean startWhenShown = false;
    /**
     * Set only by onDetachedFromWindow when an animation was running; onAttachedToWindow clears it
     * and restarts currentType.
     */
    public boolean resumeOnAttach = false;
    /**
     * stopCurrent and suspendAll leave this set; only the start methods and setImageDrawable with
     * a non-null image change it.
     */
    public AnimationType currentType = null;
    /**
     * The retry a start posts while the view is visible but not yet shown. stopCurrent,
     * suspendAll and the next start remove it, so it cannot start an animation that was stopped,
     * paused or replaced.
     */
    private Runnable pendingStart;

    public AnimationImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimationImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isAnimating() {
        return isTypeRunning(currentType);
    }

    /**
     * A paused ObjectAnimator counts as not running, so after pauseCurrent a start call goes on to
     * resume it.
     */
    public final boolean isTypeRunning(AnimationType type) {
        if (type == null) {
            return false;
        }
        if (type == AnimationType.FRAME) {
            Animatable animatable = getAnimationDrawable();
            return animatable != null && animatable.isRunning();
        }
        ObjectAnimator animator = animators.get(type);
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    private Animatable getAnimationDrawable() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof Animatable) {
            return (Animatable) drawable;
        }
        return null;
    }

    /**
     * Frame animations are stopped without rewinding; property animators are paused and keep their
     * position for a later resume.
     */
    public final void pauseCurrent() {
        if (currentType == null) {
            return;
        }
        if (currentType == AnimationType.FRAME) {
            Animatable animatable = getAnimationDrawable();
            if (animatable != null && animatable.isRunning()) {
                animatable.stop();
            }
            return;
        }
        ObjectAnimator animator = animators.get(currentType);
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            startWhenShown = false;
            resumeOnAttach = false;
            if (currentType != null) {
                // Frames restart from the first one when the drawable is a DrawableContainer;
                // animators were rewound by cancelCurrent on detach, so start runs them from the
                // beginning.
                if (currentType == AnimationType.FRAME) {
                    Animatable animatable = getAnimationDrawable();
                    if (animatable != null && !animatable.isRunning()) {
                        if (animatable instanceof DrawableContainer) {
                            ((DrawableContainer) animatable).selectDrawable(0);
                        }
                        animatable.start();
                    }
                    return;
                }
                ObjectAnimator animator = animators.get(currentType);
                if (animator != null && !animator.isRunning()) {
                    animator.start();
                }
            }
        }
    }

    public void stopCurrent() {
        cancelCurrent();
        removeCallbacks(pendingStart);
        startWhenShown = false;
        resumeOnAttach = false;
    }

    /**
     * Unlike pauseCurrent, this rewinds frames to the first drawable and animators to play time 0,
     * so a later start begins afresh. It leaves currentType and the flags alone.
     */
    public final void cancelCurrent() {
        if (currentType == null) {
            return;
        }
        if (currentType == AnimationType.FRAME) {
            Animatable animatable = getAnimationDrawable();
            if (animatable != null && animatable.isRunning()) {
                animatable.stop();
                if (animatable instanceof DrawableContainer) {
                    ((DrawableContainer) animatable).selectDrawable(0);
                }
            }
            return;
        }
        ObjectAnimator animator = animators.get(currentType);
        if (animator != null && animator.isRunning()) {
            animator.cancel();
            animator.setCurrentPlayTime(0L);
        }
    }

    /**
     * Pauses instead of cancelling, and clears both pending flags and the posted retry so nothing
     * restarts on its own.
     */
    public void suspendAll() {
        pauseCurrent();
        removeCallbacks(pendingStart);
        startWhenShown = false;
        resumeOnAttach = false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels instead of running off screen and marks the animation for restart on attach;
        // nothing is remembered if it was idle or paused.
        if (isAnimating()) {
            resumeOnAttach = true;
            cancelCurrent();
        }
    }

    /**
     * Goes through setImageDrawable, so any running animation stops, and currentType becomes FRAME
     * if the APNG drawable is Animatable.
     */
    public void setImageApng(int drawableId) {
        setImageDrawable(new ApngDrawable(new ApngResource(getContext(), drawableId)));
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        // Stopping first keeps the old animation, flags and posted retry from acting on the new
        // image. A null drawable leaves currentType as it was.
        stopCurrent();
        if (drawable != null) {
            currentType = drawable instanceof Animatable ? AnimationType.FRAME : null;
        }
        super.setImageDrawable(drawable);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (currentType == null) {
            return;
        }
        if (isShown()) {
            if (startWhenShown) {
                startWhenShown = false;
                startWhenShown = false;
                resumeOnAttach = false;
                if (currentType != null) {
                    if (currentType == AnimationType.FRAME) {
                        Animatable animatable = getAnimationDrawable();
                        if (animatable != null && !animatable.isRunning()) {
                            animatable.start();
                        }
                        return;
                    }
                    ObjectAnimator animator = animators.get(currentType);
                    if (animator != null) {
                        // Paused after a hide, so resume keeps the angle or alpha; start handles
                        // an animator that was never run or was cancelled.
                        if (animator.isPaused()) {
                            animator.resume();
                            return;
                        } else {
                            animator.start();
                            return;
                        }
                    }
                }
            }
        } else if (isAnimating()) {
            startWhenShown = true;
            pauseCurrent();
        }
    }

    /**
     * Does nothing if no Animatable drawable is set, although any other running kind has already
     * been stopped by then.
     */
    public void startFrameAnimation() {
        if (isTypeRunning(AnimationType.FRAME)) {
            return;
        }
        if (currentType != AnimationType.FRAME) {
            stopCurrent();
        }
        Animatable animatable = getAnimationDrawable();
        if (animatable == null) {
            return;
        }

        currentType = AnimationType.FRAME;
        // Shown starts at once. VISIBLE but not shown, as when an ancestor is hidden or the view
        // is detached, posts a retry. Anything else waits for onVisibilityChanged.
        if (isShown()) {
            animatable.start();
        } else if (getVisibility() == View.VISIBLE) {
            // The counter allows four checks: the immediate post plus three more 100 ms apart (3,
            // 2 and 1 repost, 0 falls through), after which startWhenShown takes over.
            AtomicInteger integer = new AtomicInteger(3);
            removeCallbacks(pendingStart);
            post(pendingStart = new Runnable() {
                @Override
                public void run() {
                    if (isShown()) {
                        animatable.start();
                    } else if (integer.getAndAdd(-1) > 0) {
                        postDelayed(this, 100);
                    } else {
                        startWhenShown = true;
                    }
                }
            });
        } else {
            startWhenShown = true;
        }
    }

    public void startRotation(long duration) {
        if (isTypeRunning(AnimationType.ROTATE)) {
            return;
        }
        if (currentType != AnimationType.ROTATE) {
            stopCurrent();
        }
        ObjectAnimator animator = animators.get(AnimationType.ROTATE);
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setRepeatMode(ObjectAnimator.RESTART);
            animator.setInterpolator(new LinearInterpolator());
            animators.put(AnimationType.ROTATE, animator);
        }

        // duration is the time in ms for one full turn; the linear interpolator keeps the speed
        // constant.
        animator.setDuration(duration);
        currentType = AnimationType.ROTATE;
        if (isShown()) {
            if (animator.isPaused()) {
                animator.resume();
            } else {
                animator.start();
            }
            return;
        }
        if (getVisibility() == VISIBLE) {
            AtomicInteger integer = new AtomicInteger(3);
            ObjectAnimator rotateAnimator = animator;
            removeCallbacks(pendingStart);
            post(pendingStart = new Runnable() {
                @Override
                public void run() {
                    if (isShown()) {
                        if (rotateAnimator.isPaused()) {
                            rotateAnimator.resume();
                        } else {
                            rotateAnimator.start();
                        }
                    } else if (integer.getAndAdd(-1) > 0) {
                        postDelayed(this, 100);
                    } else {
                        startWhenShown = true;
                    }
                }
            });
        } else {
            startWhenShown = true;
        }
    }

    /**
     * Blinks the image, full alpha down to 0.3 and back over [duration] ms, until another animation
     * or stopCurrent replaces it.
     */
    public void startFlash(long duration) {
        if (isTypeRunning(AnimationType.HEARTBEAT)) {
            return;
        }
        if (currentType != AnimationType.HEARTBEAT) {
            stopCurrent();
        }
        ObjectAnimator animator = animators.get(AnimationType.HEARTBEAT);
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.3f, 1f);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setRepeatMode(ObjectAnimator.RESTART);
            animators.put(AnimationType.HEARTBEAT, animator);
        }
        animator.setDuration(duration);
        currentType = AnimationType.HEARTBEAT;
        // Unlike the other starts, this runs at once whether or not the view is shown, with the
        // default interpolator since none is set.
        animator.start();
    }
}
