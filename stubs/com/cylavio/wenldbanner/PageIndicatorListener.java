// Stand-in for the WenldBanner carousel (not served by the registry): an indicator told of the pages and the page shown.
package com.cylavio.wenldbanner;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public interface PageIndicatorListener<T> extends ViewPager.OnPageChangeListener {
    void setmDatas(List<T> datas);
}
