/*
 * Runnable that asks the shared UI helper to show the soft keyboard for the search fragment's
 * search text field when it runs.
 */
package app.home.callbacks;

import app.translation.viewmodel.UiUtils;
import com.selledex.simultaneoustranslator.ui.fragment.home.ToolsSearchFragment;

public final class ToolsSearchTask implements Runnable {
    public final ToolsSearchFragment fragment;

    public ToolsSearchTask(ToolsSearchFragment toolsSearchFragment) {
        this.fragment = toolsSearchFragment;
    }

    @Override
    public final void run() {
        UiUtils.INSTANCE.showKeyboard(fragment.mDataBinding.etSearch);
    }
}
