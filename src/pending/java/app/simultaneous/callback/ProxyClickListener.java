/*
 * Makes another view behave like the close button by forwarding its click to the binding's
 * closeIcon.
 */
package app.simultaneous.callback;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.core.ui.databinding.TranslateBinding;

/**
 * 关闭按钮代理点击监听器
 */
public final class ProxyClickListener implements View.OnClickListener {
    public final TranslateBinding target;

    public ProxyClickListener(TranslateBinding target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // 关闭逻辑
        TranslateBinding binding = target;
        // performClick runs whatever listener closeIcon has, so the close behaviour lives on that
        // view alone.
        binding.closeIcon.performClick();
        // The click is reported to the analytics tracker after the forwarded close has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
