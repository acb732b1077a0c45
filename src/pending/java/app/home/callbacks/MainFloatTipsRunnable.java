/*
 * Shows the main fragment's tips container, records when it appeared, and starts the bounce
 * animation if one exists and is idle.
 */
package app.home.callbacks;

import android.animation.ObjectAnimator;
import android.view.View;

import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment;

import app.home.databinding.GeneratedBindingBaseMain;

public final class MainFloatTipsRunnable implements Runnable {
    public final MainFragment fragment;
    public MainFloatTipsRunnable(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MainFragment fragment = this.fragment;

        // Wall-clock milliseconds, stored on the fragment as the last time the tip was shown.
        fragment.lastTipShownTime = System.currentTimeMillis();
        // Requires the fragment's binding to be a GeneratedBindingBaseMain; any other binding type
        // fails the cast.
        View container = ((GeneratedBindingBaseMain) fragment.mDataBinding).container;
        View tipsView = container;
        int visibility = View.VISIBLE;
        tipsView.setVisibility(visibility);
        // A bounce that is already playing is left alone rather than started again.
        boolean shouldRun =
                fragment.bounceAnimator != null &&
                        !fragment.bounceAnimator.isRunning();
        if (shouldRun) {
            ObjectAnimator animator = fragment.bounceAnimator;
            if (animator != null) {
                animator.start();
            }
        }
    }
}
