/*
 * Frame layout that holds a shimmer animation configured in the constructor, starting it when
 * attached or shown and stopping it when detached or hidden. Starting and refreshing are posted as
 * runnables to the view's message queue, so they run after the current attach or layout pass has
 * finished.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.control.ShimmerRefreshRunnable;
import app.ui.control.ShimmerStartRunnable;

/**
 * 管理闪光高亮效果的布局，随显示状态启动或停止。
 */
public class LightEffectLayout extends FrameLayout {

    /**
     * Created in the three-argument constructor, which the two-argument one delegates to, so it is
     * set before any lifecycle callback uses it.
     */
    public ShimmerFrameLayout shimmerLayout;
    public static final int DEFAULT_STYLE_RES = 0;

    public LightEffectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startShimmer();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        shimmerLayout.stopShimmer();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Every layout pass posts a refresh, so the shimmer is updated after each layout
        // completes.
        post(new ShimmerRefreshRunnable(this));
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // isShown also requires every ancestor to be visible, so hiding a parent stops the shimmer
        // as well.
        if(isShown()){
            startShimmer();
        }else{
            shimmerLayout.stopShimmer();
        }
    }

    public void startShimmer() {
        post(new ShimmerStartRunnable(this));
    }

    public LightEffectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, DEFAULT_STYLE_RES);
        shimmerLayout = new ShimmerFrameLayout(context);
        // Base alpha 0 with highlight alpha 0.6 leaves only the moving highlight visible, one
        // cycle per 1500 ms; auto start is off, so the lifecycle hooks decide when it runs.
        final Shimmer shimmer = new Shimmer.ColorHighlightBuilder()
                .setBaseAlpha(0)
                .setHighlightAlpha(0.6f)
                .setIntensity(0)
                .setDuration(1500)
                .setHighlightColor(Color.parseColor("#AAFFFFFF"))
                .setAutoStart(false).build();
        shimmerLayout.setShimmer(shimmer);
    }

}
