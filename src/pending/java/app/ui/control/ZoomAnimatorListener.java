/*
 * Mirrors a zoom animator's running state into ZoomRecyclerView.isZoomAnimating: true from the
 * start, and false after the animation ends or is cancelled.
 */
package app.ui.control;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.selledex.simultaneoustranslator.ui.view.ZoomRecyclerView;

/**
 * 缩放动画监听器：在动画开始和结束时更新列表视图的动画状态
 */
public class ZoomAnimatorListener extends AnimatorListenerAdapter {
    public final ZoomRecyclerView zoomView; // 对列表视图的引用

    public ZoomAnimatorListener(ZoomRecyclerView view) {
        this.zoomView = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Animator.cancel also calls onAnimationEnd afterward, so the flag is cleared either way.
        // Resetting it here makes it false as soon as the cancel begins.
        zoomView.isZoomAnimating = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        zoomView.isZoomAnimating = false;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        zoomView.isZoomAnimating = true;
    }
}
