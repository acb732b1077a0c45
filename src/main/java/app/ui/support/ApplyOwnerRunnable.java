/*
 * Runnable that, when run, starts the frame animation on the animationTwo view of the
 * AnimatedPanelBinding it holds.
 */
package app.ui.support;

import androidx.annotation.NonNull;

import app.core.ui.databinding.AnimatedPanelBinding;

/**
 * 启动绑定中的动画。
 */
public final class ApplyOwnerRunnable implements Runnable {

    public final AnimatedPanelBinding owner;

    public ApplyOwnerRunnable(@NonNull AnimatedPanelBinding owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.animationTwo.startFrameAnimation();
    }
}
