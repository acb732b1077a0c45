/*
 * Wraps starting the shimmer animation on a LightEffectLayout's inner shimmer layer as a Runnable,
 * so the start can be posted for later.
 */
package app.ui.control;

import com.selledex.simultaneoustranslator.ui.view.LightEffectLayout;

/**
 * 闪烁动画启动器：启动闪烁动画效果
 */
public final class ShimmerStartRunnable implements Runnable {
    public final LightEffectLayout effectLayout; // 光效布局引用

    public ShimmerStartRunnable(LightEffectLayout layout) {
        this.effectLayout = layout;
    }

    @Override
    public final void run() {
        // 启动闪烁布局的动画效果
        effectLayout.shimmerLayout.startShimmer();
    }
}
