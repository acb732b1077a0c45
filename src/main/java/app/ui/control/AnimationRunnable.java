/*
 * Defers an animator start until its AnimationImageView is actually on screen, with a
 * caller-supplied counter bounding how long it keeps polling.
 */
package app.ui.control;

import android.animation.ObjectAnimator;

import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;

import java.util.concurrent.atomic.AtomicInteger;

public class AnimationRunnable implements Runnable {

    public final AnimationImageView view;

    public final ObjectAnimator animator;

    public final AtomicInteger retryCount;

    public AnimationRunnable(AnimationImageView target, ObjectAnimator anim, AtomicInteger count) {
        this.view = target;
        this.animator = anim;
        this.retryCount = count;
    }

    @Override
    public void run() {
        // 视图可见时启动动画，否则每100ms重试，次数用尽后标记为显示时启动
        if (view.isShown()) {
            if (animator.isPaused()) animator.resume();
            else animator.start();
        } else if (retryCount.getAndAdd(-1) > 0) {
            view.postDelayed(this, 100L);
        } else view.startWhenShown = true;
    }
}
