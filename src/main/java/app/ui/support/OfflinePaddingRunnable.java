/*
 * Runnable that sets the search input's padding from the current layout: 16 dp on the left and the
 * history container's width on the right.
 */
package app.ui.support;

import com.app.frame.utils.DensityUtils;
import app.core.ui.databinding.SearchBarBinding6;

public final class OfflinePaddingRunnable implements Runnable {
    public final SearchBarBinding6 fragment;

    public OfflinePaddingRunnable(SearchBarBinding6 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // If the container has not been measured, its width reads 0 and no right padding results.
        fragment.searchInput.setPadding(DensityUtils.dp2px(16.0f), 0, fragment.historyContainer.getMeasuredWidth(), 0);
    }
}
