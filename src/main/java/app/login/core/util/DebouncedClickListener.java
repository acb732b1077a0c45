/*
 * Wraps a click listener so it fires at most once per 500 ms, while every click is still reported
 * to the analytics tracker.
 */
package app.login.core.util;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DebouncedClickListener implements View.OnClickListener{
    // 定义一个时间阈值，例如 500 毫秒
    private static final long CLICK_TIME_THRESHOLD = 500;
    public long lastClickTime;
    public final View.OnClickListener delegate;

    public DebouncedClickListener(View.OnClickListener delegate) {
        this.delegate = delegate;
        // Because timing starts at construction, taps in the first 500 ms after creation are
        // ignored.
        lastClickTime = System.currentTimeMillis();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Measured from the last accepted click: taps at 1000, 1300 and 1600 ms after creation run
        // the delegate at 1000 and 1600.
        if (Math.abs(currentTime - lastClickTime) > CLICK_TIME_THRESHOLD) {
            delegate.onClick(v);
            lastClickTime = currentTime;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
