/*
 * Drives a ColorArcProgressBar from a float ValueAnimator by deriving integer progress from each
 * animated sweep angle and then requesting a redraw.
 */
package app.ui.control;

import android.animation.ValueAnimator;

import com.selledex.simultaneoustranslator.ui.view.ColorArcProgressBar;

/**
 * 颜色弧度更新监听器：更新颜色弧度进度条的动画值和视觉效果
 */
public class ColorArcUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ColorArcProgressBar progressBar; // 颜色弧度进度条视图

    public ColorArcUpdateListener(ColorArcProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // 更新当前扫掠角度和当前数值
        progressBar.currentSweep = (float) animation.getAnimatedValue();
        // The division truncates toward zero: a sweep of 135 with degreesPerUnit 2.7 gives 50. The
        // animated value must be a Float, or the cast fails.
        progressBar.progress = (int) (progressBar.currentSweep / progressBar.degreesPerUnit);
        // 标记视图待重绘
        progressBar.invalidate();
    }
}
