/*
 * Observer that ignores the emitted value and, on every change, first refreshes the home page's
 * VIP button and then rebuilds its banner.
 */
package app.home.callbacks;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomePageFragment;

public final class HomePageRefreshObserver implements Observer {
    public final HomePageFragment fragment;

    public HomePageRefreshObserver(HomePageFragment homePageFragment) {
        this.fragment = homePageFragment;
    }

    @Override
    public final void onChanged(Object it) {
        this.fragment.updateVipButton();
        this.fragment.initBanner();
    }
}
