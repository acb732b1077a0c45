// Stand-in for the WenldBanner carousel (not served by the registry; the code names it CylavioBanner): a pager of
// pages made by a Holder from a list, with an optional indicator view laid over it.
package com.cylavio.wenldbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.cylavio.wenldbanner.helper.Holder;

import java.util.List;

public class CylavioBanner<T> extends RelativeLayout {
    public AutoTurnViewPager<T> viewPager;
    public View indicatorView;
    private PageIndicatorListener<T> pageIndicatorListener;
    private List<T> datas;

    public CylavioBanner(Context context) {
        this(context, null);
    }

    public CylavioBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new AutoTurnViewPager<>(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CylavioBanner<T> setPages(Holder<T> holder, List<T> data) {
        viewPager.setPages(holder);
        setData(data);
        return this;
    }

    public void setData(List<T> data) {
        this.datas = data;
        int current = viewPager.getCurrentItem();
        viewPager.setmDatas(data);
        if (data != null && current < data.size()) viewPager.setCurrentItem(current, false);
        if (pageIndicatorListener != null) {
            pageIndicatorListener.setmDatas(data);
            pageIndicatorListener.onPageSelected(viewPager.getCurrentItem());
        }
    }

    /** The indicator follows the pages from now on, in place of the one set before. */
    public CylavioBanner<T> setPageIndicatorListener(PageIndicatorListener<T> listener) {
        if (pageIndicatorListener != null) viewPager.removeOnPageChangeListener(pageIndicatorListener);
        pageIndicatorListener = listener;
        if (listener != null) {
            viewPager.addOnPageChangeListener(listener);
            if (datas != null) listener.setmDatas(datas);
            listener.onPageSelected(viewPager.getCurrentItem());
        }
        return this;
    }

    /** Lays the indicator view out by these RelativeLayout rules (e.g. ALIGN_PARENT_BOTTOM, CENTER_HORIZONTAL). */
    public CylavioBanner<T> setPageIndicatorAlign(int... rules) {
        if (indicatorView == null) return this;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        for (int rule : rules) {
            params.addRule(rule);
        }
        params.setMargins(5, 5, 5, 5);
        indicatorView.setLayoutParams(params);
        return this;
    }

    public CylavioBanner<T> setCanLoop(boolean canLoop) {
        viewPager.setCanLoop(canLoop);
        return this;
    }

    public CylavioBanner<T> setCanTurn(boolean canTurn) {
        viewPager.setCanTurn(canTurn);
        return this;
    }

    public CylavioBanner<T> startTurn() {
        viewPager.startTurn();
        return this;
    }

    public CylavioBanner<T> stopTurning() {
        viewPager.stopTurning();
        return this;
    }

    public void setOnItemClickListener(OnPageClickListener listener) {
        viewPager.setOnItemClickListener(listener);
    }

    public AutoTurnViewPager<T> getViewPager() {
        return viewPager;
    }
}
