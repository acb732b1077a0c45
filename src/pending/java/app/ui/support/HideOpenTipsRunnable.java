/*
 * Hides the open-tips image in the given main screen binding; GONE also removes it from layout, so
 * neighbouring views take up its space.
 */
package app.ui.support;

import android.view.View;

import app.core.ui.databinding.MainScreenBinding2;

public final class HideOpenTipsRunnable implements Runnable {
    public final MainScreenBinding2 binding;

    public HideOpenTipsRunnable(MainScreenBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        View ivDeepSeekOpenTips = binding.ivDeepSeekOpenTips;
        ivDeepSeekOpenTips.setVisibility(View.GONE);
    }
}
