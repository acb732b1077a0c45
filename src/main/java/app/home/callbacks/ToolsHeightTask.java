package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeToolsFragment;

/**
 * Stores the menu's measured height in the tools view model; before the menu is measured this
 * reads zero.
 */
public final /* synthetic */ class ToolsHeightTask implements Runnable {
    public final /* synthetic */ HomeToolsFragment fragment;

    public /* synthetic */ ToolsHeightTask(HomeToolsFragment homeToolsFragment) {
        this.fragment = homeToolsFragment;
    }

    @Override
    public final void run() {
        HomeToolsFragment homeToolsFragment = this.fragment;
        homeToolsFragment.getToolsSearchViewModel().setMenuHeight(homeToolsFragment.mDataBinding.contentFrame.getMeasuredHeight());
    }
}
