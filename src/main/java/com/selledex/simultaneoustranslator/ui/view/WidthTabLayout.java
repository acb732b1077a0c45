/*
 * Lays tabs out as equal-width cells in one horizontal LinearLayout inside the scroll view, and
 * paints the selection bar from that strip's dispatchDraw. newTab gives each tab its parent and
 * cell, and addTab places it in the strip. Each selection, whether from a cell click, Tab.select
 * or TabLayoutOnPageChangeListener, goes through selectTab. selectTab owns the selected field that
 * the bar, the cells' selected state and isSelected all read.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * A tab strip whose tabs show custom views; under the selected tab it draws an indicator of a set
 * width (in px, the tab's width when unset) and height. Selection is reported to selectedListeners,
 * and TabLayoutOnPageChangeListener keeps it in step with a ViewPager.
 */
public class WidthTabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener<T extends Tab> {
        void onTabSelected(T tab);

        void onTabUnselected(T tab);

        void onTabReselected(T tab);
    }

    public static class Tab {
        private View customView;
        /**
         * Index in tabs given by addTab; -1 until the tab is added.
         */
        private int position = -1;
        private WidthTabLayout parent;
        /**
         * Cell in the strip holding the custom view; only newTab sets it, so a Tab built any other
         * way can neither show nor select itself.
         */
        private FrameLayout view;

        public View getCustomView() {
            return customView;
        }

        public void setCustomView(View customView) {
            this.customView = customView;
            updateView();
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent != null && parent.selected == this;
        }

        public void select() {
            if (parent != null) parent.selectTab(this);
        }

        /** Puts the custom view into the tab's cell and marks it selected or not. */
        public void updateView() {
            if (view == null) return;
            if (customView != null && customView.getParent() != view) {
                // A view can have only one parent, so it is detached from any earlier one before
                // it is added here.
                if (customView.getParent() != null) ((ViewGroup) customView.getParent()).removeView(customView);
                view.removeAllViews();
                view.addView(customView);
            }
            // setSelected on the cell reaches its children, so selector drawables in the custom
            // view follow the selection.
            view.setSelected(isSelected());
        }
    }

    /** Moves the selection to the page the pager settles on. */
    public static class TabLayoutOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        private final WidthTabLayout tabLayout;

        public TabLayoutOnPageChangeListener(WidthTabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            // A page with no matching tab leaves the selection as it is.
            if (position >= 0 && position < tabLayout.tabs.size()) tabLayout.tabs.get(position).select();
        }
    }

    public final ArrayList<Tab> tabs = new ArrayList<>();
    public final ArrayList<OnTabSelectedListener<Tab>> selectedListeners = new ArrayList<>();
    private final LinearLayout strip;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Tab selected;
    private int tabIndicatorWidth;
    private int selectedIndicatorHeight = 4;

    public WidthTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Makes the strip at least as wide as the scroll view, so the weighted cells share that
        // width.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        indicatorPaint.setColor(0xFF3D7BFF);
        strip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                // Children draw first, so the bar lies over the bottom edge of the cells.
                super.dispatchDraw(canvas);
                if (selected == null || selected.view == null) return;
                View cell = selected.view;
                // The bar is capped at the cell width and centred in it: a 60px bar under a 200px
                // cell that starts at 400 runs from 470 to 530.
                int width = tabIndicatorWidth > 0 ? Math.min(tabIndicatorWidth, cell.getWidth()) : cell.getWidth();
                float left = cell.getLeft() + (cell.getWidth() - width) / 2f;
                canvas.drawRect(left, getHeight() - selectedIndicatorHeight, left + width, getHeight(), indicatorPaint);
            }
        };
        strip.setWillNotDraw(false);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabIndicatorWidth(int width) {
        tabIndicatorWidth = width;
        strip.invalidate();
    }

    public void setSelectedIndicatorHeight(int height) {
        selectedIndicatorHeight = height;
        strip.invalidate();
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new FrameLayout(getContext());
        tab.view.setOnClickListener(v -> tab.select());
        return tab;
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        // Width 0 with weight 1 gives every cell an equal share of the strip.
        strip.addView(tab.view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        tab.updateView();
        if (setSelected) selectTab(tab);
    }

    void selectTab(Tab tab) {
        Tab previous = selected;
        // Selecting the current tab again only reports onTabReselected; nothing is redrawn.
        if (previous == tab) {
            // Listeners are iterated over a copy, so a callback may add or remove listeners.
            for (OnTabSelectedListener<Tab> l : new ArrayList<>(selectedListeners)) l.onTabReselected(tab);
            return;
        }
        // selected changes before the old tab is refreshed, so its isSelected already answers
        // false; the old tab's unselect is reported before the new tab's select.
        selected = tab;
        if (previous != null) {
            previous.updateView();
            for (OnTabSelectedListener<Tab> l : new ArrayList<>(selectedListeners)) l.onTabUnselected(previous);
        }
        tab.updateView();
        // Redraws the strip so the bar moves under the new cell.
        strip.invalidate();
        for (OnTabSelectedListener<Tab> l : new ArrayList<>(selectedListeners)) l.onTabSelected(tab);
    }
}
