/*
 * Binds a page-indicator listener to an auto-turning pager so both hold the same data list and the
 * indicator follows the selected page. with attaches the listener to the pager once; setData
 * pushes new data into both and re-announces the current page; addListener swaps in another
 * listener and resyncs it from the pager's adapter.
 */
package com.cylavio.wenldbanner.helper;

import com.cylavio.wenldbanner.AutoTurnViewPager;
import com.cylavio.wenldbanner.PageIndicatorListener;

import java.util.List;

public class UIContact {
    AutoTurnViewPager autoTurnViewPager;
    PageIndicatorListener pageIndicatorListener;

    UIContact(AutoTurnViewPager autoTurnViewPager, PageIndicatorListener pageIndicatorListener) {
        this.autoTurnViewPager = autoTurnViewPager;
        this.pageIndicatorListener = pageIndicatorListener;
    }

    public static UIContact with(AutoTurnViewPager autoTurnViewPager, PageIndicatorListener pageIndicatorListener) {
        if (autoTurnViewPager != null && pageIndicatorListener != null) {
            autoTurnViewPager.addOnPageChangeListener(pageIndicatorListener);
        }
        return new UIContact(autoTurnViewPager, pageIndicatorListener);
    }

    public <T> UIContact setData(List<T> mDatas) {
        if (pageIndicatorListener != null) {
            pageIndicatorListener.setmDatas(mDatas);
        }
        if (autoTurnViewPager != null) {

            // The index is read before the data swap and reapplied after the adapter refresh, so
            // the pager is put back on the item it showed before.
            int curIndex = autoTurnViewPager.getCurrentItem();
            autoTurnViewPager.setmDatas(mDatas);
            autoTurnViewPager.getAdapter().notifyDataSetChanged(true);
            autoTurnViewPager.setCurrentItem(curIndex, false);
        }
        if (pageIndicatorListener != null && autoTurnViewPager != null) {
            // Called directly so the indicator learns the current page as soon as its data
            // changes, without waiting for the next page change.
            pageIndicatorListener.onPageSelected(autoTurnViewPager.getCurrentItem());
        }
        return this;
    }

    public void removeListener(PageIndicatorListener listener) {
        if (listener == null) {
            return;
        }
        if (autoTurnViewPager == null) {
            return;
        }
        autoTurnViewPager.removeOnPageChangeListener(listener);
    }

    public void addListener(PageIndicatorListener listener) {
        this.pageIndicatorListener = listener;
        if (listener == null) {
            return;
        }
        if (autoTurnViewPager == null) {
            return;
        }
        listener.setmDatas(autoTurnViewPager.getAdapter().getmDatas());
        // Removing before adding leaves the listener registered only once, so it gets each page
        // event once even if it was already attached.
        removeListener(listener);
        autoTurnViewPager.addOnPageChangeListener(listener);
        listener.onPageSelected(autoTurnViewPager.getCurrentItem());
    }


}
