// Stand-in for the WenldBanner carousel (not served by the registry): a row of dots, one per page, the shown page's dot
// drawn with the focused image.
package com.cylavio.wenldbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class DefaultPageIndicator<T> extends LinearLayout implements PageIndicatorListener<T> {
    private List<T> datas;
    /** [focused, normal] drawable ids. */
    private int[] pageIndicatorRes;
    private final List<ImageView> dots = new ArrayList<>();
    private int selected = 0;

    public DefaultPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public DefaultPageIndicator<T> setPageIndicator(int[] pageIndicatorRes) {
        this.pageIndicatorRes = pageIndicatorRes;
        rebuild();
        return this;
    }

    @Override
    public void setmDatas(List<T> datas) {
        this.datas = datas;
        rebuild();
    }

    private void rebuild() {
        dots.clear();
        removeAllViews();
        if (pageIndicatorRes == null || datas == null) return;
        for (int i = 0; i < datas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(5, 0, 5, 0);
            dots.add(dot);
            addView(dot);
        }
        onPageSelected(selected);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        if (pageIndicatorRes == null) return;
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i == position ? pageIndicatorRes[0] : pageIndicatorRes[1]);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
