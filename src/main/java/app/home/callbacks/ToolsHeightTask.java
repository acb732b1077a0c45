/*
 * Runnable that copies the content frame's measured height into the search view model as the menu
 * height. Run it after layout, because the measured height reads zero before measurement.
 */
package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeToolsFragment;

public final class ToolsHeightTask implements Runnable {
    public final HomeToolsFragment fragment;

    public ToolsHeightTask(HomeToolsFragment homeToolsFragment) {
        this.fragment = homeToolsFragment;
    }

    @Override
    public final void run() {
        fragment.getToolsSearchViewModel().setMenuHeight(fragment.mDataBinding.contentFrame.getMeasuredHeight());
    }
}
