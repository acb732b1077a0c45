/*
 * Takes the height of the system status bar, looked up once through the platform dimen
 * "status_bar_height" and cached in a static field shared by all instances. A packaged dimen is
 * used when the lookup gives 0, and the width follows the usual measure spec.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.hd.trans.R;

/**
 * 状态栏占位用的View
 * 1. 测量高度
 * 2.1 如果高度为0，则取默认值
 * 2.2 否则为实际测量的高度
 */
public class StatusBarSpace extends View {

    /**
     * 0 means not yet found, so a failed lookup is retried on each measure.
     */
    public static int statusBarHeight;

    public StatusBarSpace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (0 == statusBarHeight) {
            Context context = getContext();
            int result = 0;
            try {
                Resources resources = context.getResources();
                int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    result = resources.getDimensionPixelSize(resourceId);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            statusBarHeight = result;
        }

        // The height ignores the measure spec and is always the status bar height or the fallback.
        int height = 0 == statusBarHeight ?
                getContext().getResources().getDimensionPixelSize(R.dimen.q90) : statusBarHeight;

        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
