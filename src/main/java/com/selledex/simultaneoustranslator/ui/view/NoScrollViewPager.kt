/*
 * ViewPager whose page changes only in code: touches never swipe it and switches have no scroll
 * animation.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setCurrentItem(item: Int) {
        //去除页面切换时的滑动翻页效果
        setCurrentItem(item, false)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false here and in onTouchEvent means the pager never intercepts or consumes
        // touches, so paging never starts.
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
